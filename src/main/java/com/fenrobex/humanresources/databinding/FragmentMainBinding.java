/*
 * Declares the typed view references and the MainFragmentViewModel variable for the fragment_main
 * layout, and offers static factories that either inflate that layout or attach to an already
 * inflated root. Every factory overload funnels into one of two library entry points:
 * inflateInternal for fresh layouts, or bind for existing views. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The view fields are final and set
 * once by the constructor. The view model can change later through setViewModel, which is abstract
 * here and implemented by FragmentMainBindingImpl.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.ui.fragments.main.MainFragmentViewModel;

/**
 * Binding for fragment_main, the home screen: photo with its camera button, welcome texts, the
 * fingerprint check-in area, the add-location and log-out buttons and the four data buttons.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Button basicDataButton;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnSelectLocation;

  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final ConstraintLayout conFinger;

  @NonNull
  public final Button documentsDataButton;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final Button insuranceButton;

  @NonNull
  public final ImageView ivFingerPrint;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final Button relativesDataButton;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtYouCan;

  @NonNull
  public final ProgressBar uploadProgress;

  /**
   * Holds the view model last passed to setViewModel; it starts as null, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected MainFragmentViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, and FragmentMainBindingImpl
   * passes its bindings array entries in this same order. _localFieldCount is the number of
   * observable fields the subclass watches; the subclass passes 1.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button basicDataButton, Button btnSelect, Button btnSelectLocation, ImageButton cameraButton,
      ConstraintLayout conFinger, Button documentsDataButton, TextView employeeName,
      ImageView imgPerson, Button insuranceButton, ImageView ivFingerPrint,
      ProgressBar mainProgress, Button relativesDataButton, TextView txtName, TextView txtYouCan,
      ProgressBar uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicDataButton = basicDataButton;
    this.btnSelect = btnSelect;
    this.btnSelectLocation = btnSelectLocation;
    this.cameraButton = cameraButton;
    this.conFinger = conFinger;
    this.documentsDataButton = documentsDataButton;
    this.employeeName = employeeName;
    this.imgPerson = imgPerson;
    this.insuranceButton = insuranceButton;
    this.ivFingerPrint = ivFingerPrint;
    this.mainProgress = mainProgress;
    this.relativesDataButton = relativesDataButton;
    this.txtName = txtName;
    this.txtYouCan = txtYouCan;
    this.uploadProgress = uploadProgress;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces. When root is non-null, it
    // supplies layout params, and the new view is added to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same pattern as the three-argument overload: fills in the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Uses the default component; the work is done in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
