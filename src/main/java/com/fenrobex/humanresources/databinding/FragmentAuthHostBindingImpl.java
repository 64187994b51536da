/*
 * Keeps the login screen in step with AuthViewModel through three observed LiveData slots and two
 * click listeners. Each LiveData change, a new view model, or invalidateAll sets its own bit in
 * mDirtyFlags and leads to a rebind request. executeBindings takes and clears all bits at once. It
 * then re-reads and re-registers only the values whose mask matches, and writes only the views
 * that depend on them. Clicks reach _internalCallbackOnClick, which reads the view model at that
 * moment.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;

/**
 * Binds AuthViewModel to the login screen: loading shows the progress bar, isFormValid enables the
 * login button, companyData fills the name and logo. The login and change-server buttons call
 * login() and navigateToLink() through the numbered click callbacks.
 */
public class FragmentAuthHostBindingImpl extends FragmentAuthHostBinding implements com.fenrobex.humanresources.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 5 the bound views; the two fields with ids take 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userNameTextInput, 6);
        sViewsWithIds.put(R.id.passwordTextInput, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor and attached on the first full pass; final, so the listener
     * objects never change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAuthHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in an 8-entry array that the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentAuthHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData fields are watched: loading (0), isFormValid (1), companyData (2).
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tags mapBindings used to find these five views and the root; the two text
        // fields found by id are not touched here.
        this.changeServerButton.setTag(null);
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.loginButton.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenrobex.humanresources.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId later switched on in
        // _internalCallbackOnClick: 1 is attached to the login button, 2 to the change-server
        // button.
        mCallback2 = new com.fenrobex.humanresources.generated.callback.OnClickListener(this, 2);
        // Starts the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 rebinds everything and is the only bit that attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Any id other than 3 is left alone and reported as false.
        boolean variableSet = true;
        // 3: authHostViewModel
        if (3 == variableId) {
            setAuthHostViewModel((com.fenrobex.humanresources.ui.fragments.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthHostViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.auth.AuthViewModel AuthHostViewModel) {
        // There is no check against the current model, so setting the same one again still forces
        // all three values to be re-read.
        this.mAuthHostViewModel = AuthHostViewModel;
        synchronized(this) {
            // Bit 0x8 is in every LiveData mask, so a new view model re-registers all three.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding that variable 3 changed, before the rebind
        // is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthHostViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAuthHostViewModelIsFormValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAuthHostViewModelCompanyData((androidx.lifecycle.LiveData<com.fenrobex.humanresources.model.CompanyDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthHostViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthHostViewModelLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthHostViewModelIsFormValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthHostViewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthHostViewModelCompanyData(androidx.lifecycle.LiveData<com.fenrobex.humanresources.model.CompanyDataModel> AuthHostViewModelCompanyData, int fieldId) {
        // Bit 0x4 later refreshes the company name and the logo together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a change that lands while the views are being
        // written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrobex.humanresources.ui.fragments.auth.AuthViewModel authHostViewModel = mAuthHostViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> authHostViewModelLoading = null;
        java.lang.Boolean authHostViewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuthHostViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> authHostViewModelIsFormValid = null;
        java.lang.Boolean authHostViewModelIsFormValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuthHostViewModelIsFormValidGetValue = false;
        androidx.lifecycle.LiveData<com.fenrobex.humanresources.model.CompanyDataModel> authHostViewModelCompanyData = null;
        com.fenrobex.humanresources.model.CompanyDataModel authHostViewModelCompanyDataGetValue = null;
        java.lang.String authHostViewModelCompanyDataDataToDisply = null;
        java.lang.String authHostViewModelCompanyDataLogo = null;

        // 0x1f is the union of all five bits; each block below narrows to its own value's bit plus
        // 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1), view model (0x8) and full rebind (0x10). Example: if only
            // isFormValid changed, flags are 0x2, so 0x2 & 0x19 is 0 and loading is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (authHostViewModel != null) {
                        // read authHostViewModel.loading
                        authHostViewModelLoading = authHostViewModel.getLoading();
                    }
                    // Re-registering keeps slot 0 on the current model's loading; passing null
                    // when there is no model drops the old observer.
                    updateLiveDataRegistration(0, authHostViewModelLoading);


                    if (authHostViewModelLoading != null) {
                        // read authHostViewModel.loading.getValue()
                        authHostViewModelLoadingGetValue = authHostViewModelLoading.getValue();
                    }


                    // read safeUnbox(authHostViewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAuthHostViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authHostViewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (authHostViewModel != null) {
                        // read authHostViewModel.isFormValid
                        authHostViewModelIsFormValid = authHostViewModel.isFormValid();
                    }
                    // Slot 1 follows the isFormValid of whichever model is set now.
                    updateLiveDataRegistration(1, authHostViewModelIsFormValid);


                    if (authHostViewModelIsFormValid != null) {
                        // read authHostViewModel.isFormValid.getValue()
                        authHostViewModelIsFormValidGetValue = authHostViewModelIsFormValid.getValue();
                    }


                    // A missing value unboxes to false, which keeps the login button disabled.
                    androidxDatabindingViewDataBindingSafeUnboxAuthHostViewModelIsFormValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authHostViewModelIsFormValidGetValue);
            }
            // 0x1c adds companyData (0x4) to the same two bits; the name and the logo both come
            // from this one value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (authHostViewModel != null) {
                        // read authHostViewModel.companyData
                        authHostViewModelCompanyData = authHostViewModel.getCompanyData();
                    }
                    updateLiveDataRegistration(2, authHostViewModelCompanyData);


                    if (authHostViewModelCompanyData != null) {
                        // read authHostViewModel.companyData.getValue()
                        authHostViewModelCompanyDataGetValue = authHostViewModelCompanyData.getValue();
                    }


                    // With no model, no LiveData or a null value, the name and logo stay null and
                    // are still written to the views below.
                    if (authHostViewModelCompanyDataGetValue != null) {
                        // read authHostViewModel.companyData.getValue().dataToDisply
                        authHostViewModelCompanyDataDataToDisply = authHostViewModelCompanyDataGetValue.getDataToDisply();
                        // read authHostViewModel.companyData.getValue().logo
                        authHostViewModelCompanyDataLogo = authHostViewModelCompanyDataGetValue.getLogo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // No reattachment is needed when the view model changes, since the callbacks read
            // mAuthHostViewModel at click time.
            this.changeServerButton.setOnClickListener(mCallback2);
            this.loginButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setImage gets the logo string exactly as the model holds it, null included.
            com.fenrobex.humanresources.util.BindingAdapterKt.setImage(this.companyLogo, authHostViewModelCompanyDataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, authHostViewModelCompanyDataDataToDisply);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only passes carrying bit 0x2, 0x8 or 0x10 touch the enabled state.
            this.loginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAuthHostViewModelIsFormValidGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view write uses the same mask as the read that fed it, so a view is written
            // only on passes where its value was recomputed; otherwise the local would still hold
            // its default.
            com.fenrobex.humanresources.util.BindingAdapterKt.hideView(this.loginProgress, androidxDatabindingViewDataBindingSafeUnboxAuthHostViewModelLoadingGetValue);
        }
    }
    /**
     * Source 1 is the login button, source 2 the change-server button. The view model is read at
     * click time, so with none set a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // authHostViewModel
                com.fenrobex.humanresources.ui.fragments.auth.AuthViewModel authHostViewModel = mAuthHostViewModel;
                // authHostViewModel != null
                boolean authHostViewModelJavaLangObjectNull = false;



                // Checked on each click, since the model may be set or cleared after the listeners
                // were attached.
                authHostViewModelJavaLangObjectNull = (authHostViewModel) != (null);
                if (authHostViewModelJavaLangObjectNull) {


                    authHostViewModel.login();
                }
                break;
            }
            case 2: {
                // authHostViewModel
                com.fenrobex.humanresources.ui.fragments.auth.AuthViewModel authHostViewModel = mAuthHostViewModel;
                // authHostViewModel != null
                boolean authHostViewModelJavaLangObjectNull = false;



                authHostViewModelJavaLangObjectNull = (authHostViewModel) != (null);
                if (authHostViewModelJavaLangObjectNull) {


                    authHostViewModel.navigateToLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authHostViewModel.loading
        flag 1 (0x2L): authHostViewModel.isFormValid
        flag 2 (0x4L): authHostViewModel.companyData
        flag 3 (0x8L): authHostViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
