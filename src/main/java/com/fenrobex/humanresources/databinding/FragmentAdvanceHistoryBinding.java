/*
 * Declares the list and progress bar of fragment_advance_history and the AdvanceHistoryViewModel
 * variable. The concrete subclass built by the data binding mapper for this layout implements
 * setViewModel and the rebinds. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing root. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.fenrobex.humanresources.ui.fragments.requestAdvance.advanceRequestHistory.AdvanceHistoryViewModel;

/**
 * Binding for the fragment_advance_history layout: the advance history list and its progress
 * bar.
 */
public abstract class FragmentAdvanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advanceHistory;

  @NonNull
  public final ProgressBar advanceHistoryProgress;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected AdvanceHistoryViewModel mViewModel;

  /**
   * The subclass passes the views from its mapped bindings array and the number of observable
   * fields it watches.
   */
  protected FragmentAdvanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView advanceHistory, ProgressBar advanceHistoryProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceHistory = advanceHistory;
    this.advanceHistoryProgress = advanceHistoryProgress;
  }

  /**
   * Storing the model and scheduling the rebind belong to the subclass.
   */
  public abstract void setViewModel(@Nullable AdvanceHistoryViewModel viewModel);

  @Nullable
  public AdvanceHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdvanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component keeps one inflation path for both overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_advance_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAdvanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_advance_history, null, false, component);
  }

  public static FragmentAdvanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_advance_history; the cast holds only when the mapper
    // built this binding type for that layout.
    return (FragmentAdvanceHistoryBinding)bind(component, view, R.layout.fragment_advance_history);
  }
}
