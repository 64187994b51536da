/*
 * Abstract binding type for the fragment_reports layout. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins pass the fragment_reports layout id to ViewDataBinding.inflateInternal or bind,
 * which build the concrete subclass and return it cast to this type.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_reports. It exposes the RecyclerView of report entries and declares no
 * variables; the fragment sets the adapter itself.
 */
public abstract class FragmentReportsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reportsRecyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentReportsBindingImpl passes 0 and its slot-1 RecyclerView.
     */
    protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView reportsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportsRecyclerView = reportsRecyclerView;
    }

    // Static variable inflation
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a parent and stays detached.
        return (FragmentReportsBinding)androidx.databinding.ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_reports, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentReportsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return (FragmentReportsBinding)androidx.databinding.ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_reports, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReportsBinding bind(@NonNull android.view.View view) {
        // Binds a view that was inflated elsewhere, without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_reports layout.
        return (FragmentReportsBinding)bind(bindingComponent, view, com.fenrobex.humanresources.R.layout.fragment_reports);
    }
}
