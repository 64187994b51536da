/*
 * Declares the views of one advance row, among them a guideline and a plain status box, and the
 * AdvanceHistoryDataModel variable that AdvanceHistoryAdapter sets in bind. The concrete subclass
 * implements setAdvance and fills the views on rebind. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.advance_history_item, and the bind overloads wrap
 * an existing root.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.AdvanceHistoryDataModel;

/**
 * Binding for the advance_history_item layout: one advance request row.
 */
public abstract class AdvanceHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceDate;

  @NonNull
  public final TextView advanceDetails;

  @NonNull
  public final TextView advanceName;

  /**
   * A Guideline only positions other views in the ConstraintLayout and shows no data.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView status;

  /**
   * Typed as a plain View, so only View properties such as background or visibility are reachable
   * through this field.
   */
  @NonNull
  public final View statusBox;

  /**
   * Null until setAdvance runs; AdvanceHistoryAdapter sets it before each executePendingBindings.
   */
  @Bindable
  protected AdvanceHistoryDataModel mAdvance;

  protected AdvanceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advanceDate, TextView advanceDetails, TextView advanceName, Guideline guideline,
      TextView status, View statusBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceDate = advanceDate;
    this.advanceDetails = advanceDetails;
    this.advanceName = advanceName;
    this.guideline = guideline;
    this.status = status;
    this.statusBox = statusBox;
  }

  /**
   * Reached from AdvanceHistoryAdapter.ViewHolder.bind through the advance property, once for each
   * bound row.
   */
  public abstract void setAdvance(@Nullable AdvanceHistoryDataModel advance);

  @Nullable
  public AdvanceHistoryDataModel getAdvance() {
    return mAdvance;
  }

  @NonNull
  public static AdvanceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvanceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // AdvanceHistoryAdapter's call with attachToRoot false ends here. The RecyclerView supplies
    // layout params only, and it attaches the row itself.
    return ViewDataBinding.<AdvanceHistoryItemBinding>inflateInternal(inflater, R.layout.advance_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdvanceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvanceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvanceHistoryItemBinding>inflateInternal(inflater, R.layout.advance_history_item, null, false, component);
  }

  /**
   * Wraps a row root that was already inflated, without inflating it again.
   */
  public static AdvanceHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvanceHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvanceHistoryItemBinding)bind(component, view, R.layout.advance_history_item);
  }
}
