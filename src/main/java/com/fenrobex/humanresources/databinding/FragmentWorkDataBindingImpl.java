/*
 * Fills eight EditText fields of a work-details layout from one EmployeeWorkInfoVM, passing each
 * display string through BindingAdapterKt.checkText. Calling setWorkData, setVariable or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and, if either bit is set, reads all eight getters and
 * applies them in one pass. A null model leaves every string null, so each field is bound with
 * null. Nothing inside the model is observed, so changes to the same model object appear only
 * after another setWorkData or invalidateAll.
 */
package com.fenrobex.humanresources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

public class FragmentWorkDataBindingImpl extends FragmentWorkDataBinding  {

    /**
     * Null means there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the eight title TextView ids to slots 9 through 16 so mapBindings puts these
        // unbound views into the array; slots 0 through 8 hold the ScrollView root and the bound
        // EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.BranchNameTitle, 9);
        sViewsWithIds.put(R.id.jobLevelNameTitle, 10);
        sViewsWithIds.put(R.id.SectionNameTitle, 11);
        sViewsWithIds.put(R.id.CurrentJobNameTitle, 12);
        sViewsWithIds.put(R.id.FingerprintIDTitle, 13);
        sViewsWithIds.put(R.id.FirstWorkPlaceTitle, 14);
        sViewsWithIds.put(R.id.StartDateTitle, 15);
        sViewsWithIds.put(R.id.EmploymentDateTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root and fills an array of 17 slots, indices 0 through 16, which the
     * private constructor unpacks.
     */
    public FragmentWorkDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWorkDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in pairs: an EditText from slots 1 to 8, then a title from slots 9 to
        // 16. For example, bindings[1] is followed by bindings[9], the slot registered for
        // R.id.BranchNameTitle. The order must match the superclass constructor's parameters, or
        // views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each bound view; the ScrollView root in
        // slot 0 is cleared the same way below.
        this.BranchNameET.setTag(null);
        this.CurrentJobNameET.setTag(null);
        this.EmploymentDateET.setTag(null);
        this.FingerprintIDET.setTag(null);
        this.FirstWorkPlaceET.setTag(null);
        this.SectionNameET.setTag(null);
        this.StartDateET.setTag(null);
        this.jobLevelNameET.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root. invalidateAll then sets bit 0x2, so the first pass writes
        // all eight fields even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because bits 0x1 and 0x2 lead into the same branch of
                // executeBindings, so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. mDirtyFlags starts as all ones and the constructor
     * replaces that with 0x2, so a new binding reports pending work until its first
     * executeBindings.
     */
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
        // Accepts only variable id 19, the id that setWorkData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value
        // of another type throws ClassCastException at the cast.
        if (19 == variableId) {
            setWorkData((com.fenrobex.humanresources.model.EmployeeWorkInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkData(@Nullable com.fenrobex.humanresources.model.EmployeeWorkInfoVM WorkData) {
        // The model is stored before bit 0x1 is set and before requestRebind, so the scheduled
        // pass reads it. Null is accepted and clears every field on that pass.
        this.mWorkData = WorkData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered that
        // could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs after this
        // point sets a new bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all eight getters in this pass use the same object even if
        // setWorkData runs meanwhile.
        com.fenrobex.humanresources.model.EmployeeWorkInfoVM workData = mWorkData;
        java.lang.String workDataBranchName = null;
        java.lang.String workDataStartDateShow = null;
        java.lang.String workDataFingerprintID = null;
        java.lang.String workDataCurrentJobName = null;
        java.lang.String workDataFirstWorkPlace = null;
        java.lang.String workDataJobLevelName = null;
        java.lang.String workDataEmpDateShow = null;
        java.lang.String workDataSectionName = null;

        // The mask 0x3 matches the model bit 0x1 or the invalidate bit 0x2. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero; with no model set, the eight
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (workData != null) {
                    // read WorkData.branchName
                    workDataBranchName = workData.getBranchName();
                    // read WorkData.StartDateShow
                    workDataStartDateShow = workData.getStartDateShow();
                    // read WorkData.FingerprintID
                    workDataFingerprintID = workData.getFingerprintID();
                    // read WorkData.CurrentJobName
                    workDataCurrentJobName = workData.getCurrentJobName();
                    // read WorkData.FirstWorkPlace
                    workDataFirstWorkPlace = workData.getFirstWorkPlace();
                    // read WorkData.jobLevelName
                    workDataJobLevelName = workData.getJobLevelName();
                    // read WorkData.empDateShow
                    workDataEmpDateShow = workData.getEmpDateShow();
                    // read WorkData.sectionName
                    workDataSectionName = workData.getSectionName();
                }
        }
        // The same mask guards the writes, so a pass with no bits set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.BranchNameET, workDataBranchName);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.CurrentJobNameET, workDataCurrentJobName);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.EmploymentDateET, workDataEmpDateShow);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.FingerprintIDET, workDataFingerprintID);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.FirstWorkPlaceET, workDataFirstWorkPlace);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.SectionNameET, workDataSectionName);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.StartDateET, workDataStartDateShow);
            com.fenrobex.humanresources.util.BindingAdapterKt.checkText(this.jobLevelNameET, workDataJobLevelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkData
        flag 1 (0x2L): null
        flag 2 (0x3L): android.databinding.multiple
    flag mapping end*/
}
