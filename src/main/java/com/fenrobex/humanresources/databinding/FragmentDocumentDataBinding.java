/*
 * Holds the document list's RecyclerView for code that inflates or binds fragment_document_data,
 * and funnels every static overload into ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default one. Inflation goes through inflateInternal and binding through the
 * parent's bind, both keyed by this layout id.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_document_data. It exposes the document list and declares no variables.
 */
public abstract class FragmentDocumentDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView documentsDataRecyclerView;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the Impl passes 0.
     */
    protected FragmentDocumentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView documentsDataRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and kept for the life of the binding.
        this.documentsDataRecyclerView = documentsDataRecyclerView;
    }

    // Static variable inflation
    @NonNull
    public static FragmentDocumentDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a container.
        return (FragmentDocumentDataBinding)androidx.databinding.ViewDataBinding.<FragmentDocumentDataBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_document_data, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDocumentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return (FragmentDocumentDataBinding)androidx.databinding.ViewDataBinding.<FragmentDocumentDataBinding>inflateInternal(inflater, com.fenrobex.humanresources.R.layout.fragment_document_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDocumentDataBinding bind(@NonNull android.view.View view) {
        // Uses whatever default component DataBindingUtil currently holds.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_document_data layout.
        return (FragmentDocumentDataBinding)bind(bindingComponent, view, com.fenrobex.humanresources.R.layout.fragment_document_data);
    }
}
