/*
 * Binds the fingerprint report screen to a FingerprintReportViewModel by observing two LiveData
 * values: a loading flag that drives the progress bar, and a report list whose emptiness switches
 * between the header card and the empty-report text. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the values whose bits are set, and pushes them into the views. The
 * flag map at the end of the class gives each bit's meaning, and the masks 0xd and 0xe decide
 * which of the two view groups a pass touches.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

public class FragmentFingerprintReportBindingImpl extends FragmentFingerprintReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 3 are absent here
        // because those views are found through their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.dateFrom, 5);
        sViewsWithIds.put(R.id.dateTo, 6);
        sViewsWithIds.put(R.id.dayTitle, 7);
        sViewsWithIds.put(R.id.morningFingerprintAttendanceTitle, 8);
        sViewsWithIds.put(R.id.morningFingerprintDepartureTitle, 9);
        sViewsWithIds.put(R.id.nightFingerprintAttendanceTitle, 10);
        sViewsWithIds.put(R.id.nightFingerprintDepartureTitle, 11);
        sViewsWithIds.put(R.id.fingerprintRecyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFingerprintReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used in the
        // id map and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFingerprintReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: LiveData slot 0 is viewModel.loading and
        // slot 1 is viewModel.fingerprintReport, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // These views were located by their tags, so each tag is reset to null once the view is
        // held in a field.
        this.emptyFingerprintReport.setTag(null);
        this.fingerPrintReportProgress.setTag(null);
        this.fingerprintHeaderCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass: invalidateAll replaces the all-ones initial flags with 0x8 and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies inside both masks 0xd and 0xe, so the next pass
                // refreshes the progress bar and both visibilities.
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
        // 17 is the id this binding uses for its viewModel variable. Any other id is left
        // unhandled, and the method reports this by returning false.
        if (17 == variableId) {
            setViewModel((com.fenrobex.humanresources.ui.fragments.fingerprintReport.FingerprintReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.fingerprintReport.FingerprintReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new view model makes the next pass
            // re-read both LiveData values and move both observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFingerprintReport((androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.FingerprintDataModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value as a whole changed. Bit 0x1 is inside 0xd only,
            // so the pass updates the progress bar and leaves the visibilities alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFingerprintReport(androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.FingerprintDataModel>> ViewModelFingerprintReport, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is inside 0xe (binary 1110) but not 0xd (binary 1101), so a new report list
            // refreshes only the empty-text and header-card visibilities.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibility locals start at 0, the value of View.VISIBLE. They are applied only when
        // 0xe is set, and in that case both are computed first.
        int viewModelFingerprintReportEmptyVmAndEmptyReportEmptyVmEmptyReportEmptyReportVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.fenrobex.humanresources.ui.fragments.fingerprintReport.FingerprintReportViewModel viewModel = mViewModel;
        boolean viewModelFingerprintReportEmptyVmAndEmptyReportEmpty = false;
        int emptyViewModelFingerprintReportEmptyVmAndEmptyReportEmptyVmEmptyReportEmptyReport = 0;
        java.util.List<com.fenrobex.humanresources.model.FingerprintDataModel> viewModelFingerprintReportGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.FingerprintDataModel>> viewModelFingerprintReport = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetE1 = false;

        // 0xf covers all four flags, so a pass with no bits set changes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the slot 0 observer to the current loading LiveData, or drops it when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value each leaves the progress flag false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetE1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fingerprintReport
                        viewModelFingerprintReport = viewModel.getFingerprintReport();
                    }
                    updateLiveDataRegistration(1, viewModelFingerprintReport);


                    if (viewModelFingerprintReport != null) {
                        // read viewModel.fingerprintReport.getValue()
                        viewModelFingerprintReportGetValue = viewModelFingerprintReport.getValue();
                    }


                    // A null list leaves the empty flag false, so the header card is shown and the
                    // empty text hidden, just as for a non-empty list. Only a non-null empty list
                    // reverses them.
                    if (viewModelFingerprintReportGetValue != null) {
                        // read viewModel.fingerprintReport.getValue().isEmpty()
                        viewModelFingerprintReportEmptyVmAndEmptyReportEmpty = viewModelFingerprintReportGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFingerprintReportEmptyVmAndEmptyReportEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.fingerprintReport.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
                    viewModelFingerprintReportEmptyVmAndEmptyReportEmptyVmEmptyReportEmptyReportVisibility = ((viewModelFingerprintReportEmptyVmAndEmptyReportEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.fingerprintReport.getValue().isEmpty() ? View.VISIBLE : View.INVISIBLE
                    emptyViewModelFingerprintReportEmptyVmAndEmptyReportEmptyVmEmptyReportEmptyReport = ((viewModelFingerprintReportEmptyVmAndEmptyReportEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Example: an empty list makes the empty text VISIBLE and the header card INVISIBLE, and a
        // list of three records gives the reverse. INVISIBLE keeps the hidden view's space in the
        // layout.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyFingerprintReport.setVisibility(emptyViewModelFingerprintReportEmptyVmAndEmptyReportEmptyVmEmptyReportEmptyReport);
            this.fingerprintHeaderCard.setVisibility(viewModelFingerprintReportEmptyVmAndEmptyReportEmptyVmEmptyReportEmptyReportVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the unboxed loading flag to the hideView adapter for the progress bar. The
            // flag is false when no value is available.
            com.fenrobex.humanresources.util.BindingAdapterKt.hideView(this.fingerPrintReportProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.fingerprintReport
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
