/*
 * Shows a LoginDataModel's name and image in the drawer header. Construction maps the three views
 * of the layout, passes them to the superclass and marks everything dirty. setUser stores the
 * model and sets its dirty bit. executeBindings takes and clears the bits, reads the name and
 * image getters once and writes them through the text adapter and the util setImage adapter.
 */
package com.fenrobex.humanresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerHeaderLayoutBindingImpl extends DrawerHeaderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by ID alone, so there is no ID map, and each of the three slots is
        // filled from the layout.
        sViewsWithIds = null;
    }

    public DrawerHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, the photo at 1 and the name at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.headerName.setTag(null);
        this.headerPhoto.setTag(null);
        this.navHeader.setTag(null);
        setRootTag(root);
        // Flag 1 makes the first pass write both views even before a user is set, giving a null
        // name and passing a null image to setImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending user bit; the 0x3 mask in executeBindings still treats
                // this as a full refresh.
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
        // Variable ID 14 is the only one handled; any other ID returns false, and a wrong value
        // type throws ClassCastException.
        if (14 == variableId) {
            setUser((com.fenrobex.humanresources.model.LoginDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.fenrobex.humanresources.model.LoginDataModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 14 are told before the rebind request.
        notifyPropertyChanged(14);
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
            // Taking and zeroing the flags under the lock means a setUser during this pass leaves
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImage = null;
        com.fenrobex.humanresources.model.LoginDataModel user = mUser;
        java.lang.String userEmployeeName = null;

        // Either bit passes: 0x1 & 0x3 = 1 after setUser, and 0x2 & 0x3 = 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both the name and the image null.
                if (user != null) {
                    // read user.employeeName
                    userEmployeeName = user.getEmployeeName();
                    // read user.image
                    userImage = user.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerName, userEmployeeName);
            // The photo gets the image string as stored in the model; turning it into a picture is
            // left to the adapter.
            com.fenrobex.humanresources.util.BindingAdapterKt.setImage(this.headerPhoto, userImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
