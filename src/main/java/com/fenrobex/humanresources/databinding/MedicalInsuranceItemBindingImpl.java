/*
 * Turns one EmployeeInsurance into seven labeled lines on the medical_insurance_item card. Each
 * line is a localized label, a colon and a value read from the model; the date line joins the
 * start and end dates. setMedicalInsurance, setVariable and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object lock, builds
 * all seven strings when either bit is set, and writes them with TextViewBindingAdapter.setText.
 * Nothing inside the model is observed, so edits to the same object appear only after another set
 * or invalidateAll.
 */
package com.fenrobex.humanresources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

public class MedicalInsuranceItemBindingImpl extends MedicalInsuranceItemBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills the eight slots only from
     * the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * 8 is the length of the bindings array, slots 0 through 7.
     */
    public MedicalInsuranceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MedicalInsuranceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots line up with the superclass parameters: CardView 0, date 1, number 2, company
        // 3, class 4, age 5, year 6, value 7. Reordering these casts would send a line to the
        // wrong TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.insuranceAge.setTag(null);
        this.insuranceClass.setTag(null);
        this.insuranceCompany.setTag(null);
        this.insuranceDate.setTag(null);
        this.insuranceNumber.setTag(null);
        this.insuranceValue.setTag(null);
        this.insuranceYear.setTag(null);
        this.relativeCard.setTag(null);
        // Records this binding on root. invalidateAll then sets bit 0x2, so the first pass writes
        // all seven lines even with no model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 and 0x2 lead into the same branch. It
                // also replaces the all-ones value that the field initializer set after super
                // returned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, so a new binding stays pending until its first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6, the id that setMedicalInsurance announces. Other ids return
        // false, and a value of another type fails the cast with ClassCastException.
        if (6 == variableId) {
            setMedicalInsurance((com.fenrobex.humanresources.model.EmployeeInsurance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalInsurance(@Nullable com.fenrobex.humanresources.model.EmployeeInsurance medicalInsurance) {
        // The model is stored before bit 0x1 and requestRebind, so the scheduled pass sees it;
        // null is accepted.
        this.mMedicalInsurance = medicalInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs afterward set a
        // new bit and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass uses the same model.
        com.fenrobex.humanresources.model.EmployeeInsurance medicalInsurance = mMedicalInsurance;
        java.lang.Object medicalInsuranceInsuranceCompanyId = null;
        java.lang.String medicalInsuranceInsuranceEndDateShow = null;
        java.lang.String medicalInsuranceInsuranceNo = null;
        java.lang.String insuranceAgeAndroidStringInsuranceAgeMedicalInsuranceAgeId = null;
        java.lang.Integer medicalInsuranceAgeId = null;
        java.lang.String insuranceYearAndroidStringInsuranceYearMedicalInsuranceYearId = null;
        java.lang.Integer medicalInsuranceYearId = null;
        java.lang.String insuranceClassAndroidStringInsuranceClassMedicalInsuranceInsuranceClassId = null;
        java.lang.Integer medicalInsuranceInsuranceClassId = null;
        java.lang.String insuranceValueAndroidStringInsuranceValueMedicalInsuranceInsuranceValue = null;
        java.lang.Double medicalInsuranceInsuranceValue = null;
        java.lang.String insuranceDateAndroidStringFromInsuranceDateMedicalInsuranceInsuranceStartDateShow = null;
        java.lang.String insuranceDateAndroidStringFrom = null;
        java.lang.String medicalInsuranceInsuranceStartDateShow = null;
        java.lang.String insuranceNumberAndroidStringInsuranceNumberMedicalInsuranceInsuranceNo = null;
        java.lang.String insuranceCompanyAndroidStringCompanyMedicalInsuranceInsuranceCompanyId = null;

        // The mask 0x3 matches either bit. After construction the flags are 0x2, so the strings
        // are built even though the model is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each line is label + ": " + value, with labels read through each TextView's own
                // resources. For example, an insuranceValue of 1500.0 shows as the insurance_value
                // text, ": 1500.0". An ageId of 3 shows as the insurance_age text, ": 3". The date
                // line is the from text, ": ", the start date, a space, the to text, ": " and the
                // end date. With a null model every value stays null, and string concatenation
                // renders each one as "null".
                if (medicalInsurance != null) {
                    // read medicalInsurance.insuranceCompanyId
                    medicalInsuranceInsuranceCompanyId = medicalInsurance.getInsuranceCompanyId();
                    // read medicalInsurance.InsuranceEndDateShow
                    medicalInsuranceInsuranceEndDateShow = medicalInsurance.getInsuranceEndDateShow();
                    // read medicalInsurance.insuranceNo
                    medicalInsuranceInsuranceNo = medicalInsurance.getInsuranceNo();
                    // read medicalInsurance.ageId
                    medicalInsuranceAgeId = medicalInsurance.getAgeId();
                    // read medicalInsurance.yearId
                    medicalInsuranceYearId = medicalInsurance.getYearId();
                    // read medicalInsurance.insuranceClassId
                    medicalInsuranceInsuranceClassId = medicalInsurance.getInsuranceClassId();
                    // read medicalInsurance.insuranceValue
                    medicalInsuranceInsuranceValue = medicalInsurance.getInsuranceValue();
                    // read medicalInsurance.InsuranceStartDateShow
                    medicalInsuranceInsuranceStartDateShow = medicalInsurance.getInsuranceStartDateShow();
                }


                // read @string/insurance_company
                insuranceCompanyAndroidStringCompanyMedicalInsuranceInsuranceCompanyId = this.insuranceCompany.getResources().getString(R.string.insurance_company)
                    + ": " + (medicalInsuranceInsuranceCompanyId);
                // read @string/insurance_value
                insuranceValueAndroidStringInsuranceValueMedicalInsuranceInsuranceValue = this.insuranceValue.getResources().getString(R.string.insurance_value)
                    + ": " + (medicalInsuranceInsuranceValue);
                // read @string/insurance_number
                insuranceNumberAndroidStringInsuranceNumberMedicalInsuranceInsuranceNo = this.insuranceNumber.getResources().getString(R.string.insurance_number)
                    + ": " + (medicalInsuranceInsuranceNo);
                // read @string/insurance_age
                insuranceAgeAndroidStringInsuranceAgeMedicalInsuranceAgeId = this.insuranceAge.getResources().getString(R.string.insurance_age)
                    + ": " + (medicalInsuranceAgeId);
                // read @string/insurance_year
                insuranceYearAndroidStringInsuranceYearMedicalInsuranceYearId = this.insuranceYear.getResources().getString(R.string.insurance_year)
                    + ": " + (medicalInsuranceYearId);
                // read @string/insurance_class
                insuranceClassAndroidStringInsuranceClassMedicalInsuranceInsuranceClassId = this.insuranceClass.getResources().getString(R.string.insurance_class)
                    + ": " + (medicalInsuranceInsuranceClassId);
                // read @string/from with the start date
                insuranceDateAndroidStringFrom = this.insuranceDate.getResources().getString(R.string.from)
                    + ": " + (medicalInsuranceInsuranceStartDateShow);
                // append @string/to
                insuranceDateAndroidStringFromInsuranceDateMedicalInsuranceInsuranceStartDateShow = (insuranceDateAndroidStringFrom)
                    + " " + ((this.insuranceDate.getResources().getString(R.string.to)));
                // append the end date
                insuranceDateAndroidStringFromInsuranceDateMedicalInsuranceInsuranceStartDateShow = (insuranceDateAndroidStringFromInsuranceDateMedicalInsuranceInsuranceStartDateShow
                    + ": ")
                    + (medicalInsuranceInsuranceEndDateShow);
        }
        // The same mask guards the writes, so a pass with no bits set changes no text; the
        // CardView itself is never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceAge, insuranceAgeAndroidStringInsuranceAgeMedicalInsuranceAgeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceClass, insuranceClassAndroidStringInsuranceClassMedicalInsuranceInsuranceClassId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceCompany, insuranceCompanyAndroidStringCompanyMedicalInsuranceInsuranceCompanyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceDate, insuranceDateAndroidStringFromInsuranceDateMedicalInsuranceInsuranceStartDateShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceNumber, insuranceNumberAndroidStringInsuranceNumberMedicalInsuranceInsuranceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceValue, insuranceValueAndroidStringInsuranceValueMedicalInsuranceInsuranceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceYear, insuranceYearAndroidStringInsuranceYearMedicalInsuranceYearId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalInsurance
        flag 1 (0x2L): null
        flag 2 (0x3L): android.databinding.multiple
    flag mapping end*/
}
