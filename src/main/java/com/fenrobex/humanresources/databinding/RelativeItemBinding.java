/*
 * Declares the typed view fields and the bound-model slot for the relative_item layout: thirteen
 * views of an expandable card, plus the RelativeDataModel held in mRelative. A subclass implements
 * setRelative and writes the views. The static inflate and bind methods obtain the concrete
 * binding through ViewDataBinding's lookup by the relative_item layout id.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.RelativeDataModel;

/**
 * BINDING LAYOUT CLASS FOR RelativeItemBinding
 */
public abstract class RelativeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView DateOfBirth;
    @NonNull
    public final TextView gender;
    @NonNull
    public final TextView hasInsurance;
    @NonNull
    public final TextView idNumber;
    @NonNull
    public final TextView job;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nationality;
    @NonNull
    public final TextView passExpDate;
    @NonNull
    public final TextView passportNumber;
    @NonNull
    public final TextView relationship;
    @NonNull
    public final View relativeArrow;
    @NonNull
    public final CardView relativeCard;
    @NonNull
    public final ExpandableRelativeLayout relativeExpand;
    @Bindable
    protected RelativeDataModel mRelative;

    protected RelativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView DateOfBirth
        , TextView gender
        , TextView hasInsurance
        , TextView idNumber
        , TextView job
        , TextView name
        , TextView nationality
        , TextView passExpDate
        , TextView passportNumber
        , TextView relationship
        , View relativeArrow
        , CardView relativeCard
        , ExpandableRelativeLayout relativeExpand
    ) {
        // _localFieldCount is how many observable fields the subclass tracks;
        // RelativeItemBindingImpl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.DateOfBirth = DateOfBirth;
        this.gender = gender;
        this.hasInsurance = hasInsurance;
        this.idNumber = idNumber;
        this.job = job;
        this.name = name;
        this.nationality = nationality;
        this.passExpDate = passExpDate;
        this.passportNumber = passportNumber;
        this.relationship = relationship;
        this.relativeArrow = relativeArrow;
        this.relativeCard = relativeCard;
        this.relativeExpand = relativeExpand;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setRelative(@Nullable RelativeDataModel Relative);
    @Nullable public RelativeDataModel getRelative() {
        return mRelative;
    }
    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. With attachToRoot false, the
        // returned row is not yet added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates relative_item and returns the binding tied to it, cast to this
        // type.
        return ViewDataBinding.<RelativeItemBinding>inflateInternal(inflater, R.layout.relative_item, root, attachToRoot, component);
    }
    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RelativeItemBinding>inflateInternal(inflater, R.layout.relative_item, null, false, component);
    }
    public static RelativeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RelativeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated relative_item layout. ViewDataBinding.bind maps it
        // by that layout id, and the result is cast here.
        return (RelativeItemBinding)bind(component, view, R.layout.relative_item);
    }
}
