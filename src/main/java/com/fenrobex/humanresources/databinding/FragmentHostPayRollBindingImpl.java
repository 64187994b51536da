package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

/**
 * Binds the payroll host layout to a HostPayrollViewModel. The years and months LiveData fill the
 * two spinners (in list order, so a spinner position indexes the same list the fragment keeps),
 * total and shapeDrawable give the total's text and background, and loading drives the progress
 * bar.
 */
public class FragmentHostPayRollBindingImpl extends FragmentHostPayRollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 (the root, progress bar, months spinner, total and years spinner) are found
        // through binding tags; the views below only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.spinnersCard, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHostPayRollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHostPayRollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed LiveData slots: 0 years, 1 months, 2 total, 3 loading, 4 shapeDrawable.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.Spinner) bindings[4]
            );
        this.hostProgress.setTag(null);
        this.monthsSpinner.setTag(null);
        this.totalAmount.setTag(null);
        this.yearsSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, inside every mask below, so the first pass binds all views.
                mDirtyFlags = 0x40L;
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
        if (17 == variableId) {
            setViewModel((com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment.HostPayrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment.HostPayrollViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is inside every mask, so a new view model re-reads all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYears((androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.PayRollYearDataModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelMonths((androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.PayRollMonthDataModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShapeDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYears(androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.PayRollYearDataModel>> ViewModelYears, int fieldId) {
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
    private boolean onChangeViewModelMonths(androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.PayRollMonthDataModel>> ViewModelMonths, int fieldId) {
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
    private boolean onChangeViewModelTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShapeDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelShapeDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment.HostPayrollViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.PayRollYearDataModel>> viewModelYears = null;
        java.util.List<com.fenrobex.humanresources.model.PayRollYearDataModel> viewModelYearsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.PayRollMonthDataModel>> viewModelMonths = null;
        java.util.List<com.fenrobex.humanresources.model.PayRollMonthDataModel> viewModelMonthsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelShapeDrawable = null;
        android.graphics.drawable.Drawable viewModelShapeDrawableGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is years (0x1), viewModel (0x20) and invalidate-all (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.years
                        viewModelYears = viewModel.getYears();
                    }
                    updateLiveDataRegistration(0, viewModelYears);


                    if (viewModelYears != null) {
                        // read viewModel.years.getValue()
                        viewModelYearsGetValue = viewModelYears.getValue();
                    }
            }
            // 0x62 is months (0x2), viewModel and invalidate-all.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.months
                        viewModelMonths = viewModel.getMonths();
                    }
                    updateLiveDataRegistration(1, viewModelMonths);


                    if (viewModelMonths != null) {
                        // read viewModel.months.getValue()
                        viewModelMonthsGetValue = viewModelMonths.getValue();
                    }
            }
            // 0x64 is total (0x4), viewModel and invalidate-all.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(2, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }
            }
            // 0x68 is loading (0x8), viewModel and invalidate-all.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    // A null LiveData or value leaves the flag false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            // 0x70 is shapeDrawable (0x10), viewModel and invalidate-all.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shapeDrawable
                        viewModelShapeDrawable = viewModel.getShapeDrawable();
                    }
                    updateLiveDataRegistration(4, viewModelShapeDrawable);


                    if (viewModelShapeDrawable != null) {
                        // read viewModel.shapeDrawable.getValue()
                        viewModelShapeDrawableGetValue = viewModelShapeDrawable.getValue();
                    }
            }
        }
        // Each spinner gets a new adapter only when its own list changed, so a loading or total
        // change never resets the selected year or month.
        if ((dirtyFlags & 0x61L) != 0) {

            setSpinnerEntries(this.yearsSpinner, viewModelYearsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            setSpinnerEntries(this.monthsSpinner, viewModelMonthsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenrobex.humanresources.util.BindingAdapterKt.hideView(this.hostProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.totalAmount, viewModelShapeDrawableGetValue);
        }
    }

    /**
     * Shows the entries through their toString (yearName / monthName), in list order. The list is
     * copied because the view model keeps changing its own instance on a background thread.
     */
    private static void setSpinnerEntries(@NonNull android.widget.Spinner spinner, @Nullable java.util.List<?> entries) {
        java.util.List<Object> items = new java.util.ArrayList<Object>();
        if (entries != null) {
            items.addAll(entries);
        }
        android.widget.ArrayAdapter<Object> adapter = new android.widget.ArrayAdapter<Object>(spinner.getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.years
        flag 1 (0x2L): viewModel.months
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.shapeDrawable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
