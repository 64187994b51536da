/*
 * Declares the typed views of fragment_payroll and its PayrollViewModel variable, and provides the
 * static factories that inflate the layout or attach to an existing root. Every overload that
 * lacks a component argument adds DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload calls inflateInternal or bind with the payroll layout id. The
 * views are final and assigned once. The view model is only stored through setViewModel, which
 * FragmentPayrollBindingImpl implements by marking both totals dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.ui.fragments.payRoll.payroll.PayrollViewModel;

/**
 * Abstract binding for fragment_payroll: two expandable cards (benefits and cuts), each with its
 * arrow, list and total, and the PayrollViewModel variable whose totals the subclass observes.
 */
public abstract class FragmentPayrollBinding extends ViewDataBinding {
  @NonNull
  public final View benefitsArrow;

  @NonNull
  public final ExpandableRelativeLayout benefitsExpand;

  @NonNull
  public final RecyclerView benefitsRecycler;

  @NonNull
  public final View cutsArrow;

  @NonNull
  public final ExpandableRelativeLayout cutsExpand;

  @NonNull
  public final RecyclerView cutsRecycler;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView scondCard;

  @NonNull
  public final TextView totalBenefits;

  @NonNull
  public final TextView totalCuts;

  /**
   * Stays null until setViewModel is called; getViewModel can return null.
   */
  @Bindable
  protected PayrollViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, matching the order in which
   * FragmentPayrollBindingImpl passes its bindings array slots. The implementation passes 2 for
   * _localFieldCount, one slot per observed total.
   */
  protected FragmentPayrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View benefitsArrow, ExpandableRelativeLayout benefitsExpand, RecyclerView benefitsRecycler,
      View cutsArrow, ExpandableRelativeLayout cutsExpand, RecyclerView cutsRecycler,
      CardView firstCard, CardView scondCard, TextView totalBenefits, TextView totalCuts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsArrow = benefitsArrow;
    this.benefitsExpand = benefitsExpand;
    this.benefitsRecycler = benefitsRecycler;
    this.cutsArrow = cutsArrow;
    this.cutsExpand = cutsExpand;
    this.cutsRecycler = cutsRecycler;
    this.firstCard = firstCard;
    this.scondCard = scondCard;
    this.totalBenefits = totalBenefits;
    this.totalCuts = totalCuts;
  }

  /**
   * Implemented by FragmentPayrollBindingImpl, which re-reads both totals on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable PayrollViewModel viewModel);

  @Nullable
  public PayrollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root only for layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentPayrollBinding>inflateInternal(inflater, R.layout.fragment_payroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentPayrollBinding>inflateInternal(inflater, R.layout.fragment_payroll, null, false, component);
  }

  public static FragmentPayrollBinding bind(@NonNull View view) {
    // view must be a fragment_payroll root; this overload delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given root.
    return (FragmentPayrollBinding)bind(component, view, R.layout.fragment_payroll);
  }
}
