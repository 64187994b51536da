/*
 * Concrete binding for the medical insurance layout: the constructor collects the layout's two
 * views into an array, passes slot 1 to the base class as the RecyclerView and keeps slot 0 as the
 * ConstraintLayout root. mDirtyFlags records pending work under a lock on this. invalidateAll sets
 * it and requests a rebind. executeBindings only clears it, because no view here takes a value
 * from the bound data.
 */
package com.fenrobex.humanresources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.EmployeeInsurance;

public class FragmentEmpMedicalInsuranceDataBindingImpl extends FragmentEmpMedicalInsuranceDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] cast in the private constructor; slot 0 is the root,
        // which is why mapBindings is sized 2.
        sViewsWithIds.put(R.id.medicalInsuranceDataRecyclerView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so a binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmpMedicalInsuranceDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEmpMedicalInsuranceDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than medicalInsuranceData, so the caller can tell the
        // value was not taken; an object of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 7: id of the medicalInsuranceData variable
        if (7 == variableId) {
            setMedicalInsuranceData((EmployeeInsurance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalInsuranceData(@Nullable EmployeeInsurance MedicalInsuranceData) {
        // Only stores the value for getMedicalInsuranceData; no dirty bit is set and no rebind is
        // requested.
        this.mMedicalInsuranceData = MedicalInsuranceData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
