/*
 * Exposes the views of the fragment_absence_report layout together with the AbsenceViewModel bound
 * to them. The views are a progress bar, a date range, and two cards, each with a title, an arrow,
 * an expandable section, a RecyclerView and an empty-list label. Screen code obtains an instance
 * through inflate or bind and then calls setViewModel. The subclass then ties the progress bar and
 * the two empty labels to the model's LiveData. The cards, arrows, expand sections, lists and
 * dates receive no bound values here and are exposed only as references.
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

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.ui.fragments.absenceReport.AbsenceViewModel;

public abstract class FragmentAbsenceReportBinding extends ViewDataBinding {
  /**
   * Arrow view of the absence card. Like the other fields without bound expressions, it gets
   * nothing from this binding.
   */
  @NonNull
  public final View absenceArrow;

  @NonNull
  public final CardView absenceCard;

  @NonNull
  public final TextView absenceDays;

  /**
   * Collapsible container of the absence card, a third-party ExpandableRelativeLayout.
   */
  @NonNull
  public final ExpandableRelativeLayout absenceExpand;

  @NonNull
  public final RecyclerView absenceRecyclerView;

  /**
   * Driven by the view model's loading LiveData, which the subclass passes to hideView.
   */
  @NonNull
  public final ProgressBar absenceReportProgress;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView dateTo;

  @NonNull
  public final TextView daysOff;

  @NonNull
  public final View daysOffArrow;

  /**
   * Collapsible container of the official days-off card.
   */
  @NonNull
  public final ExpandableRelativeLayout daysOffExpand;

  @NonNull
  public final RecyclerView daysOffRecyclerView;

  /**
   * Set VISIBLE by the subclass only when the absence-day list is present and empty; otherwise
   * INVISIBLE.
   */
  @NonNull
  public final TextView emptyAbsenceDays;

  /**
   * Set VISIBLE only when the days-off list is present and empty; otherwise INVISIBLE.
   */
  @NonNull
  public final TextView emptyDaysOff;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView officialDaysOffCard;

  /**
   * Null until setViewModel is called. While it is null, the subclass reads no LiveData and the
   * bound views fall back to false and INVISIBLE.
   */
  @Bindable
  protected AbsenceViewModel mViewModel;

  /**
   * The subclass passes a field count of three, one observer slot for each LiveData it watches.
   */
  protected FragmentAbsenceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View absenceArrow, CardView absenceCard, TextView absenceDays,
      ExpandableRelativeLayout absenceExpand, RecyclerView absenceRecyclerView,
      ProgressBar absenceReportProgress, TextView dateFrom, TextView dateTo, TextView daysOff,
      View daysOffArrow, ExpandableRelativeLayout daysOffExpand, RecyclerView daysOffRecyclerView,
      TextView emptyAbsenceDays, TextView emptyDaysOff, Guideline guideline,
      CardView officialDaysOffCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absenceArrow = absenceArrow;
    this.absenceCard = absenceCard;
    this.absenceDays = absenceDays;
    this.absenceExpand = absenceExpand;
    this.absenceRecyclerView = absenceRecyclerView;
    this.absenceReportProgress = absenceReportProgress;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.daysOff = daysOff;
    this.daysOffArrow = daysOffArrow;
    this.daysOffExpand = daysOffExpand;
    this.daysOffRecyclerView = daysOffRecyclerView;
    this.emptyAbsenceDays = emptyAbsenceDays;
    this.emptyDaysOff = emptyDaysOff;
    this.guideline = guideline;
    this.officialDaysOffCard = officialDaysOffCard;
  }

  /**
   * The implementation marks every LiveData for re-reading, so the next bind registers against the
   * new model's data.
   */
  public abstract void setViewModel(@Nullable AbsenceViewModel viewModel);

  @Nullable
  public AbsenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated screen is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static FragmentAbsenceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsenceReportBinding>inflateInternal(inflater, R.layout.fragment_absence_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentAbsenceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsenceReportBinding>inflateInternal(inflater, R.layout.fragment_absence_report, null, false, component);
  }

  /**
   * Wraps a view already built from fragment_absence_report; the cast expects a view from that
   * layout.
   */
  public static FragmentAbsenceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAbsenceReportBinding)bind(component, view, R.layout.fragment_absence_report);
  }
}
