/*
 * Declares the binding for the social insurance layout: three final TextView fields for the
 * insurance date, number and place, plus a bindable EmployeeSocialInsuranceVm that a concrete
 * subclass assigns. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_emp_social_insurance_data, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers get an instance first and then set the view model
 * through setSocialInsurance.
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
import com.fenrobex.humanresources.model.EmployeeSocialInsuranceVm;

public abstract class FragmentEmpSocialInsuranceDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView insuranceDate;

  @NonNull
  public final TextView insuranceNumber;

  @NonNull
  public final TextView insurancePlace;

  /**
   * Null until setSocialInsurance runs; the subclass reads it when it fills the three text views.
   */
  @Bindable
  protected EmployeeSocialInsuranceVm mSocialInsurance;

  /**
   * The TextViews arrive in date, number, place order and are stored as final fields; all three
   * share one type, so a subclass that passes them in the wrong order still compiles but fills the
   * wrong fields.
   */
  protected FragmentEmpSocialInsuranceDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView insuranceDate, TextView insuranceNumber,
      TextView insurancePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceDate = insuranceDate;
    this.insuranceNumber = insuranceNumber;
    this.insurancePlace = insurancePlace;
  }

  public abstract void setSocialInsurance(@Nullable EmployeeSocialInsuranceVm socialInsurance);

  @Nullable
  public EmployeeSocialInsuranceVm getSocialInsurance() {
    return mSocialInsurance;
  }

  /**
   * Inflates and binds in one step; with attachToRoot false the parent only provides layout
   * parameters and the root stays detached.
   */
  @NonNull
  public static FragmentEmpSocialInsuranceDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_emp_social_insurance_data, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmpSocialInsuranceDataBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmpSocialInsuranceDataBinding>inflateInternal(inflater, R.layout.fragment_emp_social_insurance_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static FragmentEmpSocialInsuranceDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_emp_social_insurance_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmpSocialInsuranceDataBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmpSocialInsuranceDataBinding>inflateInternal(inflater, R.layout.fragment_emp_social_insurance_data, null, false, component);
  }

  /**
   * Binds to an existing view; the cast in the two-argument overload assumes the view was inflated
   * from this layout.
   */
  public static FragmentEmpSocialInsuranceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEmpSocialInsuranceDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmpSocialInsuranceDataBinding)bind(component, view, R.layout.fragment_emp_social_insurance_data);
  }
}
