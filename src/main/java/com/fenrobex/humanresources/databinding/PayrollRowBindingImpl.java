/*
 * Binds one payroll row: the model's item name goes into itemKey, and its net value, turned into
 * text, goes into itemValue. setPayroll and setVariable store the model, set a dirty bit and ask
 * for a rebind. executeBindings later takes and clears the dirty bits under a lock and writes both
 * texts. The constructor maps three views from the root, clears their tags and calls
 * invalidateAll, so the first pass always writes both views.
 */
package com.fenrobex.humanresources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayrollRowBindingImpl extends PayrollRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the payroll changed and bit 0x2 means everything must be rebound. The start
     * value of -1 has every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public PayrollRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayrollRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemKey.setTag(null);
        this.itemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it is enough, because 0x2 alone passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 8 is the binding id of the "payroll" variable
        if (8 == variableId) {
            setPayroll((com.fenrobex.humanresources.model.PayRollDataModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPayroll(@Nullable com.fenrobex.humanresources.model.PayRollDataModel Payroll) {
        this.mPayroll = Payroll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPayroll call that races with this
            // pass sets a fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String periodPayrollJavaLangStringNetValue = null;
        com.fenrobex.humanresources.model.PayRollDataModel payroll = mPayroll;
        java.lang.String periodPayrollNetValuePeriodPayrollJavaLangString = null;
        double periodPayrollNetValue = 0.0;
        java.lang.String periodPayrollItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payroll the name stays null and the value stays 0.0, so itemValue
                // shows "0.0".
                if (payroll != null) {
                    // read payroll.itemName
                    periodPayrollItemName = payroll.getItemName();
                    // read payroll.netValue
                    periodPayrollNetValue = payroll.getNetValue();
                }


                // read String.valueOf(payroll.netValue)
                periodPayrollNetValuePeriodPayrollJavaLangString = java.lang.String.valueOf(periodPayrollNetValue);


                // read (String.valueOf(payroll.netValue)) + ("")
                periodPayrollJavaLangStringNetValue = (periodPayrollNetValuePeriodPayrollJavaLangString) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemKey, periodPayrollItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, periodPayrollJavaLangStringNetValue);
        }
    }
}
