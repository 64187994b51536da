/*
 * Holds the ViewPager2 of fragment_insurance_host and offers static inflate and bind entry points.
 * The overloads without a component fetch DataBindingUtil's default one and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id and
 * cast the result.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_insurance_host. It exposes the pager of the two insurance pages and declares no variables.
 */
public abstract class FragmentInsuranceHostBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 insuranceHost;

    /**
     * The Impl passes 0 as the field count, so nothing is observed.
     */
    protected FragmentInsuranceHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 insuranceHost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once, so the pager reference lives as long as the binding.
        this.insuranceHost = insuranceHost;
    }

    // Static variable inflation
    @NonNull
    public static FragmentInsuranceHostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInsuranceHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // container.
        return (FragmentInsuranceHostBinding)androidx.databinding.ViewDataBinding.<FragmentInsuranceHostBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_insurance_host, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInsuranceHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument version with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInsuranceHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only lends
        // layout parameters.
        return (FragmentInsuranceHostBinding)androidx.databinding.ViewDataBinding.<FragmentInsuranceHostBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_insurance_host, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInsuranceHostBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInsuranceHostBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_insurance_host layout.
        return (FragmentInsuranceHostBinding)bind(bindingComponent, view, com.fenrobex.humanresources.R.layout.fragment_insurance_host);
    }
}
