/*
 * Fills one vacation-history card from a VacationHistoryDataModel. The constructor maps the
 * inflated views into a seven-slot array, hands them to the superclass and schedules a first bind.
 * Calls to setVacation or invalidateAll only set dirty bits and request a rebind. When the binding
 * framework later runs executeBindings, it reads the model's date, status and name once and pushes
 * them, with the whole model, into the text and color adapters. mDirtyFlags is the state shared by
 * these paths, and it is read and written only under the object's lock.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.util.BindingAdapterKt;

public class VacationHistotryItemBindingImpl extends VacationHistotryItemBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists views that have an id but no binding expression. The guideline is given slot 6 of
        // the bindings array, which is why the constructor reads bindings[6] for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * Bit 0x1 marks a changed vacation and bit 0x2 marks a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public VacationHistotryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 holds the root card, indexes 1 to 5 hold the views set by
        // expressions, and index 6 holds the guideline from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VacationHistotryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
        );
        // The layout tags were only needed by mapBindings to find each view, so they are cleared
        // once the views are held in fields.
        this.advanceDate.setTag(null);
        this.advanceDetails.setTag(null);
        this.advanceName.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.status.setTag(null);
        this.statusBox.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even if setVacation is never called; with no model set,
        // the three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x2 lies inside the 0x3 mask that executeBindings
            // tests, so the next pass rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id leaves this false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 15 is the generated id of the "vacation" variable
        if (15 == variableId) {
            setVacation((com.fenrobex.humanresources.model.VacationHistoryDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVacation(@Nullable com.fenrobex.humanresources.model.VacationHistoryDataModel Vacation) {
        this.mVacation = Vacation;
        synchronized (this) {
            // ORed in, so a pending full invalidation (0x2) is kept alongside the vacation bit.
            mDirtyFlags |= 0x1L;
        }
        // Views are not written here; requestRebind defers the update to executeBindings, so
        // several quick setVacation calls can share one pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setVacation that arrives during this pass sets its bit
        // again and gets a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vacationDateToSHow = null;
        java.lang.String vacationStatus = null;
        java.lang.String vacationName = null;
        com.fenrobex.humanresources.model.VacationHistoryDataModel vacation = mVacation;

        // Example: after only setVacation, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // model is read. With a null vacation, the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vacation != null) {
                    // read vacation.dateToSHow
                    vacationDateToSHow = vacation.getDateToShow();
                    // read vacation.status
                    vacationStatus = vacation.getStatus();
                    // read vacation.vacationName
                    vacationName = vacation.getVacationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceDate, vacationDateToSHow);
            // This adapter receives the whole model, which may be null. setColor below picks the
            // status box color from the same status string shown in the status text.
            BindingAdapterKt.setVacationHistoryText(this.advanceDetails, vacation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceName, vacationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vacationStatus);
            BindingAdapterKt.setColor(this.statusBox, vacationStatus);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vacation
        flag 1 (0x2L): null
    flag mapping end*/
}
