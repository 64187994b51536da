/*
 * Declares the view fields and model slot for the medical_insurance_item layout: seven TextViews
 * inside a CardView, plus an EmployeeInsurance held in mMedicalInsurance. The setter is abstract,
 * so a concrete subclass decides how a new model marks the views for rebinding. Every static
 * inflate and bind overload goes through ViewDataBinding with this layout's resource id, using the
 * default component or one passed in.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.EmployeeInsurance;

public abstract class MedicalInsuranceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView insuranceAge;

  @NonNull
  public final TextView insuranceClass;

  @NonNull
  public final TextView insuranceCompany;

  @NonNull
  public final TextView insuranceDate;

  @NonNull
  public final TextView insuranceNumber;

  @NonNull
  public final TextView insuranceValue;

  @NonNull
  public final TextView insuranceYear;

  @NonNull
  public final CardView relativeCard;

  @Bindable
  protected EmployeeInsurance mMedicalInsurance;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it for its observable-field tracking; the
   * eight views are stored as given.
   */
  protected MedicalInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView insuranceAge, TextView insuranceClass, TextView insuranceCompany,
      TextView insuranceDate, TextView insuranceNumber, TextView insuranceValue,
      TextView insuranceYear, CardView relativeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceAge = insuranceAge;
    this.insuranceClass = insuranceClass;
    this.insuranceCompany = insuranceCompany;
    this.insuranceDate = insuranceDate;
    this.insuranceNumber = insuranceNumber;
    this.insuranceValue = insuranceValue;
    this.insuranceYear = insuranceYear;
    this.relativeCard = relativeCard;
  }

  public abstract void setMedicalInsurance(@Nullable EmployeeInsurance medicalInsurance);

  @Nullable
  public EmployeeInsurance getMedicalInsurance() {
    return mMedicalInsurance;
  }

  @NonNull
  public static MedicalInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so a component set as the default still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.medical_insurance_item and returns its binding; the
    // deprecated overloads let callers pass a component explicitly.
    return ViewDataBinding.<MedicalInsuranceItemBinding>inflateInternal(inflater, R.layout.medical_insurance_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicalInsuranceItemBinding>inflateInternal(inflater, R.layout.medical_insurance_item, null, false, component);
  }

  @NonNull
  public static MedicalInsuranceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalInsuranceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a medical_insurance_item layout, because bind
    // looks up the binding for that layout id.
    return (MedicalInsuranceItemBinding)bind(component, view, R.layout.medical_insurance_item);
  }
}
