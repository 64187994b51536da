/*
 * Fills the eight contact fields of the public-data screen from the EmployeePublicInfoVM held in
 * mPublicData. The constructor receives 17 mapped views, passes them in base-class order, resets
 * their tags and calls invalidateAll to queue a first pass. setPublicData and setVariable with id
 * 10 set bit 0x1, and invalidateAll sets bit 0x2. When executeBindings runs and either bit is set,
 * it reads eight getters and passes each value to checkText. No observable fields are tracked, so
 * changes inside the held object show only after the variable is set again or invalidateAll runs.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;

public class FragmentPublicDataBindingImpl extends FragmentPublicDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The titles occupy slots 9 to 16. Slot 0 is the root ScrollView and slots 1 to 8 are the
        // EditTexts, so mapBindings needs an array of 17.
        sViewsWithIds.put(R.id.nameOfSponsorTitle, 9);
        sViewsWithIds.put(R.id.homePhoneNumberTitle, 10);
        sViewsWithIds.put(R.id.homeMobileNumberTitle, 11);
        sViewsWithIds.put(R.id.firstMobileNumberTitle, 12);
        sViewsWithIds.put(R.id.secondMobileNumberTitle, 13);
        sViewsWithIds.put(R.id.emailAddressTitle, 14);
        sViewsWithIds.put(R.id.homeTownAddressTitle, 15);
        sViewsWithIds.put(R.id.currentAddressTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPublicDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPublicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional. For example, nameOfSponsorTitleET comes from slot 1 and
        // its label from slot 9, while currentAddressET is slot 8 and its title is slot 16. A slot
        // holding a view of another class throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Every EditText and the root have their tags reset after mapping. setRootTag then links
        // root to this binding.
        this.currentAddressET.setTag(null);
        this.emailAddressTitleET.setTag(null);
        this.firstMobileNumberET.setTag(null);
        this.homeMobileNumberET.setTag(null);
        this.homePhoneNumberET.setTag(null);
        this.homeTownAddressET.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameOfSponsorTitleET.setTag(null);
        this.secondMobileNumberET.setTag(null);
        setRootTag(root);
        // This call comes after all fields are assigned and replaces the all-ones start flags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop bit 0x1, which has no effect because the
                // 0x3 mask treats both bits the same.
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
        boolean variableSet = true;
        // Id 10 matches notifyPropertyChanged(10). Other ids return false, and a value that is not
        // an EmployeePublicInfoVM throws ClassCastException.
        if (10 == variableId) {
            setPublicData((com.fenrobex.humanresources.model.EmployeePublicInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublicData(@Nullable com.fenrobex.humanresources.model.EmployeePublicInfoVM PublicData) {
        // Null is accepted and makes executeBindings pass null to all eight fields.
        this.mPublicData = PublicData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setPublicData that arrives during the
        // reads below therefore sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publicDataMobile2 = null;
        java.lang.String publicDataCurrentAddress = null;
        java.lang.String publicDataHomeAddress = null;
        com.fenrobex.humanresources.model.EmployeePublicInfoVM publicData = mPublicData;
        java.lang.String publicDataEmail = null;
        java.lang.String publicDataHomePhone = null;
        java.lang.String publicDataHomeMobile = null;
        java.lang.String publicDataSponserName = null;
        java.lang.String publicDataMobile = null;

        // Example: setPublicData(vm) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so all
        // eight getters are read. invalidateAll gives 0x2, which has the same outcome.
        if ((dirtyFlags & 0x3L) != 0) {



                if (publicData != null) {
                    // read publicData.mobile2
                    publicDataMobile2 = publicData.getMobile2();
                    // read publicData.currentAddress
                    publicDataCurrentAddress = publicData.getCurrentAddress();
                    // read publicData.homeAddress
                    publicDataHomeAddress = publicData.getHomeAddress();
                    // read publicData.email
                    publicDataEmail = publicData.getEmail();
                    // read publicData.homePhone
                    publicDataHomePhone = publicData.getHomePhone();
                    // read publicData.homeMobile
                    publicDataHomeMobile = publicData.getHomeMobile();
                    // read publicData.sponserName
                    publicDataSponserName = publicData.getSponserName();
                    // read publicData.mobile
                    publicDataMobile = publicData.getMobile();
                }
        }
        // Values are matched by getter. firstMobileNumberET takes getMobile, secondMobileNumberET
        // takes getMobile2, homeTownAddressET takes getHomeAddress and nameOfSponsorTitleET takes
        // getSponserName.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.currentAddressET, publicDataCurrentAddress);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.emailAddressTitleET, publicDataEmail);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.firstMobileNumberET, publicDataMobile);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.homeMobileNumberET, publicDataHomeMobile);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.homePhoneNumberET, publicDataHomePhone);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.homeTownAddressET, publicDataHomeAddress);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.nameOfSponsorTitleET, publicDataSponserName);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.secondMobileNumberET, publicDataMobile2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
