/*
 * Fills one advance-history card from an AdvanceHistoryDataModel. The constructor gathers the
 * layout's views into a seven-slot array, passes them to the superclass and marks everything
 * dirty. setAdvance stores a new model and sets a dirty bit. executeBindings later takes and
 * clears the bits under the object lock, reads the model's getters once and writes the values into
 * the text views and the two adapters from the util package. No observable fields are tracked, so
 * only setAdvance or invalidateAll start a rebind.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;

public class AdvanceHistoryItemBindingImpl extends AdvanceHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an ID but no bound value, so it is placed by ID into slot 6 of the
        // array that mapBindings fills; slots 0 to 5 hold the card and the views cast in the
        // constructor.
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public AdvanceHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the view array and must cover the highest slot used, which is 6 for
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdvanceHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The tags on the bound views and the card are reset to null once their slots are read;
        // the guideline gets no such reset.
        this.advanceDate.setTag(null);
        this.advanceDetails.setTag(null);
        this.advanceName.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.status.setTag(null);
        this.statusBox.setTag(null);
        setRootTag(root);
        // Flag 1 is set, so the first binding pass writes every view even before any model is
        // given, with null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending setAdvance bit is dropped; this does not skip
        // work, because the 0x3 mask in executeBindings treats both bits alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 from setAdvance or 0x2 from invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 is the only one this layout accepts; any other ID returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (2 == variableId) {
            setAdvance((com.fenrobex.humanresources.model.AdvanceHistoryDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvance(@Nullable com.fenrobex.humanresources.model.AdvanceHistoryDataModel Advance) {
        // The model is stored before the flag is set, so the rebind caused by the flag reads the
        // new model.
        this.mAdvance = Advance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 are told before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no observed field changed; with zero local fields
        // there is nothing to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setAdvance arriving during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advanceName = null;
        com.fenrobex.humanresources.model.AdvanceHistoryDataModel advance = mAdvance;
        java.lang.Double advanceApprovedAdvanceValue = null;
        double approvedValueDouble = 0.0;
        java.lang.String advanceDateToShow = null;
        java.lang.String advancePayStrategy = null;
        java.lang.String advanceStatus = null;
        java.lang.Double advanceAdvanceValue = null;

        // Mask 0x3 covers both bits: after setAdvance the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Either way the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every String and Double null, and safeUnbox then turns the
                // null approved value into 0.0, so the details adapter always gets a primitive
                // double.
                if (advance != null) {
                    // read advance.advanceName
                    advanceName = advance.getAdvanceName();
                    // read advance.approvedAdvanceValue
                    advanceApprovedAdvanceValue = advance.getApprovedAdvanceValue();
                    // read advance.dateToShow
                    advanceDateToShow = advance.getDateToShow();
                    // read advance.payStrategy
                    advancePayStrategy = advance.getPayStrategy();
                    // read advance.status
                    advanceStatus = advance.getStatus();
                    // read advance.advanceValue
                    advanceAdvanceValue = advance.getAdvanceValue();
                }


                // read safeUnbox(advance.approvedAdvanceValue)
                approvedValueDouble = androidx.databinding.ViewDataBinding.safeUnbox(advanceApprovedAdvanceValue);
        }
        // Both blocks use the same mask, so values are read and written in the same pass.
        // advanceDetails gets the advance value, the unboxed approved value and the pay strategy
        // together, and statusBox gets the same status string that the status text shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceDate, advanceDateToShow);
            com.fenrobex.humanresources.util.BindingAdapterKt.setText(this.advanceDetails, advanceAdvanceValue, approvedValueDouble, advancePayStrategy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceName, advanceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, advanceStatus);
            com.fenrobex.humanresources.util.BindingAdapterKt.setColor(this.statusBox, advanceStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advance
        flag 1 (0x2L): null
    flag mapping end*/
}
