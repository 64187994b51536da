/*
 * Concrete fingerprint binding: it gathers the layout's six views into an array, passes five of
 * them to the base class and keeps the ScrollView root. The view model is only stored, with no
 * dirty bit and no rebind. executeBindings just clears mDirtyFlags, because no view takes a value
 * from the data. invalidateAll, hasPendingBindings and executeBindings share that flag under
 * synchronized(this).
 */
package com.fenrobex.humanresources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

public class FragmentFingerPrintBindingImpl extends FragmentFingerPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match a cast in the private constructor: 1 card, 2 text, 3 arrow, 4
        // expandable layout, 5 recycler; slot 0 is the root, so mapBindings is sized 6.
        sViewsWithIds.put(R.id.fingerPrintCard, 1);
        sViewsWithIds.put(R.id.finger_print_tv, 2);
        sViewsWithIds.put(R.id.finger_print_arrow, 3);
        sViewsWithIds.put(R.id.finger_print_expand, 4);
        sViewsWithIds.put(R.id.fingerPrintRecycler, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFingerPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFingerPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // slot 3, the arrow, comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the viewModel id; any other id returns false and leaves mViewModel
        // unchanged.
        boolean variableSet = true;
        // 17: id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.fenrobex.humanresources.ui.fragments.payRoll.fingerprint.FingerPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.payRoll.fingerprint.FingerPrintViewModel ViewModel) {
        // Stores the model for getViewModel without scheduling a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole refresh, so hasPendingBindings returns false right
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
}
