/*
 * Keeps the advance history screen's progress bar in step with the view model's loading LiveData.
 * Setting the view model or a change in loading sets a bit in mDirtyFlags and leads to a rebind
 * request. executeBindings later takes and clears those bits under the object lock, re-reads
 * loading, re-registers its observer in slot 0 and passes the unboxed value to hideView.
 * invalidateAll, run once at the end of construction, forces the first pass.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

/**
 * Binds the fragment_advance_history layout to an AdvanceHistoryViewModel: loading
 * drives the progress bar. The list itself is filled by the fragment through the RecyclerView's
 * adapter.
 */
public class FragmentAdvanceHistoryBindingImpl extends FragmentAdvanceHistoryBinding  {

    /**
     * No included layouts, so mapBindings works from the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the progress bar; the list is found by id in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advanceHistory, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdvanceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count; the private constructor casts the resulting array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: 0 is loading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and progress bar.
        this.mboundView0.setTag(null);
        this.advanceHistoryProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 alone already passes the 0x7 mask in executeBindings,
                // so older bits add nothing.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 17 is the viewModel variable id.
        if (17 == variableId) {
            setViewModel((com.fenrobex.humanresources.ui.fragments.requestAdvance.advanceRequestHistory.AdvanceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.requestAdvance.advanceRequestHistory.AdvanceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read loading from the new model and move the observer to
            // it; with a null model, slot 0 is dropped and the flag becomes false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false and causes no
                // rebind.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change comes with fieldId 0; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change that lands during this pass sets a
        // fresh bit for the next one rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        com.fenrobex.humanresources.ui.fragments.requestAdvance.advanceRequestHistory.AdvanceHistoryViewModel viewModel = mViewModel;

        // 0x7 is loading (0x1), viewModel (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registered on every pass, even for the same LiveData, so slot 0 always follows
                // the current model; a null here drops the old observer.
                updateLiveDataRegistration(0, viewModelLoading);


                // A missing LiveData or a null value leaves the flag false.
                if (viewModelLoading != null) {
                    // read safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a loading change sets 0x1; 0x1 & 0x7 is nonzero, so the value read above is
            // passed here. Both blocks use the same 0x7 mask, so this write never runs without a
            // fresh read.
            com.fenrobex.humanresources.util.BindingAdapterKt.hideView(this.advanceHistoryProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
