/*
 * Fills a document card from an EmployeeDocumentDataModel. The constructor gathers nine views into
 * an array, passes them to the superclass and marks the binding dirty. setDocument stores the
 * model and sets its dirty bit. executeBindings takes and clears the bits, reads the model's
 * dates, identity number and nested document, builds the labelled strings and writes them into the
 * text views. The arrow, expandable section and image are only exposed as fields and are never
 * written here.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.humanresources.R;

public class DocumentItemBindingImpl extends DocumentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry IDs but no bound values, so they are placed by ID into slots 6,
        // 7 and 8; slots 0 to 5 hold the card and the five text views.
        sViewsWithIds.put(R.id.documentArrow, 6);
        sViewsWithIds.put(R.id.documentExpand, 7);
        sViewsWithIds.put(R.id.documentImage, 8);
    }

    public DocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset only on the card and the five text views; the three ID-mapped views are
        // left alone.
        this.documentCard.setTag(null);
        this.expiryDate.setTag(null);
        this.identityNum.setTag(null);
        this.issueDate.setTag(null);
        this.name.setTag(null);
        this.validDocument.setTag(null);
        setRootTag(root);
        // Flag 1 makes the first pass write every view even with no document, which gives each
        // label followed by ": null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending document bit is overwritten, but the 0x3
                // mask still leads to a full pass.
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
        // Variable ID 4 is the only one accepted; other IDs return false, and a value that is not
        // an EmployeeDocumentDataModel throws ClassCastException.
        if (4 == variableId) {
            setDocument((com.fenrobex.humanresources.model.EmployeeDocumentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocument(@Nullable com.fenrobex.humanresources.model.EmployeeDocumentDataModel Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 4 are notified before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setDocument made during this pass sets a
        // new bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatDocumentExpDateShow = null;
        com.fenrobex.humanresources.model.EmployeeDocumentDataModel document = mDocument;
        java.lang.String documentExpDateShow = null;
        java.lang.String documentIdentityNum = null;
        java.lang.String stringFormatDocumentIdentityNum = null;
        java.lang.String documentIssueDateShow = null;
        java.lang.String stringFormatDocumentIssueDateShow = null;
        java.lang.String documentDocumentName = null;
        com.fenrobex.humanresources.model.Document documentDocument = null;

        // Either flag passes the 0x3 mask: 0x1 & 0x3 = 1 after setDocument, and 0x2 & 0x3 = 2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null document every value stays null, and Java string concatenation
                // renders null as the text "null". The expiry view then shows the exp_date label
                // followed by ": null". Each label is read from its own text view's resources.
                if (document != null) {
                    // read document.expDateShow
                    documentExpDateShow = document.getExpDateShow();
                    // read document.identityNum
                    documentIdentityNum = document.getIdentityNum();
                    // read document.document
                    documentDocument = document.getDocument();
                    // read document.issueDateShow
                    documentIssueDateShow = document.getIssueDateShow();
                }


                // read @string/exp_date + ": " + document.expDateShow
                stringFormatDocumentExpDateShow = this.expiryDate.getResources().getString(R.string.exp_date) + ": "
            + documentExpDateShow;
                // read @string/id_number + ": " + document.identityNum
                stringFormatDocumentIdentityNum = this.identityNum.getResources().getString(R.string.id_number) + ": "
            + documentIdentityNum;
                // read @string/issue_date + ": " + document.issueDateShow
                stringFormatDocumentIssueDateShow = this.issueDate.getResources().getString(R.string.issue_date) + ": "
            + documentIssueDateShow;


                // The name is read only when the nested Document exists; otherwise the name view
                // gets null text.
                if (documentDocument != null) {
                    // read document.document.name
                    documentDocumentName = documentDocument.getName();
                }
        }
        // Same mask as the block above, so the strings built there are always written in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, stringFormatDocumentExpDateShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityNum, stringFormatDocumentIdentityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueDate, stringFormatDocumentIssueDateShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, documentDocumentName);
            // The validity view receives the raw expiry string, not the labelled one, so its
            // adapter sees only the date text or null.
            com.fenrobex.humanresources.util.BindingAdapterKt.setDocumentValid(this.validDocument, documentExpDateShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): null
    flag mapping end*/
}
