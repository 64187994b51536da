/*
 * Gives typed access to the vacation request screen. It holds one final field per view that has an
 * id, plus two bindable variables: a VacationViewModel and a VacationDetailsModel. Their setters
 * are left abstract for a subclass to implement. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads. Those overloads hand the
 * fragment_vacation_request layout to ViewDataBinding.inflateInternal or bind, then cast the
 * result. The view fields are fixed once the constructor runs; only the two variables change
 * afterwards.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.VacationDetailsModel;
import com.fenrobex.humanresources.ui.fragments.requestVacation.newVacationRequest.VacationViewModel;

public abstract class FragmentVacationRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView annualVacations;

  @NonNull
  public final TextView annualVacationsValue;

  @NonNull
  public final TextView attachmentTv;

  @NonNull
  public final TextView balanceNow;

  @NonNull
  public final TextView balanceNowValue;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView daysCountTv;

  @NonNull
  public final TextView endVacationDateTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView perioudBalance;

  @NonNull
  public final TextView perioudBalanceValue;

  @NonNull
  public final TextView previousVacationsBalance;

  @NonNull
  public final TextView previousVacationsBalanceValue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView startVacationDateTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView totalVacationBalance;

  @NonNull
  public final TextView totalVacationBalanceValue;

  @NonNull
  public final TextView usedVacations;

  @NonNull
  public final TextView usedVacationsValue;

  @NonNull
  public final EditText vacationNotesEt;

  @NonNull
  public final Spinner vacationTypeSpinner;

  /**
   * Protected so the subclass setter can store into it; it stays null until setViewmodel is
   * called.
   */
  @Bindable
  protected VacationViewModel mViewmodel;

  @Bindable
  protected VacationDetailsModel mVacationDetails;

  /**
   * The views are assigned strictly by position, and most parameters are TextView. A caller that
   * swaps two TextView arguments still compiles, and values then appear in the wrong view.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentVacationRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView annualVacations, TextView annualVacationsValue, TextView attachmentTv,
      TextView balanceNow, TextView balanceNowValue, View bg, TextView daysCountTv,
      TextView endVacationDateTv, Guideline guideline, NestedScrollView nestedScrollView,
      TextView perioudBalance, TextView perioudBalanceValue, TextView previousVacationsBalance,
      TextView previousVacationsBalanceValue, ProgressBar progress, ScrollView scrollView,
      TextView startVacationDateTv, Button submit, TextView totalVacationBalance,
      TextView totalVacationBalanceValue, TextView usedVacations, TextView usedVacationsValue,
      EditText vacationNotesEt, Spinner vacationTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualVacations = annualVacations;
    this.annualVacationsValue = annualVacationsValue;
    this.attachmentTv = attachmentTv;
    this.balanceNow = balanceNow;
    this.balanceNowValue = balanceNowValue;
    this.bg = bg;
    this.daysCountTv = daysCountTv;
    this.endVacationDateTv = endVacationDateTv;
    this.guideline = guideline;
    this.nestedScrollView = nestedScrollView;
    this.perioudBalance = perioudBalance;
    this.perioudBalanceValue = perioudBalanceValue;
    this.previousVacationsBalance = previousVacationsBalance;
    this.previousVacationsBalanceValue = previousVacationsBalanceValue;
    this.progress = progress;
    this.scrollView = scrollView;
    this.startVacationDateTv = startVacationDateTv;
    this.submit = submit;
    this.totalVacationBalance = totalVacationBalance;
    this.totalVacationBalanceValue = totalVacationBalanceValue;
    this.usedVacations = usedVacations;
    this.usedVacationsValue = usedVacationsValue;
    this.vacationNotesEt = vacationNotesEt;
    this.vacationTypeSpinner = vacationTypeSpinner;
  }

  /**
   * The implementation must store the value in mViewmodel and schedule a rebind, or the views will
   * not reflect it.
   */
  public abstract void setViewmodel(@Nullable VacationViewModel viewmodel);

  @Nullable
  public VacationViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null if none has been set.
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, but for mVacationDetails.
   */
  public abstract void setVacationDetails(@Nullable VacationDetailsModel vacationDetails);

  @Nullable
  public VacationDetailsModel getVacationDetails() {
    return mVacationDetails;
  }

  @NonNull
  public static FragmentVacationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vacation_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVacationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout produces this binding type; any other type would throw a
    // ClassCastException here.
    return (FragmentVacationRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vacation_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVacationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: it inflates with root null and attachToRoot false, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vacation_request, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVacationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVacationRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vacation_request, null, false, component);
  }

  public static FragmentVacationRequestBinding bind(@NonNull View view) {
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
  public static FragmentVacationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, then narrows the result to this
    // type.
    return (FragmentVacationRequestBinding)bind(component, view, R.layout.fragment_vacation_request);
  }
}
