/*
 * Declares the login screen's view fields and its AuthViewModel variable, plus static inflate and
 * bind entry points that create or wrap fragment_auth_host and return this type. The view fields
 * are set once in the constructor. The view model is held in mAuthHostViewModel and is set through
 * the abstract setter, which a subclass implements. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.ui.fragments.auth.AuthViewModel;

/**
 * Binding for fragment_auth_host: company name and logo, the two credential fields, the login
 * button, a progress bar and the button that goes back to the server address screen.
 */
public abstract class FragmentAuthHostBinding extends ViewDataBinding {
  @NonNull
  public final Button changeServerButton;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final EditText passwordTextInput;

  @NonNull
  public final EditText userNameTextInput;

  /**
   * Null until a view model is set; getAuthHostViewModel returns it as is.
   */
  @Bindable
  protected AuthViewModel mAuthHostViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected FragmentAuthHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeServerButton, ImageView companyLogo, TextView companyName, Button loginButton,
      ProgressBar loginProgress, EditText passwordTextInput, EditText userNameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeServerButton = changeServerButton;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.loginButton = loginButton;
    this.loginProgress = loginProgress;
    this.passwordTextInput = passwordTextInput;
    this.userNameTextInput = userNameTextInput;
  }

  /**
   * Null is allowed by the annotation; the subclass must store the value in mAuthHostViewModel so
   * the getter stays in step.
   */
  public abstract void setAuthHostViewModel(@Nullable AuthViewModel authHostViewModel);

  @Nullable
  public AuthViewModel getAuthHostViewModel() {
    return mAuthHostViewModel;
  }

  @NonNull
  public static FragmentAuthHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the new layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_auth_host and casts the binding created for it to this type.
    return ViewDataBinding.<FragmentAuthHostBinding>inflateInternal(inflater, R.layout.fragment_auth_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout params apply only once it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAuthHostBinding>inflateInternal(inflater, R.layout.fragment_auth_host, null, false, component);
  }

  public static FragmentAuthHostBinding bind(@NonNull View view) {
    // The default component is used when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthHostBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_auth_host.
    return (FragmentAuthHostBinding)bind(component, view, R.layout.fragment_auth_host);
  }
}
