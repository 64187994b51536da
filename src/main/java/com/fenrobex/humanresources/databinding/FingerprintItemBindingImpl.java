/*
 * Keeps the text of one fingerprint row in step with a FingerprintDataModel. setFingerprint stores
 * the record and sets a dirty bit, and executeBindings later reads the date and four times and
 * writes them into the views held by FingerprintItemBinding. Two bits of mDirtyFlags drive this:
 * 0x1 for a new record and 0x2 for a full invalidation, tested together with the mask 0x3. Flags
 * are read and reset under a lock on the binding, so a setter on another thread cannot lose a bit
 * between the copy and the reset. A time that is an empty string is shown as "--:--".
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FingerprintItemBindingImpl extends FingerprintItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped only by
     * id, so mapBindings places every view by its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0 of the bindings array, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Gathers the six tagged views, the root plus five text views, into an array indexed by tag
     * number before the private constructor unpacks it.
     */
    public FingerprintItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides which view becomes which field. Slot 1 is the day title, 2 and 3 are the
     * morning attendance and departure views, and 4 and 5 are the night ones.
     */
    private FingerprintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once it has been located, so the views no longer carry
        // binding markers.
        this.dayTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.morningFingerprintAttendanceTitle.setTag(null);
        this.morningFingerprintDepartureTitle.setTag(null);
        this.nightFingerprintAttendanceTitle.setTag(null);
        this.nightFingerprintDepartureTitle.setTag(null);
        // Links the root view to this binding, which lets bind find it again from that view.
        setRootTag(root);
        // Schedules the first pass. With no record set yet, all five views receive null text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in. The 0x3 mask in executeBindings counts
     * that bit as a change, so the next pass rewrites all five views even if no record was ever
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears them all at once.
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

    /**
     * Accepts only variable id 5, the same id setFingerprint announces. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes through
            // and clears the record.
            setFingerprint((com.fenrobex.humanresources.model.FingerprintDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record first, then sets bit 0x1 and announces property 5 to listeners before
     * scheduling the rebind. The text views are written only when executeBindings runs.
     */
    @Override
    public void setFingerprint(@Nullable com.fenrobex.humanresources.model.FingerprintDataModel Fingerprint) {
        this.mFingerprint = Fingerprint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false, because this row registers no observable fields, matching the zero field count
     * passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // marks a fresh bind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fingerprintAfternoonLeaveIsEmpty = false;
        java.lang.String fingerprintAfternoonLeave = null;
        boolean fingerprintAfternoonAttendIsEmpty = false;
        java.lang.String fingerprintMorningLeave = null;
        boolean fingerprintMorningLeaveIsEmpty = false;
        java.lang.String fingerprintMorningAttend = null;
        // Read once into a local so the whole pass uses one record even if setFingerprint replaces
        // it meanwhile.
        com.fenrobex.humanresources.model.FingerprintDataModel fingerprint = mFingerprint;
        java.lang.String fingerprintDateToShow = null;
        boolean fingerprintMorningAttendIsEmpty = false;
        java.lang.String fingerprintAfternoonAttend = null;
        java.lang.String fingerprintMorningAttendAndroidStringDefaultTime = null;
        java.lang.String fingerprintAfternoonLeaveAndroidStringDefaultTime = null;
        java.lang.String fingerprintAfternoonAttendAndroidStringDefaultTime = null;
        java.lang.String fingerprintMorningLeaveAndroidStringDefaultTime = null;

        // With a null record every string stays null and every isEmpty flag stays false. All five
        // views then receive null text, not "--:--".
        if ((dirtyFlags & 0x3L) != 0) {



                if (fingerprint != null) {
                    // read fingerprint.dateToShow
                    fingerprintDateToShow = fingerprint.getDateToShow();
                    // read fingerprint.morningLeave
                    fingerprintMorningLeave = fingerprint.getMorningLeave();
                    // read fingerprint.afternoonLeave
                    fingerprintAfternoonLeave = fingerprint.getAfternoonLeave();
                    // read fingerprint.afternoonAttend
                    fingerprintAfternoonAttend = fingerprint.getAfternoonAttend();
                    // read fingerprint.morningAttend
                    fingerprintMorningAttend = fingerprint.getMorningAttend();
                }


                // A null time also leaves its flag false and passes through as null text. Only an
                // empty string is replaced by "--:--".
                if (fingerprintMorningLeave != null) {
                    // read fingerprint.morningLeave.isEmpty()
                    fingerprintMorningLeaveIsEmpty = fingerprintMorningLeave.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(fingerprintMorningLeaveIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if (fingerprintAfternoonLeave != null) {
                    // read fingerprint.afternoonLeave.isEmpty()
                    fingerprintAfternoonLeaveIsEmpty = fingerprintAfternoonLeave.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(fingerprintAfternoonLeaveIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (fingerprintAfternoonAttend != null) {
                    // read fingerprint.afternoonAttend.isEmpty()
                    fingerprintAfternoonAttendIsEmpty = fingerprintAfternoonAttend.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(fingerprintAfternoonAttendIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (fingerprintMorningAttend != null) {
                    // read fingerprint.morningAttend.isEmpty()
                    fingerprintMorningAttendIsEmpty = fingerprintMorningAttend.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(fingerprintMorningAttendIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read fingerprint.morningLeave.isEmpty() ? "--:--" : fingerprint.morningLeave
                fingerprintMorningLeaveAndroidStringDefaultTime = fingerprintMorningLeaveIsEmpty ? "--:--" : fingerprintMorningLeave;
                // read fingerprint.afternoonLeave.isEmpty() ? "--:--" : fingerprint.afternoonLeave
                fingerprintAfternoonLeaveAndroidStringDefaultTime = fingerprintAfternoonLeaveIsEmpty ? "--:--" : fingerprintAfternoonLeave;
                // read fingerprint.afternoonAttend.isEmpty() ? "--:--" : fingerprint.afternoonAttend
                fingerprintAfternoonAttendAndroidStringDefaultTime = fingerprintAfternoonAttendIsEmpty ? "--:--" : fingerprintAfternoonAttend;
                // read fingerprint.morningAttend.isEmpty() ? "--:--" : fingerprint.morningAttend
                fingerprintMorningAttendAndroidStringDefaultTime = fingerprintMorningAttendIsEmpty ? "--:--" : fingerprintMorningAttend;
        }
        // All five views are written together whenever either bit was set. For example, a record
        // with morningAttend "08:10" and afternoonLeave "" shows 08:10 in the morning attendance
        // view and --:-- in the night departure view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Morning views take the morning fields, and night views take the afternoon fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTitle, fingerprintDateToShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.morningFingerprintAttendanceTitle, fingerprintMorningAttendAndroidStringDefaultTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.morningFingerprintDepartureTitle, fingerprintMorningLeaveAndroidStringDefaultTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightFingerprintAttendanceTitle, fingerprintAfternoonAttendAndroidStringDefaultTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightFingerprintDepartureTitle, fingerprintAfternoonLeaveAndroidStringDefaultTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
