/*
 * Declares the binding for the payroll host layout. It holds final references to its ten views,
 * among them the months and years spinners, the view pager, a progress bar and the total amount
 * text, plus the bindable HostPayrollViewModel. setViewModel is left abstract, so the concrete
 * binding decides what the view model drives. The inflate methods create the view tree from
 * R.layout.fragment_host_pay_roll, and bind attaches to a view already inflated from it. Both use
 * the default DataBindingComponent unless one is passed.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment.HostPayrollViewModel;

public abstract class FragmentHostPayRollBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar hostProgress;

  @NonNull
  public final Spinner monthsSpinner;

  @NonNull
  public final CardView spinnersCard;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final Spinner yearsSpinner;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It stays null until
   * then.
   */
  @Bindable
  protected HostPayrollViewModel mViewModel;

  /**
   * The views arrive in the order the subclass takes them from its bindings array and are stored
   * unchanged. _localFieldCount is passed to the base class for its observer slots.
   */
  protected FragmentHostPayRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout2, Guideline guideline, ProgressBar hostProgress, Spinner monthsSpinner,
      CardView spinnersCard, TextView textView9, TextView totalAmount, View view,
      ViewPager2 viewpager, Spinner yearsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.guideline = guideline;
    this.hostProgress = hostProgress;
    this.monthsSpinner = monthsSpinner;
    this.spinnersCard = spinnersCard;
    this.textView9 = textView9;
    this.totalAmount = totalAmount;
    this.view = view;
    this.viewpager = viewpager;
    this.yearsSpinner = yearsSpinner;
  }

  public abstract void setViewModel(@Nullable HostPayrollViewModel viewModel);

  @Nullable
  public HostPayrollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHostPayRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the parent only supplies layout parameters and
    // the caller must add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostPayRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostPayRollBinding>inflateInternal(inflater, R.layout.fragment_host_pay_roll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostPayRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostPayRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentHostPayRollBinding>inflateInternal(inflater, R.layout.fragment_host_pay_roll, null, false, component);
  }

  public static FragmentHostPayRollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostPayRollBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_host_pay_roll layout id. The cast holds only for a view
    // inflated from that layout, since another layout would yield a different binding type.
    return (FragmentHostPayRollBinding)bind(component, view, R.layout.fragment_host_pay_roll);
  }
}
