/*
 * Keeps the change-password views in step with the view model through a bit mask. Each watched
 * LiveData and the view model itself own one bit. Observers and setViewModel set bits under the
 * binding's lock, and requestRebind schedules executeBindings. That pass takes and clears the
 * mask, then reads and pushes only the values whose masks overlap it, re-registering observers on
 * each LiveData it reads. The view model field is shared by the rebind pass and the click
 * callback, so both use whichever model was set last.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;

/**
 * Binds fragment_change_password to ChangePasswordViewModel: loading drives the progress bar,
 * oldUserNameString fills the user name field and enableButton enables the submit button, whose
 * click calls changePassword() through the numbered callback.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.fenrobex.humanresources.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 3 the bound views and 4 to 6 the password fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currentPasswordEditText, 4);
        sViewsWithIds.put(R.id.newPasswordEditText, 5);
        sViewsWithIds.put(R.id.confirmPasswordEditText, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Created once in the constructor and reused; executeBindings attaches it to the button only
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree and fills a 7-slot array, slots 0 to 6, from the layout tags
     * and the ids above; the private constructor then casts each slot.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so each cast must
     * match the slot of the view it is passed as.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData fields are watched, under local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // These views were found through their layout tags; the tags are cleared once the
        // references are stored.
        this.changePasswordButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.userNameEditText.setTag(null);
        // Marks the root with this binding so a later bind or lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenrobex.humanresources.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so every view is set from the model before the screen shows
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observers and setters running while executeBindings
        // swaps it out.
        synchronized(this) {
                // Bit 0x10 means rebind everything; every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the pass; the views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not reached the views yet.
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
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the model.
            setViewModel((com.fenrobex.humanresources.ui.fragments.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.changePassword.ChangePasswordViewModel ViewModel) {
        // Stored before the bit is set, so a pass triggered by that bit reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model; every LiveData mask includes it.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that the viewModel variable changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 user name, 2
        // enable button. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOldUserNameString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A field id of 0 means the LiveData emitted a value; other ids are ignored and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: loading emits and the mask becomes 0x1. In executeBindings, 0x1 &
                    // 0x19 is nonzero but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the progress
                    // bar is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldUserNameString(androidx.lifecycle.LiveData<java.lang.String> ViewModelOldUserNameString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x1a, so just the user name field is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1c, so just the button's enabled state is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a change that arrives during this pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelOldUserNameStringGetValue = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOldUserNameString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonGetValue = false;
        com.fenrobex.humanresources.ui.fragments.changePassword.ChangePasswordViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any pending change reads something from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading 0x1, view model 0x8 and full rebind 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the LiveData stays null and the progress flag ends up
                    // false.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves the slot 0 observer onto the LiveData just read, dropping any older
                    // one; with null the slot is left unobserved. LiveData changes only arrive
                    // once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x1a is user name 0x2, view model 0x8 and full rebind 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldUserNameString
                        viewModelOldUserNameString = viewModel.getOldUserNameString();
                    }
                    // Same observer swap as slot 0, for the user name LiveData.
                    updateLiveDataRegistration(1, viewModelOldUserNameString);


                    if (viewModelOldUserNameString != null) {
                        // read viewModel.oldUserNameString.getValue()
                        viewModelOldUserNameStringGetValue = viewModelOldUserNameString.getValue();
                    }
            }
            // 0x1c is enable button 0x4, view model 0x8 and full rebind 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    // Same observer swap, for slot 2.
                    updateLiveDataRegistration(2, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }


                    // read safeUnbox(viewModel.enableButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButtonGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing model, LiveData or value unboxes to false, which disables the button.
            this.changePasswordButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonGetValue);
        }
        // Only a full rebind carries 0x10, so the listener is set once per invalidateAll rather
        // than on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.changePasswordButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives false when the model, the LiveData or its value is null.
            com.fenrobex.humanresources.util.BindingAdapterKt.hideView(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter leaves the field alone when the text is already the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText, viewModelOldUserNameStringGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenrobex.humanresources.ui.fragments.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after the model is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.changePassword();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
