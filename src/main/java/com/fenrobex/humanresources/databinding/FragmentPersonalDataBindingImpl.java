/*
 * Fills the nine input fields of the personal-data screen from one EmployeePersonalInfoVM held in
 * mPersonalData. The constructor receives the 19 views found by mapBindings and passes them by
 * slot to the base class. It then resets their tags and calls invalidateAll so a first pass is
 * queued. setPersonalData or setVariable sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * then calls requestRebind. When executeBindings runs and either bit is set, it reads nine getters
 * and hands each value to checkText for its field. No observable fields are watched, so changes
 * inside the held object appear only after the variable is set again or invalidateAll runs.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the nine title TextViews are listed here, at slots 10 to 18. Slot 0 is the root
        // ScrollView and slots 1 to 9 are the EditTexts, and the constructor reads all of them
        // from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idNumberTitle, 10);
        sViewsWithIds.put(R.id.bankNameTitle, 11);
        sViewsWithIds.put(R.id.accountNumberTitle, 12);
        sViewsWithIds.put(R.id.nationalityTitle, 13);
        sViewsWithIds.put(R.id.genderTitle, 14);
        sViewsWithIds.put(R.id.careerInIdTitle, 15);
        sViewsWithIds.put(R.id.currentCityTitle, 16);
        sViewsWithIds.put(R.id.familyNumbersTitle, 17);
        sViewsWithIds.put(R.id.religionNameTitle, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPersonalDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 19 entries indexed by
        // slot number. The size must be the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each slot must line up with the base constructor
        // parameter in the same place. For example, idNumberET comes from slot 1 and its label
        // idNumberTitle from slot 10. A slot whose view has another class makes its cast throw
        // ClassCastException. The 0 means no observable local fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are reset to null on every bound EditText and on the root ScrollView once
        // mapBindings has read them. setRootTag then links root back to this binding.
        this.accountNumberET.setTag(null);
        this.bankNameET.setTag(null);
        this.careerInIdET.setTag(null);
        this.currentCityET.setTag(null);
        this.familyNumbersET.setTag(null);
        this.genderET.setTag(null);
        this.idNumberET.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalityET.setTag(null);
        this.religionNameET.setTag(null);
        setRootTag(root);
        // This call comes last, so every field is assigned before the first rebind is queued. It
        // also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means "refresh everything". Assigning instead of OR-ing can drop a pending 0x1,
        // but that changes nothing because executeBindings treats both bits alike through the 0x3
        // mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any set or invalidate call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id that setPersonalData notifies. A value that is not an
        // EmployeePersonalInfoVM throws ClassCastException at the cast, and any other id returns
        // false without touching state.
        if (9 == variableId) {
            setPersonalData((com.fenrobex.humanresources.model.EmployeePersonalInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalData(@Nullable com.fenrobex.humanresources.model.EmployeePersonalInfoVM PersonalData) {
        // Null is accepted and makes the next pass hand null to all nine fields.
        // notifyPropertyChanged(9) informs listeners of this binding, and requestRebind queues
        // executeBindings.
        this.mPersonalData = PersonalData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setPersonalData that arrives while the
        // views are being updated therefore sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalDataReligionName = null;
        java.lang.String personalDataAcountNum = null;
        java.lang.String personalDataCurrentAddress = null;
        com.fenrobex.humanresources.model.EmployeePersonalInfoVM personalData = mPersonalData;
        java.lang.String personalDataCareerInID = null;
        java.lang.String personalDataBankName = null;
        java.lang.String personalDataNationality = null;
        java.lang.String personalDataIDNumber = null;
        java.lang.String personalDataFamilyNumbers = null;
        java.lang.String personalDataGender = null;

        // Example: after setPersonalData(vm) the flags are 0x1, and 0x1 & 0x3 is 1, so all nine
        // getters run. After invalidateAll the flags are 0x2, which takes the same path with the
        // current mPersonalData.
        if ((dirtyFlags & 0x3L) != 0) {



                // When personalData is null, every local stays null and those nulls are still
                // passed on below. How a field then displays depends on checkText.
                if (personalData != null) {
                    // read personalData.religionName
                    personalDataReligionName = personalData.getReligionName();
                    // read personalData.acountNum
                    personalDataAcountNum = personalData.getAcountNum();
                    // read personalData.currentAddress
                    personalDataCurrentAddress = personalData.getCurrentAddress();
                    // read personalData.careerInID
                    personalDataCareerInID = personalData.getCareerInID();
                    // read personalData.bankName
                    personalDataBankName = personalData.getBankName();
                    // read personalData.nationality
                    personalDataNationality = personalData.getNationality();
                    // read personalData.IDNumber
                    personalDataIDNumber = personalData.getIDNumber();
                    // read personalData.familyNumbers
                    personalDataFamilyNumbers = personalData.getFamilyNumbers();
                    // read personalData.gender
                    personalDataGender = personalData.getGender();
                }
        }
        // Each field gets the value of its own getter. For example, currentCityET receives
        // getCurrentAddress and accountNumberET receives getAcountNum.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.accountNumberET, personalDataAcountNum);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.bankNameET, personalDataBankName);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.careerInIdET, personalDataCareerInID);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.currentCityET, personalDataCurrentAddress);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.familyNumbersET, personalDataFamilyNumbers);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.genderET, personalDataGender);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.idNumberET, personalDataIDNumber);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.nationalityET, personalDataNationality);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.religionNameET, personalDataReligionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
