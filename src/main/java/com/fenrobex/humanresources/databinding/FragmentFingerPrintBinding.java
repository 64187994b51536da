/*
 * Declares the binding for the fingerprint layout: five final view fields and a bindable
 * FingerPrintViewModel that a concrete subclass assigns. The views are an arrow View, a CardView,
 * an ExpandableRelativeLayout from the aakira expandablelayout library, a RecyclerView and a
 * TextView. The inflate overloads end in inflateInternal with R.layout.fragment_finger_print and
 * the bind overloads end in ViewDataBinding.bind with that id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The class only holds the views
 * and links no behaviour between them.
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
import com.fenrobex.humanresources.ui.fragments.payRoll.fingerprint.FingerPrintViewModel;

public abstract class FragmentFingerPrintBinding extends ViewDataBinding {
  @NonNull
  public final View fingerPrintArrow;

  @NonNull
  public final CardView fingerPrintCard;

  @NonNull
  public final ExpandableRelativeLayout fingerPrintExpand;

  @NonNull
  public final RecyclerView fingerPrintRecycler;

  @NonNull
  public final TextView fingerPrintTv;

  /**
   * Returned by getViewModel; only a subclass setter assigns it, so it is null until that setter
   * runs.
   */
  @Bindable
  protected FingerPrintViewModel mViewModel;

  /**
   * The five views arrive in field name order (arrow, card, expand, recycler, text) and are fixed
   * as final fields; a subclass must pass them in that order.
   */
  protected FragmentFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fingerPrintArrow, CardView fingerPrintCard,
      ExpandableRelativeLayout fingerPrintExpand, RecyclerView fingerPrintRecycler,
      TextView fingerPrintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerPrintArrow = fingerPrintArrow;
    this.fingerPrintCard = fingerPrintCard;
    this.fingerPrintExpand = fingerPrintExpand;
    this.fingerPrintRecycler = fingerPrintRecycler;
    this.fingerPrintTv = fingerPrintTv;
  }

  public abstract void setViewModel(@Nullable FingerPrintViewModel viewModel);

  @Nullable
  public FingerPrintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root; with attachToRoot true the new root is added to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentFingerPrintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_finger_print, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFingerPrintBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFingerPrintBinding>inflateInternal(inflater, R.layout.fragment_finger_print, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static FragmentFingerPrintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_finger_print, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFingerPrintBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFingerPrintBinding>inflateInternal(inflater, R.layout.fragment_finger_print, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast in the two-argument overload expects the
   * view to come from R.layout.fragment_finger_print.
   */
  public static FragmentFingerPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFingerPrintBinding)bind(component, view, R.layout.fragment_finger_print);
  }
}
