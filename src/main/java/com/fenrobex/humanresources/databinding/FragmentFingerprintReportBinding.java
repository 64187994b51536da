/*
 * Declares the binding for the fingerprint report layout, exposing twelve final view fields and a
 * bindable FingerprintReportViewModel. The fields are the dateFrom and dateTo TextViews, a day
 * title, morning and night attendance and departure titles, the emptyFingerprintReport TextView, a
 * ProgressBar, a header CardView, a RecyclerView and a Guideline, each assigned once in the
 * constructor. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_fingerprint_report, and every bind overload ends in ViewDataBinding.bind with
 * that id, using DataBindingUtil.getDefaultComponent() when no component is passed. setViewModel
 * is abstract, so assigning the model depends on a subclass.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.ui.fragments.fingerprintReport.FingerprintReportViewModel;

public abstract class FragmentFingerprintReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView dateTo;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final TextView emptyFingerprintReport;

  @NonNull
  public final ProgressBar fingerPrintReportProgress;

  @NonNull
  public final CardView fingerprintHeaderCard;

  @NonNull
  public final RecyclerView fingerprintRecyclerView;

  /**
   * Held like the other views, although a Guideline only positions its siblings in a
   * ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView morningFingerprintAttendanceTitle;

  @NonNull
  public final TextView morningFingerprintDepartureTitle;

  @NonNull
  public final TextView nightFingerprintAttendanceTitle;

  @NonNull
  public final TextView nightFingerprintDepartureTitle;

  /**
   * Returned by getViewModel; only a subclass setter assigns it, so it is null until that setter
   * runs.
   */
  @Bindable
  protected FingerprintReportViewModel mViewModel;

  /**
   * Parameters follow field name order, and a subclass must pass its views in exactly this
   * sequence; eight of them share the TextView type, so a swap would still compile but fill the
   * wrong fields.
   */
  protected FragmentFingerprintReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateFrom, TextView dateTo, TextView dayTitle,
      TextView emptyFingerprintReport, ProgressBar fingerPrintReportProgress,
      CardView fingerprintHeaderCard, RecyclerView fingerprintRecyclerView, Guideline guideline,
      TextView morningFingerprintAttendanceTitle, TextView morningFingerprintDepartureTitle,
      TextView nightFingerprintAttendanceTitle, TextView nightFingerprintDepartureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.dayTitle = dayTitle;
    this.emptyFingerprintReport = emptyFingerprintReport;
    this.fingerPrintReportProgress = fingerPrintReportProgress;
    this.fingerprintHeaderCard = fingerprintHeaderCard;
    this.fingerprintRecyclerView = fingerprintRecyclerView;
    this.guideline = guideline;
    this.morningFingerprintAttendanceTitle = morningFingerprintAttendanceTitle;
    this.morningFingerprintDepartureTitle = morningFingerprintDepartureTitle;
    this.nightFingerprintAttendanceTitle = nightFingerprintAttendanceTitle;
    this.nightFingerprintDepartureTitle = nightFingerprintDepartureTitle;
  }

  public abstract void setViewModel(@Nullable FingerprintReportViewModel viewModel);

  @Nullable
  public FingerprintReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root; attachToRoot true adds the result to root, while false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentFingerprintReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fingerprint_report, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFingerprintReportBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFingerprintReportBinding>inflateInternal(inflater, R.layout.fragment_fingerprint_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentFingerprintReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_fingerprint_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFingerprintReportBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFingerprintReportBinding>inflateInternal(inflater, R.layout.fragment_fingerprint_report, null, false, component);
  }

  /**
   * Wraps an existing view; the two-argument overload casts the result, which assumes the view
   * came from R.layout.fragment_fingerprint_report.
   */
  public static FragmentFingerprintReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFingerprintReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFingerprintReportBinding)bind(component, view, R.layout.fragment_fingerprint_report);
  }
}
