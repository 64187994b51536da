/*
 * Declares the binding for the medical insurance layout: it exposes the layout's RecyclerView as a
 * final field and holds an EmployeeInsurance value that a concrete subclass assigns. All inflate
 * overloads end in inflateInternal with R.layout.fragment_emp_medical_insurance_data, and the bind
 * overloads end in ViewDataBinding.bind with the same layout id, so callers get an instance
 * without naming the subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.EmployeeInsurance;

public abstract class FragmentEmpMedicalInsuranceDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView medicalInsuranceDataRecyclerView;

  /**
   * Bindable value read back by getMedicalInsuranceData; only a subclass setter assigns it, so it
   * stays null until that setter runs.
   */
  @Bindable
  protected EmployeeInsurance mMedicalInsuranceData;

  /**
   * Takes the RecyclerView the subclass has already located and passes the local field count to
   * ViewDataBinding; the field is final, so the view reference cannot change after construction.
   */
  protected FragmentEmpMedicalInsuranceDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView medicalInsuranceDataRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicalInsuranceDataRecyclerView = medicalInsuranceDataRecyclerView;
  }

  public abstract void setMedicalInsuranceData(@Nullable EmployeeInsurance medicalInsuranceData);

  @Nullable
  public EmployeeInsurance getMedicalInsuranceData() {
    return mMedicalInsuranceData;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false it stays detached and
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEmpMedicalInsuranceDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_emp_medical_insurance_data, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmpMedicalInsuranceDataBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmpMedicalInsuranceDataBinding>inflateInternal(inflater, R.layout.fragment_emp_medical_insurance_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmpMedicalInsuranceDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_emp_medical_insurance_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmpMedicalInsuranceDataBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmpMedicalInsuranceDataBinding>inflateInternal(inflater, R.layout.fragment_emp_medical_insurance_data, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the
   * two-argument overload relies on the view coming from
   * R.layout.fragment_emp_medical_insurance_data.
   */
  public static FragmentEmpMedicalInsuranceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEmpMedicalInsuranceDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmpMedicalInsuranceDataBinding)bind(component, view, R.layout.fragment_emp_medical_insurance_data);
  }
}
