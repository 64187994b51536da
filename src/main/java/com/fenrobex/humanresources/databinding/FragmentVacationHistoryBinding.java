/*
 * Declares the abstract binding for fragment_vacation_history, exposing the list and progress bar
 * as fields and holding the VacationHistoryViewModel in mViewModel. The subclass implements
 * setViewModel, which stores into mViewModel and schedules a rebind; getViewModel reads the field
 * back. The static inflate and bind overloads end in inflateInternal or bind with this layout id,
 * filling a missing component from DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.ui.fragments.requestVacation.vacationRequestHistory.VacationHistoryViewModel;

/**
 * Binding for the fragment_vacation_history layout: the vacation history list and its progress
 * bar.
 */
public abstract class FragmentVacationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vacationHistory;

  @NonNull
  public final ProgressBar vacationHistoryProgress;

  /**
   * Null until setViewModel runs; getViewModel returns it as it stands.
   */
  @Bindable
  protected VacationHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it passes 1 for the
   * loading LiveData.
   */
  protected FragmentVacationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vacationHistory, ProgressBar vacationHistoryProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vacationHistory = vacationHistory;
    this.vacationHistoryProgress = vacationHistoryProgress;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Passing null
   * leaves no LiveData to read, so the progress bar is bound with false.
   */
  public abstract void setViewModel(@Nullable VacationHistoryViewModel viewModel);

  @Nullable
  public VacationHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVacationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVacationHistoryBinding>inflateInternal(inflater, R.layout.fragment_vacation_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVacationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is attached.
    return ViewDataBinding.<FragmentVacationHistoryBinding>inflateInternal(inflater, R.layout.fragment_vacation_history, null, false, component);
  }

  public static FragmentVacationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVacationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout, since the lookup is keyed by its layout id; the
    // result is cast to this type.
    return (FragmentVacationHistoryBinding)bind(component, view, R.layout.fragment_vacation_history);
  }
}
