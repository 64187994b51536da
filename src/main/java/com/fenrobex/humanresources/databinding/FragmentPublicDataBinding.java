/*
 * Base binding for the fragment_public_data layout, holding eight contact input fields, their
 * eight title labels and the EmployeePublicInfoVM shown in them. Subclasses pass all sixteen views
 * through the constructor in a fixed parameter order. They implement setPublicData to store the
 * value and schedule a refresh, and getPublicData returns whatever was stored last. The static
 * inflate and bind overloads build a binding for that layout. The overloads without a component
 * delegate using DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPublicDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText currentAddressET;
    @NonNull
    public final android.widget.TextView currentAddressTitle;
    @NonNull
    public final android.widget.TextView emailAddressTitle;
    @NonNull
    public final android.widget.EditText emailAddressTitleET;
    @NonNull
    public final android.widget.EditText firstMobileNumberET;
    @NonNull
    public final android.widget.TextView firstMobileNumberTitle;
    @NonNull
    public final android.widget.EditText homeMobileNumberET;
    @NonNull
    public final android.widget.TextView homeMobileNumberTitle;
    @NonNull
    public final android.widget.EditText homePhoneNumberET;
    @NonNull
    public final android.widget.TextView homePhoneNumberTitle;
    @NonNull
    public final android.widget.EditText homeTownAddressET;
    @NonNull
    public final android.widget.TextView homeTownAddressTitle;
    @NonNull
    public final android.widget.TextView nameOfSponsorTitle;
    @NonNull
    public final android.widget.EditText nameOfSponsorTitleET;
    @NonNull
    public final android.widget.EditText secondMobileNumberET;
    @NonNull
    public final android.widget.TextView secondMobileNumberTitle;
    @Bindable
    protected com.fenrobex.humanresources.model.EmployeePublicInfoVM mPublicData;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. A subclass must pass views in exactly this sequence. Two EditText arguments
     * swapped would still compile and would fill the wrong field.
     */
    protected FragmentPublicDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText currentAddressET
        , android.widget.TextView currentAddressTitle
        , android.widget.TextView emailAddressTitle
        , android.widget.EditText emailAddressTitleET
        , android.widget.EditText firstMobileNumberET
        , android.widget.TextView firstMobileNumberTitle
        , android.widget.EditText homeMobileNumberET
        , android.widget.TextView homeMobileNumberTitle
        , android.widget.EditText homePhoneNumberET
        , android.widget.TextView homePhoneNumberTitle
        , android.widget.EditText homeTownAddressET
        , android.widget.TextView homeTownAddressTitle
        , android.widget.TextView nameOfSponsorTitle
        , android.widget.EditText nameOfSponsorTitleET
        , android.widget.EditText secondMobileNumberET
        , android.widget.TextView secondMobileNumberTitle
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields this
        // binding tracks. The concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentAddressET = currentAddressET;
        this.currentAddressTitle = currentAddressTitle;
        this.emailAddressTitle = emailAddressTitle;
        this.emailAddressTitleET = emailAddressTitleET;
        this.firstMobileNumberET = firstMobileNumberET;
        this.firstMobileNumberTitle = firstMobileNumberTitle;
        this.homeMobileNumberET = homeMobileNumberET;
        this.homeMobileNumberTitle = homeMobileNumberTitle;
        this.homePhoneNumberET = homePhoneNumberET;
        this.homePhoneNumberTitle = homePhoneNumberTitle;
        this.homeTownAddressET = homeTownAddressET;
        this.homeTownAddressTitle = homeTownAddressTitle;
        this.nameOfSponsorTitle = nameOfSponsorTitle;
        this.nameOfSponsorTitleET = nameOfSponsorTitleET;
        this.secondMobileNumberET = secondMobileNumberET;
        this.secondMobileNumberTitle = secondMobileNumberTitle;
    }

    @Nullable
    public com.fenrobex.humanresources.model.EmployeePublicInfoVM getPublicData() {
        return mPublicData;
    }

    /**
     * The concrete implementation stores the value, sets dirty bit 0x1, notifies variable id 10
     * and requests a rebind. Null is allowed.
     */
    abstract public void setPublicData(@Nullable com.fenrobex.humanresources.model.EmployeePublicInfoVM PublicData);

    // Static variable inflation
    @NonNull
    public static FragmentPublicDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublicDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated root gets no container
        // layout parameters.
        return (FragmentPublicDataBinding)androidx.databinding.ViewDataBinding.<FragmentPublicDataBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_public_data, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPublicDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublicDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return (FragmentPublicDataBinding)androidx.databinding.ViewDataBinding.<FragmentPublicDataBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_public_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPublicDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublicDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells bind that the view must come from fragment_public_data.
        return (FragmentPublicDataBinding)bind(bindingComponent, view, com.fenrobex.humanresources.R.layout.fragment_public_data);
    }
}
