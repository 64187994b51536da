/*
 * Fills the relative_item views from a RelativeDataModel. Each detail line is a localized label, a
 * colon and the model value, and the insurance flag becomes a yes or no string. setRelative and
 * setVariable store the model and raise dirty bit 0x1, invalidateAll raises bit 0x2, and each then
 * asks for a rebind. executeBindings takes the bits under a lock, builds all the texts and writes
 * them. The arrow and the expandable panel are only mapped and are never written here.
 */
package com.fenrobex.humanresources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;

public class RelativeItemBindingImpl extends RelativeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * relativeArrow and relativeExpand have ids but no bound expressions, so they are put into
     * binding slots 11 and 12 by id. The other eleven slots are filled from the layout's binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeArrow, 11);
        sViewsWithIds.put(R.id.relativeExpand, 12);
    }

    /**
     * Starts with all bits set, so the binding counts as pending before its first pass. Bit 0x1
     * marks a new relative and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    public RelativeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are mapped from root: indexes 0 to 10 for the tagged views and 11 and 12
        // for the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RelativeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the superclass parameter list. For example, slot 0 is
        // the CardView root, slot 1 is name and slot 6 is DateOfBirth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[12]
            );
        // Tags are cleared only on the card and the ten views that get bound text. The arrow and
        // the panel, which were found by id, are left as they are.
        this.DateOfBirth.setTag(null);
        this.gender.setTag(null);
        this.hasInsurance.setTag(null);
        this.idNumber.setTag(null);
        this.job.setTag(null);
        this.name.setTag(null);
        this.nationality.setTag(null);
        this.passExpDate.setTag(null);
        this.passportNumber.setTag(null);
        this.relationship.setTag(null);
        this.relativeCard.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2 and requests a rebind, so a new row is written even if
        // setRelative is never called. In that case each detail line shows its label followed by
        // ": null".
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
            // True from construction until a binding pass clears the flags, and true again after
            // any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 11 is the binding id of the "relative" variable
        if (11 == variableId) {
            setRelative((com.fenrobex.humanresources.model.RelativeDataModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRelative(@Nullable com.fenrobex.humanresources.model.RelativeDataModel Relative) {
        this.mRelative = Relative;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, then executeBindings is scheduled. The views keep
        // their old texts until that pass runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model never reach the views.
        // Only a new setRelative call or invalidateAll refreshes them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setRelative call that arrives during this pass
            // sets a new bit and triggers another rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrobex.humanresources.model.RelativeDataModel relative = mRelative;
        java.lang.String relativeDateOfBirthShow = null;
        java.lang.String relativeGenderName = null;
        java.lang.String relativeIDNumber = null;
        com.fenrobex.humanresources.model.Nationality relativeNationality = null;
        java.lang.Boolean relativeHasInsurance = null;
        java.lang.String relativeName = null;
        java.lang.String relativePassportExpiryDate = null;
        java.lang.String relativeJob = null;
        java.lang.String relativeRelationship = null;
        java.lang.String relativePassportNumber = null;
        java.lang.String relativeNationalityName = null;
        // safeUnbox turns a null hasInsurance into false, so a relative with no insurance value
        // gets the "no" answer.
        boolean safeUnboxRelativeHasInsurance = false;
        java.lang.String hasInsuranceAnswer = null;
        java.lang.String dateOfBirthText = null;
        java.lang.String genderText = null;
        java.lang.String idNumberText = null;
        java.lang.String passExpDateText = null;
        java.lang.String jobText = null;
        java.lang.String relationshipText = null;
        java.lang.String passportNumberText = null;
        java.lang.String nationalityText = null;
        java.lang.String hasInsuranceText = null;

        // Either bit 0x1 or bit 0x2 rebuilds every text; nothing is refreshed field by field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null relative, every getter is skipped and each value stays null. Java
                // string concatenation then writes the word null, so the date line reads as its
                // label, a colon and "null".
                if (relative != null) {
                    // read relative.dateOfBirthShow
                    relativeDateOfBirthShow = relative.getDateOfBirthShow();
                    // read relative.genderName
                    relativeGenderName = relative.getGenderName();
                    // read relative.IDNumber
                    relativeIDNumber = relative.getIDNumber();
                    // read relative.nationality
                    relativeNationality = relative.getNationality();
                    // read relative.hasInsurance
                    relativeHasInsurance = relative.getHasInsurance();
                    // read relative.name
                    relativeName = relative.getName();
                    // read relative.passportExpiryDate
                    relativePassportExpiryDate = relative.getPassportExpiryDate();
                    // read relative.job
                    relativeJob = relative.getJob();
                    // read relative.relationship
                    relativeRelationship = relative.getRelationship();
                    // read relative.passportNumber
                    relativePassportNumber = relative.getPassportNumber();
                }


                // read (@string/date_of_birth) + (": ") + (relative.dateOfBirthShow)
                dateOfBirthText = this.DateOfBirth.getResources().getString(R.string.date_of_birth) + ": " + relativeDateOfBirthShow;
                // read (@string/gender) + (": ") + (relative.genderName)
                genderText = this.gender.getResources().getString(R.string.gender) + ": " + relativeGenderName;
                // read (@string/id_number) + (": ") + (relative.IDNumber)
                idNumberText = this.idNumber.getResources().getString(R.string.id_number) + ": " + relativeIDNumber;
                // read safeUnbox(relative.hasInsurance)
                safeUnboxRelativeHasInsurance = ViewDataBinding.safeUnbox(relativeHasInsurance);
                // read (@string/passport_exp_date) + (": ") + (relative.passportExpiryDate)
                passExpDateText = this.passExpDate.getResources().getString(R.string.passport_exp_date) + ": " + relativePassportExpiryDate;
                // read (@string/job) + (": ") + (relative.job)
                jobText = this.job.getResources().getString(R.string.job) + ": " + relativeJob;
                // read (@string/relationship) + (": ") + (relative.relationship)
                relationshipText = this.relationship.getResources().getString(R.string.relationship) + ": " + relativeRelationship;
                // read (@string/passport_number) + (": ") + (relative.passportNumber)
                passportNumberText = this.passportNumber.getResources().getString(R.string.passport_number) + ": " + relativePassportNumber;

                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxRelativeHasInsurance) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // A missing nationality leaves its name null, so that line ends in ": null" like
                // the others.
                if (relativeNationality != null) {
                    // read relative.nationality.name
                    relativeNationalityName = relativeNationality.getName();
                }

                // read relative.hasInsurance ? @string/yes : @string/no
                hasInsuranceAnswer = this.hasInsurance.getResources().getString(safeUnboxRelativeHasInsurance ? R.string.yes : R.string.no);

                // read (@string/nationality) + (": ") + (relative.nationality.name)
                nationalityText = this.nationality.getResources().getString(R.string.nationality) + ": " + relativeNationalityName;
                // read (@string/has_insurance) + (": ") + (yes / no)
                hasInsuranceText = this.hasInsurance.getResources().getString(R.string.has_insurance) + ": " + hasInsuranceAnswer;
        }
        // This uses the same mask as the rebuild above, so the views are written exactly when
        // their texts were rebuilt. name gets the raw model value, with no label in front.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DateOfBirth, dateOfBirthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, genderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hasInsurance, hasInsuranceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumber, idNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, jobText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, relativeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationality, nationalityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passExpDate, passExpDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportNumber, passportNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationship, relationshipText);
        }
    }
}
