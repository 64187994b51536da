/*
 * Declares the three views of activity_splash and the SplashViewModel variable, and leaves
 * setViewModel to the concrete subclass that reacts to it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_splash, and the bind overloads wrap an
 * existing root. The versions without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.ui.activities.splash.SplashViewModel;

/**
 * Binding for activity_splash: the server address field, its button and a progress bar that the
 * subclass shows while the view model is loading.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progress;

  /**
   * Null until setViewModel is called; the subclass reads it on each rebind.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the single LiveData it observes.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, EditText editText, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.editText = editText;
    this.progress = progress;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, which also moves the
   * loading observation to the new model.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
