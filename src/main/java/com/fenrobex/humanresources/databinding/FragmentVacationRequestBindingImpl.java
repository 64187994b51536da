/*
 * Fills the vacation request views from a VacationViewModel's LiveData fields and a
 * VacationDetailsModel, and routes Submit clicks back to the view model. All pending work is
 * tracked in the long bitmask mDirtyFlags. Bits 0x1 to 0x20 stand for the six observed LiveData
 * slots, 0x40 for the details object, 0x80 for the view model and 0x100 for a full refresh.
 * Setters and LiveData change callbacks OR in their bit and request a rebind. executeBindings then
 * takes and clears the mask under the lock, re-reads only the values whose bits are set,
 * re-registers the observers and writes the views. A Submit click goes through mCallback1 to
 * _internalCallbackOnClick.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;

public class FragmentVacationRequestBindingImpl extends FragmentVacationRequestBinding implements com.fenrobex.humanresources.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13 to 24. These views are found by id only and receive no bound
     * value. Slots 0 to 12 hold the root and the views that are written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.bg, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.attachment_tv, 16);
        sViewsWithIds.put(R.id.vacation_notes_et, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.annual_vacations, 19);
        sViewsWithIds.put(R.id.previous_vacations_balance, 20);
        sViewsWithIds.put(R.id.perioud_balance, 21);
        sViewsWithIds.put(R.id.balance_now, 22);
        sViewsWithIds.put(R.id.used_vacations, 23);
        sViewsWithIds.put(R.id.total_vacation_balance, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A single listener instance with source id 1, created once in the constructor and attached to
     * Submit during the first full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVacationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 covers slots 0 to 24: the 13 bound views plus the 12 id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentVacationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, matching cases 0 to 5 in onFieldChange. The casts
        // follow the superclass parameter order, so for example bindings[19] becomes
        // annualVacations and bindings[7] becomes annualVacationsValue.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Spinner) bindings[2]
            );
        // Clears the tags on the bound views once they have been located in the array.
        this.annualVacationsValue.setTag(null);
        this.balanceNowValue.setTag(null);
        this.daysCountTv.setTag(null);
        this.endVacationDateTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perioudBalanceValue.setTag(null);
        this.previousVacationsBalanceValue.setTag(null);
        this.progress.setTag(null);
        this.startVacationDateTv.setTag(null);
        this.submit.setTag(null);
        this.totalVacationBalanceValue.setTag(null);
        this.usedVacationsValue.setTag(null);
        this.vacationTypeSpinner.setTag(null);
        // Attaches this binding to the root view so later lookups from the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenrobex.humanresources.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough for a full pass, because every mask tested in
                // executeBindings includes 0x100. This also overwrites the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: vacationDetails, 18: viewmodel
        if (16 == variableId) {
            setVacationDetails((com.fenrobex.humanresources.model.VacationDetailsModel) variable);
        }
        else if (18 == variableId) {
            setViewmodel((com.fenrobex.humanresources.ui.fragments.requestVacation.newVacationRequest.VacationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVacationDetails(@Nullable com.fenrobex.humanresources.model.VacationDetailsModel VacationDetails) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new object.
        this.mVacationDetails = VacationDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.fenrobex.humanresources.ui.fragments.requestVacation.newVacationRequest.VacationViewModel Viewmodel) {
        // Every LiveData mask in executeBindings includes 0x80. A new view model therefore makes
        // the next pass re-read all six LiveData fields and move each observer to the new objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelVacations((androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.EmpVacationTypes>>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelStartDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelEndDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDaysCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other fieldId returns false and causes no rebind.
     * The next four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewmodelEnableBtn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEnableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVacations(androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.EmpVacationTypes>> ViewmodelVacations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartDate(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndDate(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, the last of the six LiveData bits.
     */
    private boolean onChangeViewmodelDaysCount(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDaysCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. A change that arrives while views are
        // being written sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vacationDetailsAnnualBalance = null;
        java.lang.String viewmodelDaysCountGetValue = null;
        java.lang.String viewmodelEndDateGetValue = null;
        java.lang.String vacationDetailsValue = null;
        java.lang.String vacationDetailsPreviousBalance = null;
        java.lang.String vacationDetailsTaken = null;
        java.lang.String vacationDetailsCurrentBalance = null;
        java.lang.Boolean viewmodelEnableBtnGetValue = null;
        java.lang.String vacationDetailsTotalBalance = null;
        java.lang.String viewmodelStartDateGetValue = null;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEnableBtn = null;
        java.util.List<com.fenrobex.humanresources.model.EmpVacationTypes> viewmodelVacationsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenrobex.humanresources.model.EmpVacationTypes>> viewmodelVacations = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStartDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelEndDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDaysCount = null;
        boolean viewmodelEnableBtnGetValueBooleanUnbox = false;

        // The two variables are read once into locals, so a setter running mid-pass cannot mix an
        // old and a new object in one pass.
        com.fenrobex.humanresources.model.VacationDetailsModel vacationDetails = mVacationDetails;
        com.fenrobex.humanresources.ui.fragments.requestVacation.newVacationRequest.VacationViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = false;

        // 0x140 is 0x100 | 0x40: a full refresh or a new details object. If vacationDetails is
        // null, all six strings stay null and the six value views get null text.
        if ((dirtyFlags & 0x140L) != 0) {



                if (vacationDetails != null) {
                    // read vacationDetails.annualBalance
                    vacationDetailsAnnualBalance = vacationDetails.getAnnualBalance();
                    // read vacationDetails.value
                    vacationDetailsValue = vacationDetails.getValue();
                    // read vacationDetails.totalBalance
                    vacationDetailsTotalBalance = vacationDetails.getTotalBalance();
                    // read vacationDetails.taken
                    vacationDetailsTaken = vacationDetails.getTaken();
                    // read vacationDetails.currentBalance
                    vacationDetailsCurrentBalance = vacationDetails.getCurrentBalance();
                    // read vacationDetails.previousBalance
                    vacationDetailsPreviousBalance = vacationDetails.getPreviousBalance();
                }
        }
        // 0x1bf is every bit except 0x40, so a details-only change skips all view model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 means a full refresh, a new view model, or a change in slot 0.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.EnableBtn
                        viewmodelEnableBtn = viewmodel.getEnableBtn();
                    }
                    // Registering the current object, even when it is null, replaces whatever slot
                    // 0 observed before. An old view model's LiveData therefore stops triggering
                    // this binding.
                    updateLiveDataRegistration(0, viewmodelEnableBtn);


                    if (viewmodelEnableBtn != null) {
                        // read viewmodel.EnableBtn.getValue()
                        viewmodelEnableBtnGetValue = viewmodelEnableBtn.getValue();
                    }


                    // read safeUnbox(viewmodel.EnableBtn.getValue())
                    viewmodelEnableBtnGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableBtnGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Vacations
                        viewmodelVacations = viewmodel.getVacations();
                    }
                    // Slot 1 tracks the list of vacation types; it is refreshed on masks 0x100,
                    // 0x80 or 0x2.
                    updateLiveDataRegistration(1, viewmodelVacations);


                    if (viewmodelVacations != null) {
                        // read viewmodel.Vacations.getValue()
                        viewmodelVacationsGetValue = viewmodelVacations.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewmodelLoading);


                    if (viewmodelLoading != null) {
                        // read viewmodel.Loading.getValue()
                        viewmodelLoadingGetValue = viewmodelLoading.getValue();
                    }


                    // read safeUnbox(viewmodel.Loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.StartDate
                        viewmodelStartDate = viewmodel.getStartDate();
                    }
                    updateLiveDataRegistration(3, viewmodelStartDate);


                    if (viewmodelStartDate != null) {
                        // read viewmodel.StartDate.getValue()
                        viewmodelStartDateGetValue = viewmodelStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.EndDate
                        viewmodelEndDate = viewmodel.getEndDate();
                    }
                    updateLiveDataRegistration(4, viewmodelEndDate);


                    if (viewmodelEndDate != null) {
                        // read viewmodel.EndDate.getValue()
                        viewmodelEndDateGetValue = viewmodelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.DaysCount
                        viewmodelDaysCount = viewmodel.getDaysCount();
                    }
                    updateLiveDataRegistration(5, viewmodelDaysCount);


                    if (viewmodelDaysCount != null) {
                        // read viewmodel.DaysCount.getValue()
                        viewmodelDaysCountGetValue = viewmodelDaysCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Each details getter feeds the view of a similar name, with three exceptions.
            // balanceNowValue shows totalBalance, totalVacationBalanceValue shows currentBalance,
            // and perioudBalanceValue shows the value field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualVacationsValue, vacationDetailsAnnualBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceNowValue, vacationDetailsTotalBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perioudBalanceValue, vacationDetailsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousVacationsBalanceValue, vacationDetailsPreviousBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalVacationBalanceValue, vacationDetailsCurrentBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedVacationsValue, vacationDetailsTaken);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null view model or an unset DaysCount passes null text to daysCountTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysCountTv, viewmodelDaysCountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endVacationDateTv, viewmodelEndDateGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives the unboxed Loading flag computed under mask 0x184.
            com.fenrobex.humanresources.util.BindingAdapterKt.hideView(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startVacationDateTv, viewmodelStartDateGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the unboxed value, so a null EnableBtn disables the button.
            this.submit.setEnabled(viewmodelEnableBtnGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only bit 0x100 attaches the listener, so it is set on the first pass and after
            // invalidateAll, not on every change.
            this.submit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The list passed in is null whenever the view model, its Vacations LiveData or its
            // value is null.
            com.fenrobex.humanresources.util.BindingAdapterKt.setVacationsData(this.vacationTypeSpinner, viewmodelVacationsGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback and it uses id 1. A click
     * before setViewmodel, or after it was set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.fenrobex.humanresources.ui.fragments.requestVacation.newVacationRequest.VacationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.postVacation();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
