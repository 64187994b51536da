/*
 * Gives code typed access to the views of the fragment_advance layout and to an
 * AdvanceFragmentViewModel. The views are three text inputs, a date view, a spinner, a submit
 * button, a progress bar, a guideline and a scroll view. Callers create an instance with inflate,
 * which builds the layout, or bind, which wraps an existing view of it. They then hand it a model
 * through setViewModel. getViewModel returns whatever was last stored, or null before any model is
 * set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.ui.fragments.requestAdvance.newAdvanceRequest.AdvanceFragmentViewModel;

public abstract class FragmentAdvanceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so callers can keep
   * the reference for the binding's lifetime.
   */
  @NonNull
  public final EditText advanceNameTextInput;

  @NonNull
  public final EditText advanceNoteTextInput;

  @NonNull
  public final EditText advanceValueTextInput;

  /**
   * Declared as a TextView even though its name suggests a button.
   */
  @NonNull
  public final TextView dateBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner strategySpinner;

  @NonNull
  public final Button submit;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected AdvanceFragmentViewModel mViewModel;

  /**
   * Stores the views a subclass resolved from the inflated layout; the count is the number of
   * observable fields that subclass watches.
   */
  protected FragmentAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText advanceNameTextInput, EditText advanceNoteTextInput, EditText advanceValueTextInput,
      TextView dateBtn, Guideline guideline, ProgressBar progress, ScrollView scrollView,
      Spinner strategySpinner, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceNameTextInput = advanceNameTextInput;
    this.advanceNoteTextInput = advanceNoteTextInput;
    this.advanceValueTextInput = advanceValueTextInput;
    this.dateBtn = dateBtn;
    this.guideline = guideline;
    this.progress = progress;
    this.scrollView = scrollView;
    this.strategySpinner = strategySpinner;
    this.submit = submit;
  }

  /**
   * Implemented by a subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable AdvanceFragmentViewModel viewModel);

  @Nullable
  public AdvanceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceBinding>inflateInternal(inflater, R.layout.fragment_advance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceBinding>inflateInternal(inflater, R.layout.fragment_advance, null, false, component);
  }

  /**
   * Wraps a view already built from fragment_advance; the cast expects a view from that layout.
   */
  public static FragmentAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdvanceBinding)bind(component, view, R.layout.fragment_advance);
  }
}
