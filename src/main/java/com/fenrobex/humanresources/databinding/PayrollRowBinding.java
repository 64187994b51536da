/*
 * Declares the two TextViews of the payroll_row layout and a @Bindable PayRollDataModel slot read
 * through getPayroll. setPayroll is abstract, left for a concrete subclass. Each static inflate or
 * bind overload reaches ViewDataBinding with R.layout.payroll_row, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.PayRollDataModel;

public abstract class PayrollRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemKey;

  @NonNull
  public final TextView itemValue;

  @Bindable
  protected PayRollDataModel mPayroll;

  protected PayrollRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemKey, TextView itemValue) {
    // _localFieldCount is handed to ViewDataBinding; the two views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemKey = itemKey;
    this.itemValue = itemValue;
  }

  public abstract void setPayroll(@Nullable PayRollDataModel payroll);

  @Nullable
  public PayRollDataModel getPayroll() {
    return mPayroll;
  }

  @NonNull
  public static PayrollRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so a component set as the default still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayrollRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayrollRowBinding>inflateInternal(inflater, R.layout.payroll_row, root, attachToRoot, component);
  }

  @NonNull
  public static PayrollRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayrollRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayrollRowBinding>inflateInternal(inflater, R.layout.payroll_row, null, false, component);
  }

  @NonNull
  public static PayrollRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayrollRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a payroll_row layout, because bind looks up the
    // binding for that layout id.
    return (PayrollRowBinding)bind(component, view, R.layout.payroll_row);
  }
}
