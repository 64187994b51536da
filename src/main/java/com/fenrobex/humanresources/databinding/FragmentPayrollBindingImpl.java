/*
 * Keeps the two total TextViews in step with the PayrollViewModel's totalBenefits and totalCuts
 * LiveData, using four dirty bits. Each LiveData sets its own bit, while a new view model or
 * invalidateAll sets a bit shared by both. executeBindings reads the bits once and clears them,
 * then re-reads only the totals whose mask is hit, re-registers each LiveData in its local slot
 * and writes the text. For example, a change to totalCuts alone sets 0x2. Then 0x2 & 0xd is 0 and
 * 0x2 & 0xe is 0x2, so only totalCuts is re-read and set, and the benefits text is left as it was.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

/**
 * Binds the payroll page to a PayrollViewModel: totalBenefits and totalCuts LiveData become the
 * texts of the two card totals.
 */
public class FragmentPayrollBindingImpl extends FragmentPayrollBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (the ScrollView root), 1 (totalBenefits) and 2 (totalCuts) are found through
        // binding tags; the views below only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The cards, arrows, expandable layouts and lists take slots 3 to 10 and are not touched
        // by any expression.
        sViewsWithIds.put(R.id.firstCard, 3);
        sViewsWithIds.put(R.id.benefitsArrow, 4);
        sViewsWithIds.put(R.id.benefitsExpand, 5);
        sViewsWithIds.put(R.id.benefitsRecycler, 6);
        sViewsWithIds.put(R.id.scondCard, 7);
        sViewsWithIds.put(R.id.cutsArrow, 8);
        sViewsWithIds.put(R.id.cutsExpand, 9);
        sViewsWithIds.put(R.id.cutsRecycler, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPayrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPayrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 totalBenefits, 1 totalCuts.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0, the root ScrollView, is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the two bound TextViews once they are held in fields.
        this.totalBenefits.setTag(null);
        this.totalCuts.setTag(null);
        // Tags the root so that a lookup on that view can find this binding. invalidateAll then
        // sets flag 3 so that the first pass fills both totals.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, inside both the 0xd and 0xe masks.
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
        // Only id 17 is accepted and returns true. Any other id returns false and leaves the
        // binding unchanged.
        if (17 == variableId) {
            setViewModel((com.fenrobex.humanresources.ui.fragments.payRoll.payroll.PayrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.payRoll.payroll.PayrollViewModel ViewModel) {
        // Flag 2 (0x4) is in both the 0xd and 0xe masks, so a new model, or null, re-reads both
        // totals on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners on this binding that variable 17 changed, then
        // schedules the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for totalBenefits and 1 for
        // totalCuts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalBenefits((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCuts((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalBenefits(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalBenefits, int fieldId) {
        // Only fieldId 0 marks flag 0 and returns true to request a rebind; any other id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalCuts(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalCuts, int fieldId) {
        // Same rule as for benefits, but it sets flag 1 (0x2), which only the 0xe mask includes.
        switch (fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so that a LiveData change during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrobex.humanresources.ui.fragments.payRoll.payroll.PayrollViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalBenefits = null;
        java.lang.String viewModelTotalBenefitsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalCuts = null;
        java.lang.String viewModelTotalCutsGetValue = null;

        // 0xf covers all four flags; reads happen only if at least one bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is totalBenefits (0x1), viewModel (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBenefits
                        viewModelTotalBenefits = viewModel.getTotalBenefits();
                    }
                    // Re-points slot 0 at the current totalBenefits LiveData. A swapped model's
                    // old LiveData stops triggering rebinds, and with a null model nothing is
                    // observed.
                    updateLiveDataRegistration(0, viewModelTotalBenefits);


                    // A null model or null LiveData leaves the text value null, and that null is
                    // then passed to setText.
                    if (viewModelTotalBenefits != null) {
                        // read viewModel.totalBenefits.getValue()
                        viewModelTotalBenefitsGetValue = viewModelTotalBenefits.getValue();
                    }
            }
            // 0xe is totalCuts (0x2), viewModel (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCuts
                        viewModelTotalCuts = viewModel.getTotalCuts();
                    }
                    // Re-points slot 1 at the current totalCuts LiveData, with the same behavior
                    // on a swapped or null model.
                    updateLiveDataRegistration(1, viewModelTotalCuts);


                    if (viewModelTotalCuts != null) {
                        // read viewModel.totalCuts.getValue()
                        viewModelTotalCutsGetValue = viewModelTotalCuts.getValue();
                    }
            }
        }
        // Written under the same mask that guarded the read, so the text is only set when the
        // value was just re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBenefits, viewModelTotalBenefitsGetValue);
        }
        // Uses the 0xe mask, so a change that sets only 0x1 leaves the cuts text untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCuts, viewModelTotalCutsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalBenefits
        flag 1 (0x2L): viewModel.totalCuts
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
