/*
 * Two LiveData sources, viewModel.loading and viewModel.dueDate, are observed under local ids 0
 * and 1, and each has its own dirty bit. Two more bits stand for the model and for invalidate-all.
 * executeBindings splits the work by mask, so a change to one LiveData rereads and rewrites only
 * its own view. The model and invalidate-all bits lie in both masks, so setting a new model or
 * invalidating refreshes the progress bar and the date together.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

/**
 * Binds the advance request layout to an AdvanceFragmentViewModel: loading drives the progress bar
 * and dueDate is the date text. The inputs, spinner and button are only looked up by id.
 */
public class FragmentAdvanceBindingImpl extends FragmentAdvanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the root, the progress bar and the date text; the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index the private constructor casts: 3 as Guideline, 4 as
        // ScrollView, 5, 6 and 8 as EditText, 7 as Spinner and 9 as Button.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.advanceNameTextInput, 5);
        sViewsWithIds.put(R.id.advanceValueTextInput, 6);
        sViewsWithIds.put(R.id.strategySpinner, 7);
        sViewsWithIds.put(R.id.advanceNoteTextInput, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the three bound views in slots 0 to 2, plus the seven mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 is loading and 1 is dueDate.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        // Only dateBtn, the root and progress carry expressions, so only they have layout tags to
        // clear.
        this.dateBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the first pass after construction sets the date
                // text and the progress state.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.fenrobex.humanresources.ui.fragments.requestAdvance.newAdvanceRequest.AdvanceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.requestAdvance.newAdvanceRequest.AdvanceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model rebinds both views and moves both LiveData
            // registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers are the ids passed to updateLiveDataRegistration in
            // executeBindings: 0 for loading and 1 for dueDate.
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDueDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDueDate, int fieldId) {
        // As for loading, fieldId 0 carries the LiveData change. Returning true asks for a rebind,
        // and bit 0x2 limits that rebind to the date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by a concurrent setter or LiveData change during this pass stay in mDirtyFlags
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDueDate = null;
        java.lang.String viewModelDueDateGetValue = null;
        com.fenrobex.humanresources.ui.fragments.requestAdvance.newAdvanceRequest.AdvanceFragmentViewModel viewModel = mViewModel;

        // 0xf is every bit; the inner tests narrow the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading (0x1), viewModel (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // With no model this passes null, which drops any earlier registration in slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // With no LiveData the boolean stays false; a LiveData whose value is null
                    // also gives false through safeUnbox.
                    if (viewModelLoading != null) {
                        // read safeUnbox(viewModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            // 0xe is dueDate (0x2), viewModel (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.getDueDate();
                    }
                    // Slot 1 is re-registered the same way, so a new model's dueDate replaces the
                    // old observation.
                    updateLiveDataRegistration(1, viewModelDueDate);


                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.getValue()
                        viewModelDueDateGetValue = viewModelDueDate.getValue();
                    }
            }
        }
        // Worked case: a dueDate change alone gives flags 0x2. Then 0x2 & 0xe = 0x2 sets the text,
        // and 0x2 & 0xd = 0 skips hideView.
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing model, LiveData or value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateBtn, viewModelDueDateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when loading could have changed; the boolean was filled in the 0xd branch
            // above.
            com.fenrobex.humanresources.util.BindingAdapterKt.hideView(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.dueDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
