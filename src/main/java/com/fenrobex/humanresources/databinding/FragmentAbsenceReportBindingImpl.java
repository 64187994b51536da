/*
 * Binds an AbsenceViewModel to the absence report screen: the progress bar follows the model's
 * loading LiveData, and two labels appear when the days-off or absence-day list is empty. Five
 * dirty bits drive the work: 0x1 loading, 0x2 days off, 0x4 absence days, 0x8 a new view model and
 * 0x10 full invalidation. The observer callbacks and setViewModel set bits. executeBindings clears
 * them, re-reads each LiveData whose own bit, 0x8 or 0x10 is set, and updates only the affected
 * views. The three LiveData occupy observer slots 0, 1 and 2, which is how onFieldChange maps a
 * notification back to its bit.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;

public class FragmentAbsenceReportBindingImpl extends FragmentAbsenceReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found only by id to a fixed slot from 4 to 16. Slots 0 to 3 hold
        // the root, the progress bar and the two empty labels, which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.dateFrom, 5);
        sViewsWithIds.put(R.id.dateTo, 6);
        sViewsWithIds.put(R.id.officialDaysOffCard, 7);
        sViewsWithIds.put(R.id.daysOff, 8);
        sViewsWithIds.put(R.id.daysOffArrow, 9);
        sViewsWithIds.put(R.id.daysOffExpand, 10);
        sViewsWithIds.put(R.id.daysOffRecyclerView, 11);
        sViewsWithIds.put(R.id.absenceCard, 12);
        sViewsWithIds.put(R.id.absenceDays, 13);
        sViewsWithIds.put(R.id.absenceArrow, 14);
        sViewsWithIds.put(R.id.absenceExpand, 15);
        sViewsWithIds.put(R.id.absenceRecyclerView, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAbsenceReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, covering indices 0 to 16 used by the tagged views and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the slot numbers. For example, R.id.absenceArrow was put at 14,
     * and bindings[14] is the first view passed. The count of 3 reserves the observer slots used
     * by updateLiveDataRegistration.
     */
    private FragmentAbsenceReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Only the four tagged views carry a binding tag, so only they, the root included, are
        // cleared here.
        this.absenceReportProgress.setTag(null);
        this.emptyAbsenceDays.setTag(null);
        this.emptyDaysOff.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, so hideView receives false and both empty labels
        // become INVISIBLE.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings includes, so all three sections rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including a new-model or observer bit not yet applied.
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
        // Only id 17 is recognised, the id setViewModel announces. A value of another type makes
        // the cast throw ClassCastException.
        if (17 == variableId) {
            setViewModel((com.fenrobex.humanresources.ui.fragments.absenceReport.AbsenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three masks, so a new model, or null, makes the next pass re-read and
     * re-register every LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.absenceReport.AbsenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the observer slot given to updateLiveDataRegistration. An unknown
        // slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDaysOffLiveData((androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.AbsenceDay>>) object, fieldId);
            case 2 :
                return onChangeViewModelAbsenceDaysLiveData((androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.AbsenceDay>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, sets the loading bit. Returning true
     * asks the superclass for a rebind.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting the days-off bit 0x2.
     */
    private boolean onChangeViewModelDaysOffLiveData(androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.AbsenceDay>> ViewModelDaysOffLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, setting the absence-days bit 0x4.
     */
    private boolean onChangeViewModelAbsenceDaysLiveData(androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.AbsenceDay>> ViewModelAbsenceDaysLiveData, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change arriving mid-pass schedules
        // another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDaysOffLiveDataInt4Int0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.AbsenceDay>> viewModelDaysOffLiveData = null;
        int viewModelAbsenceDaysLiveDataInt4Int0 = 0;
        androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.AbsenceDay>> viewModelAbsenceDaysLiveData = null;
        boolean viewModelLoadingGetValueUnboxed = false;
        boolean viewModelDaysOffLiveDataGetValueIsEmpty = false;
        java.util.List<com.fenrobex.humanresources.model.AbsenceDay> viewModelDaysOffLiveDataGetValue = null;
        java.util.List<com.fenrobex.humanresources.model.AbsenceDay> viewModelAbsenceDaysLiveDataGetValue = null;
        // Read once so all three sections see the same model even if setViewModel runs meanwhile.
        com.fenrobex.humanresources.ui.fragments.absenceReport.AbsenceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelAbsenceDaysLiveDataGetValueIsEmpty = false;

        // 0x1f is the union of all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the loading bit with 0x8 and 0x10. For example, a loading change alone gives
            // 0x1, which enters this block but neither of the two that follow.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Ties observer slot 0 to the current loading LiveData, so its later changes
                    // arrive through onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null model, null LiveData or null value leaves the Boolean null, and
                    // safeUnbox then yields false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x1a is the days-off bit with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daysOffLiveData
                        viewModelDaysOffLiveData = viewModel.getDaysOffLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDaysOffLiveData);


                    if (viewModelDaysOffLiveData != null) {
                        // read viewModel.daysOffLiveData.getValue()
                        viewModelDaysOffLiveDataGetValue = viewModelDaysOffLiveData.getValue();
                    }


                    // A missing list leaves isEmpty false, and the label becomes INVISIBLE. Only a
                    // present, empty list makes it VISIBLE; a list of two days also gives
                    // INVISIBLE.
                    if (viewModelDaysOffLiveDataGetValue != null) {
                        // read viewModel.daysOffLiveData.getValue().isEmpty()
                        viewModelDaysOffLiveDataGetValueIsEmpty = viewModelDaysOffLiveDataGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDaysOffLiveDataGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.daysOffLiveData.getValue().isEmpty() ? View.VISIBLE : View.INVISIBLE
                    viewModelDaysOffLiveDataInt4Int0 = ((viewModelDaysOffLiveDataGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1c is the absence-days bit with 0x8 and 0x10. The same null and empty rules apply
            // to this list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.absenceDaysLiveData
                        viewModelAbsenceDaysLiveData = viewModel.getAbsenceDaysLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAbsenceDaysLiveData);


                    if (viewModelAbsenceDaysLiveData != null) {
                        // read viewModel.absenceDaysLiveData.getValue()
                        viewModelAbsenceDaysLiveDataGetValue = viewModelAbsenceDaysLiveData.getValue();
                    }


                    if (viewModelAbsenceDaysLiveDataGetValue != null) {
                        // read viewModel.absenceDaysLiveData.getValue().isEmpty()
                        viewModelAbsenceDaysLiveDataGetValueIsEmpty = viewModelAbsenceDaysLiveDataGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelAbsenceDaysLiveDataGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.absenceDaysLiveData.getValue().isEmpty() ? View.VISIBLE : View.INVISIBLE
                    viewModelAbsenceDaysLiveDataInt4Int0 = ((viewModelAbsenceDaysLiveDataGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view is written only when its own mask matched. For example, after setViewModel
        // with loading holding true, dirtyFlags is 0x8, all three writes run and hideView receives
        // true.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenrobex.humanresources.util.BindingAdapterKt.hideView(this.absenceReportProgress, viewModelLoadingGetValueUnboxed);
        }
        // A days-off change alone, 0x2, skips this write and leaves emptyAbsenceDays as it was.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.emptyAbsenceDays.setVisibility(viewModelAbsenceDaysLiveDataInt4Int0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyDaysOff.setVisibility(viewModelDaysOffLiveDataInt4Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
