/*
 * Setting the day marks a dirty bit and requests a rebind. executeBindings later copies the bits,
 * clears them under the lock, reads the three strings and writes them with
 * TextViewBindingAdapter.setText. The constructor maps four views, clears their tags and calls
 * invalidateAll, so the first pass writes all three texts even before a day is set. No observable
 * fields are registered, so onFieldChange always returns false, and only setAbsenceDay and
 * invalidateAll start updates.
 */
package com.fenrobex.humanresources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for one absence day: Day_Date goes into dayDate, Day_Name into dayName and
 * AbsenceType into absenceType.
 */
public class AbsenceDayBindingImpl extends AbsenceDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public AbsenceDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root LinearLayout, 1 dayDate, 2 dayName and 3 absenceType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the array filled by mapBindings, indexed by the slot numbers in the public
     * constructor. A local field count of 0 is passed because AbsenceDay is read through plain
     * getters and is not observed.
     */
    private AbsenceDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags were needed only by mapBindings to locate these views, so they are
        // cleared once the references are held.
        this.absenceType.setTag(null);
        this.dayDate.setTag(null);
        this.dayName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "absenceDay changed".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the initial 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "absenceDay" variable
        if (1 == variableId) {
            setAbsenceDay((com.fenrobex.humanresources.model.AbsenceDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbsenceDay(@Nullable com.fenrobex.humanresources.model.AbsenceDay AbsenceDay) {
        this.mAbsenceDay = AbsenceDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same id that setVariable accepts for absenceDay.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String absenceDayDayDate = null;
        java.lang.String absenceDayDayName = null;
        java.lang.String absenceDayAbsenceType = null;
        com.fenrobex.humanresources.model.AbsenceDay absenceDay = mAbsenceDay;

        // 0x3 covers both bits. For example, after only setAbsenceDay the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the values are reread. After construction the flags are 0x2, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no day set, all three views receive null text.
                if (absenceDay != null) {
                    // read absenceDay.Day_Date
                    absenceDayDayDate = absenceDay.getDay_Date();
                    // read absenceDay.Day_Name
                    absenceDayDayName = absenceDay.getDay_Name();
                    // read absenceDay.AbsenceType
                    absenceDayAbsenceType = absenceDay.getAbsenceType();
                }
        }
        // The write test repeats the read test, so the texts are written exactly when they were
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayDate, absenceDayDayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, absenceDayDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.absenceType, absenceDayAbsenceType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): absenceDay
        flag 1 (0x2L): null
    flag mapping end*/
}
