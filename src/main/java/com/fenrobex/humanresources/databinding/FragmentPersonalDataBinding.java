/*
 * Declares the personal data form's views, nine EditTexts each paired with a title TextView,
 * together with an EmployeePersonalInfoVM variable named personalData. It also provides static
 * factories that inflate fragment_personal_data or attach to an existing root. Every factory
 * without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which calls inflateInternal or bind with this layout id. All eighteen view
 * fields are final and assigned once in the constructor. The personalData variable is only read
 * here; storing it, and any writing into the fields, is left to the subclass that implements
 * setPersonalData.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for fragment_personal_data: nine EditTexts with their title TextViews, plus the
 * bindable EmployeePersonalInfoVM.
 */
public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
    /**
     * Each EditText field sits next to the TextView of the same prefix, for example
     * accountNumberET and accountNumberTitle, so a form entry is changed by editing both members
     * of its pair.
     */
    @NonNull
    public final android.widget.EditText accountNumberET;
    @NonNull
    public final android.widget.TextView accountNumberTitle;
    @NonNull
    public final android.widget.EditText bankNameET;
    @NonNull
    public final android.widget.TextView bankNameTitle;
    @NonNull
    public final android.widget.EditText careerInIdET;
    @NonNull
    public final android.widget.TextView careerInIdTitle;
    @NonNull
    public final android.widget.EditText currentCityET;
    @NonNull
    public final android.widget.TextView currentCityTitle;
    @NonNull
    public final android.widget.EditText familyNumbersET;
    @NonNull
    public final android.widget.TextView familyNumbersTitle;
    @NonNull
    public final android.widget.EditText genderET;
    @NonNull
    public final android.widget.TextView genderTitle;
    @NonNull
    public final android.widget.EditText idNumberET;
    @NonNull
    public final android.widget.TextView idNumberTitle;
    @NonNull
    public final android.widget.EditText nationalityET;
    @NonNull
    public final android.widget.TextView nationalityTitle;
    @NonNull
    public final android.widget.EditText religionNameET;
    @NonNull
    public final android.widget.TextView religionNameTitle;
    /**
     * Holds the value last given to setPersonalData; it starts as null, and getPersonalData
     * returns it unchanged.
     */
    @Bindable
    protected com.fenrobex.humanresources.model.EmployeePersonalInfoVM mPersonalData;

    /**
     * The parameters are sorted by field name; the implementing class passes its views in this
     * order.
     */
    protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText accountNumberET
        , android.widget.TextView accountNumberTitle
        , android.widget.EditText bankNameET
        , android.widget.TextView bankNameTitle
        , android.widget.EditText careerInIdET
        , android.widget.TextView careerInIdTitle
        , android.widget.EditText currentCityET
        , android.widget.TextView currentCityTitle
        , android.widget.EditText familyNumbersET
        , android.widget.TextView familyNumbersTitle
        , android.widget.EditText genderET
        , android.widget.TextView genderTitle
        , android.widget.EditText idNumberET
        , android.widget.TextView idNumberTitle
        , android.widget.EditText nationalityET
        , android.widget.TextView nationalityTitle
        , android.widget.EditText religionNameET
        , android.widget.TextView religionNameTitle
    ) {
        // _localFieldCount comes from the implementing class and sizes the library's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberET = accountNumberET;
        this.accountNumberTitle = accountNumberTitle;
        this.bankNameET = bankNameET;
        this.bankNameTitle = bankNameTitle;
        this.careerInIdET = careerInIdET;
        this.careerInIdTitle = careerInIdTitle;
        this.currentCityET = currentCityET;
        this.currentCityTitle = currentCityTitle;
        this.familyNumbersET = familyNumbersET;
        this.familyNumbersTitle = familyNumbersTitle;
        this.genderET = genderET;
        this.genderTitle = genderTitle;
        this.idNumberET = idNumberET;
        this.idNumberTitle = idNumberTitle;
        this.nationalityET = nationalityET;
        this.nationalityTitle = nationalityTitle;
        this.religionNameET = religionNameET;
        this.religionNameTitle = religionNameTitle;
    }

    /**
     * Returns the stored model without copying it; it is null until setPersonalData runs with a
     * non-null value.
     */
    @Nullable
    public com.fenrobex.humanresources.model.EmployeePersonalInfoVM getPersonalData() {
        return mPersonalData;
    }

    /**
     * A subclass decides how a new value reaches the eighteen views, and whether a null value
     * clears them.
     */
    abstract public void setPersonalData(@Nullable com.fenrobex.humanresources.model.EmployeePersonalInfoVM PersonalData);

    // Static variable inflation
    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and delegates with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and false leave the view detached and without parent layout params.
        return (FragmentPersonalDataBinding)androidx.databinding.ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_personal_data, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params, and the view is added to it only when
        // attachToRoot is true.
        return (FragmentPersonalDataBinding)androidx.databinding.ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_personal_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPersonalDataBinding bind(@NonNull android.view.View view) {
        // Delegates with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_personal_data layout.
        return (FragmentPersonalDataBinding)bind(bindingComponent, view, com.fenrobex.humanresources.R.layout.fragment_personal_data);
    }
}
