/*
 * Gives typed access to the work data screen. It holds sixteen final view fields, made up of eight
 * EditText and TextView pairs, plus one bindable EmployeeWorkInfoVM variable whose setter is left
 * abstract for a subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads. Those overloads hand the
 * fragment_work_data layout to ViewDataBinding.inflateInternal or bind, then cast the result. The
 * view fields are fixed once the constructor runs; only mWorkData changes afterwards.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.EmployeeWorkInfoVM;

public abstract class FragmentWorkDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText BranchNameET;

  @NonNull
  public final TextView BranchNameTitle;

  @NonNull
  public final EditText CurrentJobNameET;

  @NonNull
  public final TextView CurrentJobNameTitle;

  @NonNull
  public final EditText EmploymentDateET;

  @NonNull
  public final TextView EmploymentDateTitle;

  @NonNull
  public final EditText FingerprintIDET;

  @NonNull
  public final TextView FingerprintIDTitle;

  @NonNull
  public final EditText FirstWorkPlaceET;

  @NonNull
  public final TextView FirstWorkPlaceTitle;

  @NonNull
  public final EditText SectionNameET;

  @NonNull
  public final TextView SectionNameTitle;

  @NonNull
  public final EditText StartDateET;

  @NonNull
  public final TextView StartDateTitle;

  @NonNull
  public final EditText jobLevelNameET;

  @NonNull
  public final TextView jobLevelNameTitle;

  /**
   * Protected so the subclass setter can store into it; it stays null until setWorkData is called.
   */
  @Bindable
  protected EmployeeWorkInfoVM mWorkData;

  /**
   * The views are assigned by position, and EditText and TextView parameters alternate. Swapping
   * two arguments of the same type still compiles but puts each value in the wrong field.
   */
  protected FragmentWorkDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText BranchNameET, TextView BranchNameTitle, EditText CurrentJobNameET,
      TextView CurrentJobNameTitle, EditText EmploymentDateET, TextView EmploymentDateTitle,
      EditText FingerprintIDET, TextView FingerprintIDTitle, EditText FirstWorkPlaceET,
      TextView FirstWorkPlaceTitle, EditText SectionNameET, TextView SectionNameTitle,
      EditText StartDateET, TextView StartDateTitle, EditText jobLevelNameET,
      TextView jobLevelNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BranchNameET = BranchNameET;
    this.BranchNameTitle = BranchNameTitle;
    this.CurrentJobNameET = CurrentJobNameET;
    this.CurrentJobNameTitle = CurrentJobNameTitle;
    this.EmploymentDateET = EmploymentDateET;
    this.EmploymentDateTitle = EmploymentDateTitle;
    this.FingerprintIDET = FingerprintIDET;
    this.FingerprintIDTitle = FingerprintIDTitle;
    this.FirstWorkPlaceET = FirstWorkPlaceET;
    this.FirstWorkPlaceTitle = FirstWorkPlaceTitle;
    this.SectionNameET = SectionNameET;
    this.SectionNameTitle = SectionNameTitle;
    this.StartDateET = StartDateET;
    this.StartDateTitle = StartDateTitle;
    this.jobLevelNameET = jobLevelNameET;
    this.jobLevelNameTitle = jobLevelNameTitle;
  }

  /**
   * The implementation must store the value in mWorkData and schedule a rebind, or the views will
   * not show it.
   */
  public abstract void setWorkData(@Nullable EmployeeWorkInfoVM workData);

  @Nullable
  public EmployeeWorkInfoVM getWorkData() {
    // Returns the last value passed to setWorkData, or null if none has been set.
    return mWorkData;
  }

  @NonNull
  public static FragmentWorkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_work_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout produces this binding type; any other type would throw a
    // ClassCastException.
    return (FragmentWorkDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_work_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so layout params from a parent are not
    // applied.
    return (FragmentWorkDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_data, null, false, component);
  }

  public static FragmentWorkDataBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWorkDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, then narrows the result to this
    // type.
    return (FragmentWorkDataBinding)bind(component, view, R.layout.fragment_work_data);
  }
}
