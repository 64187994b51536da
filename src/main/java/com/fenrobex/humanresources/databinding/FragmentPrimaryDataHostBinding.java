/*
 * Base binding for the fragment_primary_data_host layout, exposing that layout's ViewPager2 as
 * dataViewPager. The inflate overloads create the layout through inflateInternal, and bind
 * attaches to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The layout declares no binding
 * variables, so there are no setters or getters for data.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPrimaryDataHostBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 dataViewPager;

    /**
     * dataViewPager is final and marked non-null, so the subclass must resolve the ViewPager2
     * before calling this constructor.
     */
    protected FragmentPrimaryDataHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 dataViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataViewPager = dataViewPager;
    }

    // Static variable inflation
    @NonNull
    public static FragmentPrimaryDataHostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryDataHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated root gets no layout
        // parameters from a container.
        return (FragmentPrimaryDataHostBinding)androidx.databinding.ViewDataBinding.<FragmentPrimaryDataHostBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_primary_data_host, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPrimaryDataHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryDataHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return (FragmentPrimaryDataHostBinding)androidx.databinding.ViewDataBinding.<FragmentPrimaryDataHostBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_primary_data_host, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrimaryDataHostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryDataHostBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which layout the given view is expected to come from.
        return (FragmentPrimaryDataHostBinding)bind(bindingComponent, view, com.fenrobex.humanresources.R.layout.fragment_primary_data_host);
    }
}
