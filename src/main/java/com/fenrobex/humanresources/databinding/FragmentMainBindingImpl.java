/*
 * Maps the inflated fragment_main hierarchy into a 16-slot array, casts each slot into the
 * matching constructor parameter of FragmentMainBinding, and keeps one LiveData observation: the
 * view model's uploadingProgress. A change to the view model or to that LiveData sets a dirty bit
 * and requests a rebind. executeBindings then snapshots the bits, re-reads the LiveData,
 * re-registers it in local slot 0, and passes the unboxed Boolean to BindingAdapterKt.hideView for
 * the upload progress bar. All reads and writes of mDirtyFlags are synchronized on this binding,
 * so bits set from a LiveData callback and bits cleared in executeBindings do not overwrite each
 * other.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;

/**
 * Binds MainFragmentViewModel.uploadingProgress to the progress bar over the photo. Everything
 * else on the home screen is driven by MainFragment through the view fields.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Null because fragment_main includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound progress bar; views with ids take 2 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainProgress, 2);
        sViewsWithIds.put(R.id.imgPerson, 3);
        sViewsWithIds.put(R.id.cameraButton, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.employeeName, 6);
        sViewsWithIds.put(R.id.txtYouCan, 7);
        sViewsWithIds.put(R.id.conFinger, 8);
        sViewsWithIds.put(R.id.ivFingerPrint, 9);
        sViewsWithIds.put(R.id.btnSelectLocation, 10);
        sViewsWithIds.put(R.id.basicDataButton, 11);
        sViewsWithIds.put(R.id.relativesDataButton, 12);
        sViewsWithIds.put(R.id.documentsDataButton, 13);
        sViewsWithIds.put(R.id.insuranceButton, 14);
        sViewsWithIds.put(R.id.btnSelect, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 16 is the array size: the highest slot, 15, plus one. mapBindings fills it using the id
     * table above and the layout's binding tags.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData field is watched: viewModel.uploadingProgress under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Slot 0 holds the root ScrollView, which is kept only for clearing its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, now that their
        // references are held in fields.
        this.mboundView0.setTag(null);
        this.uploadProgress.setTag(null);
        // Tags the root so that a later DataBindingUtil lookup on that view finds this binding.
        setRootTag(root);
        // Sets the initial dirty bit so that the first frame binds uploadProgress even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 2. That bit lies inside the 0x7 mask, so
                // executeBindings reruns its whole block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, for example after setViewModel but
            // before the scheduled frame runs.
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
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // this id.
            setViewModel((com.fenrobex.humanresources.ui.fragments.main.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.main.MainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) falls inside the 0x7 mask. For example, setting a new model leaves
            // dirtyFlags at 0x2, and 0x2 & 0x7 = 0x2, so uploadingProgress is re-read from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that the variable with id 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelUploadingProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadingProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUploadingProgress, int fieldId) {
        // Only fieldId 0 marks flag 0 and returns true, which lets the caller schedule a rebind.
        // Any other id returns false and changes nothing.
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
        synchronized(this) {
            // Copying and then zeroing the bits under the lock means that a change arriving while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrobex.humanresources.ui.fragments.main.MainFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUploadingProgress = null;
        java.lang.Boolean viewModelUploadingProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingProgressGetValue = false;

        // 0x7 covers the LiveData (0x1), the view model (0x2) and invalidateAll (0x4), so any of
        // the three triggers the same reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uploadingProgress
                    viewModelUploadingProgress = viewModel.getUploadingProgress();
                }
                // Re-points slot 0 at the current LiveData. With a new model the old LiveData is
                // no longer watched, and with a null model nothing is watched.
                updateLiveDataRegistration(0, viewModelUploadingProgress);


                // A null model or null LiveData leaves the value null, and safeUnbox turns that
                // null into false.
                if (viewModelUploadingProgress != null) {
                    // read viewModel.uploadingProgress.getValue()
                    viewModelUploadingProgressGetValue = viewModelUploadingProgress.getValue();
                }


                // read safeUnbox(viewModel.uploadingProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadingProgressGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Always receives a primitive boolean. For example, no view model gives
            // hideView(uploadProgress, false), and a LiveData holding true gives
            // hideView(uploadProgress, true).
            com.fenrobex.humanresources.util.BindingAdapterKt.hideView(this.uploadProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uploadingProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
