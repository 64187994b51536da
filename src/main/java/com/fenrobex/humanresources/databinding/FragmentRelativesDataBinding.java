/*
 * Base binding for the fragment_relatives_data layout, whose one referenced view is the
 * RecyclerView exposed as relativesDataRecyclerView. The inflate overloads create that layout
 * through inflateInternal, and bind wraps a view already inflated from it. Overloads without a
 * component delegate using DataBindingUtil.getDefaultComponent(). There are no binding variables,
 * so the list's content has to be set on relativesDataRecyclerView directly.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRelativesDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relativesDataRecyclerView;

    /**
     * relativesDataRecyclerView is final and marked non-null, so the subclass must resolve the
     * RecyclerView before calling this constructor.
     */
    protected FragmentRelativesDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView relativesDataRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativesDataRecyclerView = relativesDataRecyclerView;
    }

    // Static variable inflation
    @NonNull
    public static FragmentRelativesDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRelativesDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated root gets no container
        // layout parameters.
        return (FragmentRelativesDataBinding)androidx.databinding.ViewDataBinding.<FragmentRelativesDataBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_relatives_data, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRelativesDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRelativesDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return (FragmentRelativesDataBinding)androidx.databinding.ViewDataBinding.<FragmentRelativesDataBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_relatives_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRelativesDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRelativesDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells bind that the view must come from fragment_relatives_data.
        return (FragmentRelativesDataBinding)bind(bindingComponent, view, com.fenrobex.humanresources.R.layout.fragment_relatives_data);
    }
}
