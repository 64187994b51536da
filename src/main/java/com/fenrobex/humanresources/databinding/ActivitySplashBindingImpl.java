/*
 * setViewModel and invalidateAll set dirty bits and request a rebind, and a change of the loading
 * LiveData reaches onFieldChange, which sets its own bit. executeBindings then takes the bits and
 * rereads viewModel.loading. It registers that LiveData under local id 0 so that later changes
 * arrive, and passes the unboxed value to hideView on the progress bar. The flag mapping at the
 * end lists which bit belongs to which source.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;

/**
 * Shows the progress bar while SplashViewModel.loading is true. The field and button are found by
 * id and handled by the activity.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound progress bar; the two views with ids follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor casts: bindings[2] as
        // the EditText and bindings[3] as the Button.
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.button4, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a four-slot array, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData field is watched: viewModel.loading under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with binding expressions carry layout tags to clear; editText and button4
        // were found by id.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask, so the next
                // executeBindings reruns every expression.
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
        // 17: viewModel
        if (17 == variableId) {
            setViewModel((com.fenrobex.humanresources.ui.activities.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.activities.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself, and notifyPropertyChanged(17) tells observers of this
            // binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateLiveDataRegistration(0, ...) fills in
                // executeBindings.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true tells the library the binding
        // is dirty, so it schedules a rebind.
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
        // Bits set by a setter or a LiveData change while this pass runs stay in mDirtyFlags for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrobex.humanresources.ui.activities.splash.SplashViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        // Any of the three bits triggers the read. For example, a loading change alone gives 0x1 &
        // 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // This runs even with null, so a replaced or cleared model stops being observed; a
                // non-null LiveData is observed under local id 0.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value (from no model, no LiveData or no value yet) into
            // false, so hideView always receives a plain boolean.
            com.fenrobex.humanresources.util.BindingAdapterKt.hideView(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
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
