/*
 * Binds the government expenses layout to a GovExpensesViewModel, showing its totalGovExpenses
 * LiveData string in the totalGovExpenses text view. Setting the view model, a change in that
 * LiveData, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits, re-reads the string and sets the text. Its only mask, 0x7,
 * covers all three bits, so any of these causes a full refresh of the one bound value.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

public class FragmentGoveExpensesBindingImpl extends FragmentGoveExpensesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are mapped by id into slots 2 to 6. Slots 0 and 1, the scroll view
        // root and the total text, are found through their binding tags.
        sViewsWithIds.put(R.id.gov_expenses_card, 2);
        sViewsWithIds.put(R.id.gov_expenses_tv, 3);
        sViewsWithIds.put(R.id.gov_expenses_arrow, 4);
        sViewsWithIds.put(R.id.gov_expenses_expand, 5);
        sViewsWithIds.put(R.id.govExpensesRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentGoveExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoveExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is viewModel.totalGovExpenses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.totalGovExpenses.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and lies within 0x7, so the first pass after construction sets the
                // text.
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
        // 17 is the viewModel variable id. Any other id is left unhandled and returns false.
        if (17 == variableId) {
            setViewModel((com.fenrobex.humanresources.ui.fragments.payRoll.govExpenses.GovExpensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.payRoll.govExpenses.GovExpensesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies within 0x7, so a new view model makes the next pass re-read the total
            // and move the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalGovExpenses((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalGovExpenses(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalGovExpenses, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (fieldId 0) marks bit 0x1 and returns true to request a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets changes that arrive during the pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalGovExpensesGetValue = null;
        com.fenrobex.humanresources.ui.fragments.payRoll.govExpenses.GovExpensesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalGovExpenses = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalGovExpenses
                    viewModelTotalGovExpenses = viewModel.getTotalGovExpenses();
                }
                // Moves the slot 0 observer to the current LiveData, or removes it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelTotalGovExpenses);


                if (viewModelTotalGovExpenses != null) {
                    // read viewModel.totalGovExpenses.getValue()
                    viewModelTotalGovExpensesGetValue = viewModelTotalGovExpenses.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model, its LiveData or the value is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGovExpenses, viewModelTotalGovExpensesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalGovExpenses
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
