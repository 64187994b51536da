/*
 * Holds typed references to the filter button and the RecyclerView of fragment_notifications, and
 * offers the static inflate and bind factories for that layout. Every overload lacking a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload.
 * That overload then calls the library's inflateInternal, or bind with this layout id. Both fields
 * are final and assigned once in the constructor. FragmentNotificationsBindingImpl supplies the
 * views from its mapped bindings array.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_notifications. It exposes the filter button and the list and declares no
 * variables; the fragment fills the list and opens the filter menu itself.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button filterButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notificationsRecyclerView;

    /**
     * _localFieldCount is 0 in FragmentNotificationsBindingImpl, because no observable field is
     * watched.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button filterButton
        , androidx.recyclerview.widget.RecyclerView notificationsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.notificationsRecyclerView = notificationsRecyclerView;
    }

    // Static variable inflation
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent container; the two-argument overload passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast is to this base type. The concrete object is chosen by the library from the
        // layout id.
        return (FragmentNotificationsBinding)androidx.databinding.ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_notifications, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, a non-null root only provides layout params, and the caller
        // must add the view itself.
        return (FragmentNotificationsBinding)androidx.databinding.ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_notifications layout, because the layout id passed
        // to bind determines which binding is created.
        return (FragmentNotificationsBinding)bind(bindingComponent, view, com.fenrobex.humanresources.R.layout.fragment_notifications);
    }
}
