/*
 * Fills the social insurance layout's three TextViews, each with a localized label joined to a
 * value from the bound EmployeeSocialInsuranceVm. setSocialInsurance sets dirty bit 0x1, notifies
 * property 13 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags in one locked step. If either bit was set, it reads the model, builds each
 * "label: value" string and writes it with TextViewBindingAdapter.setText. mDirtyFlags is the
 * state these calls share, and each access after construction happens inside synchronized(this).
 */
package com.fenrobex.humanresources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

public class FragmentEmpSocialInsuranceDataBindingImpl extends FragmentEmpSocialInsuranceDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings gets no include or id mapping for this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmpSocialInsuranceDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes insuranceNumber, slot 2 insuranceDate and slot 3 insurancePlace, placed to
     * match the base constructor's date, number, place parameter order; slot 0 is the root
     * ConstraintLayout.
     */
    private FragmentEmpSocialInsuranceDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.insuranceDate.setTag(null);
        this.insuranceNumber.setTag(null);
        this.insurancePlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requesting the first rebind here makes the labels appear even if setSocialInsurance is
        // never called; with no model, each line reads as its label followed by ": null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable was not accepted; an
        // object of another type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 13: id of the socialInsurance variable
        if (13 == variableId) {
            setSocialInsurance((com.fenrobex.humanresources.model.EmployeeSocialInsuranceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialInsurance(@Nullable com.fenrobex.humanresources.model.EmployeeSocialInsuranceVm SocialInsurance) {
        this.mSocialInsurance = SocialInsurance;
        // Bit 0x1 marks the model as changed; executeBindings tests the mask 0x3, so this bit and
        // the 0x2 from invalidateAll both lead to the same full refresh.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13, the same id that setVariable accepts, before it
        // schedules the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setter call during the
        // refresh sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps all three lines based on the same model, even
        // if the model is replaced during the refresh.
        com.fenrobex.humanresources.model.EmployeeSocialInsuranceVm socialInsurance = mSocialInsurance;
        java.lang.String insurancePlaceAndroidStringText = null;
        java.lang.String socialInsurancePlace = null;
        java.lang.String insuranceNumberAndroidStringText = null;
        java.lang.String socialInsuranceNumber = null;
        java.lang.String insuranceDateAndroidStringText = null;
        java.lang.String socialInsuranceInsuranceDate = null;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 2, which is non-zero,
        // so the texts are rebuilt; flags of 0 skip both blocks and leave the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, and Java string concatenation then
                // appends the literal text null after the colon.
                if (socialInsurance != null) {
                    // read socialInsurance.place
                    socialInsurancePlace = socialInsurance.getPlace();
                    // read socialInsurance.number
                    socialInsuranceNumber = socialInsurance.getNumber();
                    // read socialInsurance.insuranceDate
                    socialInsuranceInsuranceDate = socialInsurance.getInsuranceDate();
                }


                // read @string/insurance_place
                insurancePlaceAndroidStringText = insurancePlace.getResources().getString(R.string.insurance_place);
                // read @string/insurance_number
                insuranceNumberAndroidStringText = insuranceNumber.getResources().getString(R.string.insurance_number);
                // read @string/insurance_date
                insuranceDateAndroidStringText = insuranceDate.getResources().getString(R.string.insurance_date);


                // read (@string/insurance_place) + (": ") + (socialInsurance.place)
                insurancePlaceAndroidStringText = insurancePlaceAndroidStringText + (": ") + socialInsurancePlace;
                // read (@string/insurance_number) + (": ") + (socialInsurance.number)
                insuranceNumberAndroidStringText = insuranceNumberAndroidStringText + (": ") + socialInsuranceNumber;
                // read (@string/insurance_date) + (": ") + (socialInsurance.insuranceDate)
                insuranceDateAndroidStringText = insuranceDateAndroidStringText + (": ") + socialInsuranceInsuranceDate;
        }
        // Uses the same mask as the block above, so views are written only when the strings have
        // just been computed; otherwise the null locals would blank them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceDate, insuranceDateAndroidStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceNumber, insuranceNumberAndroidStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurancePlace, insurancePlaceAndroidStringText);
        }
    }
}
