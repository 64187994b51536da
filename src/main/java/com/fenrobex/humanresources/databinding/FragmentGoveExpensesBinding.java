/*
 * Declares the binding for the government expenses layout. It holds one final reference for each
 * of six views plus the bindable GovExpensesViewModel, and leaves setViewModel abstract for the
 * concrete binding. The static inflate methods build a binding by inflating
 * R.layout.fragment_gove_expenses, while bind wraps a view already inflated from that layout. The
 * overloads without a component use the default DataBindingComponent.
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
import com.fenrobex.humanresources.ui.fragments.payRoll.govExpenses.GovExpensesViewModel;

public abstract class FragmentGoveExpensesBinding extends ViewDataBinding {
  @NonNull
  public final View govExpensesArrow;

  @NonNull
  public final CardView govExpensesCard;

  @NonNull
  public final ExpandableRelativeLayout govExpensesExpand;

  @NonNull
  public final RecyclerView govExpensesRecyclerView;

  @NonNull
  public final TextView govExpensesTv;

  @NonNull
  public final TextView totalGovExpenses;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected GovExpensesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments come from the mapped layout and are stored as given.
   */
  protected FragmentGoveExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View govExpensesArrow, CardView govExpensesCard, ExpandableRelativeLayout govExpensesExpand,
      RecyclerView govExpensesRecyclerView, TextView govExpensesTv, TextView totalGovExpenses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.govExpensesArrow = govExpensesArrow;
    this.govExpensesCard = govExpensesCard;
    this.govExpensesExpand = govExpensesExpand;
    this.govExpensesRecyclerView = govExpensesRecyclerView;
    this.govExpensesTv = govExpensesTv;
    this.totalGovExpenses = totalGovExpenses;
  }

  public abstract void setViewModel(@Nullable GovExpensesViewModel viewModel);

  @Nullable
  public GovExpensesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoveExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the parent only supplies layout parameters and
    // the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoveExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoveExpensesBinding>inflateInternal(inflater, R.layout.fragment_gove_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoveExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoveExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so placing the root view is left to the caller.
    return ViewDataBinding.<FragmentGoveExpensesBinding>inflateInternal(inflater, R.layout.fragment_gove_expenses, null, false, component);
  }

  public static FragmentGoveExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoveExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_gove_expenses layout id. The cast holds only for a view
    // inflated from that layout, since another layout would yield a different binding type.
    return (FragmentGoveExpensesBinding)bind(component, view, R.layout.fragment_gove_expenses);
  }
}
