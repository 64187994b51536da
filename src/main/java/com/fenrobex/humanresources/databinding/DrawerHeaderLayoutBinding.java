/*
 * Declares the drawer header's views (the name text, the circular photo and the header container)
 * along with the bound LoginDataModel user. The static inflate and bind methods create or attach a
 * binding for the drawer_header_layout layout through ViewDataBinding, using the default binding
 * component when none is given. setUser is left to the subclass, which writes the user's name and
 * image into the views.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.LoginDataModel;

public abstract class DrawerHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  @NonNull
  public final CircularImageView headerPhoto;

  @NonNull
  public final ConstraintLayout navHeader;

  /**
   * Null until setUser runs; getUser returns whatever was stored last, including null.
   */
  @Bindable
  protected LoginDataModel mUser;

  protected DrawerHeaderLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      final int _localFieldCount, @NonNull TextView headerName,
      @NonNull CircularImageView headerPhoto, @NonNull ConstraintLayout navHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.headerPhoto = headerPhoto;
    this.navHeader = navHeader;
  }

  public abstract void setUser(@Nullable LoginDataModel user);

  @Nullable
  public LoginDataModel getUser() {
    return mUser;
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root; in both cases its binding
    // is returned.
    return ViewDataBinding.<DrawerHeaderLayoutBinding>inflateInternal(inflater, R.layout.drawer_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached header view.
    return ViewDataBinding.<DrawerHeaderLayoutBinding>inflateInternal(inflater, R.layout.drawer_header_layout, null, false, component);
  }

  public static DrawerHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a header view that is already inflated; the layout ID selects the binding
    // ViewDataBinding creates.
    return (DrawerHeaderLayoutBinding)bind(component, view, R.layout.drawer_header_layout);
  }
}
