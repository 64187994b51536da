/*
 * Declares the typed view fields and the bound VacationHistoryDataModel slot for the
 * vacation_histotry_item layout: four text views, a status box view and a guideline. A subclass
 * implements setVacation and writes the views. The static inflate and bind methods get the
 * concrete binding through ViewDataBinding for that layout id, using DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.VacationHistoryDataModel;

/**
 * BINDING LAYOUT CLASS FOR VacationHistotryItemBinding
 */
public abstract class VacationHistotryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView advanceDate;
    @NonNull
    public final TextView advanceDetails;
    @NonNull
    public final TextView advanceName;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView status;
    @NonNull
    public final View statusBox;
    @Bindable
    protected VacationHistoryDataModel mVacation;

    protected VacationHistotryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView advanceDate
        , TextView advanceDetails
        , TextView advanceName
        , Guideline guideline
        , TextView status
        , View statusBox
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceDate = advanceDate;
        this.advanceDetails = advanceDetails;
        this.advanceName = advanceName;
        this.guideline = guideline;
        this.status = status;
        this.statusBox = statusBox;
    }

    public abstract void setVacation(@Nullable VacationHistoryDataModel Vacation);
    @Nullable public VacationHistoryDataModel getVacation() {
        return mVacation;
    }
    @NonNull
    public static VacationHistotryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VacationHistotryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VacationHistotryItemBinding>inflateInternal(inflater, R.layout.vacation_histotry_item, root, attachToRoot, component);
    }
    @NonNull
    public static VacationHistotryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VacationHistotryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VacationHistotryItemBinding>inflateInternal(inflater, R.layout.vacation_histotry_item, null, false, component);
    }
    public static VacationHistotryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VacationHistotryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated vacation_histotry_item layout. The binding found
        // for it is cast to this type.
        return (VacationHistotryItemBinding)bind(component, view, R.layout.vacation_histotry_item);
    }
}
