/*
 * Holds the three TextViews of an absence row and the AbsenceDay they show. The static inflate and
 * bind methods create instances. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.absence_day, and the data binding mapper then picks the concrete class to build. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.AbsenceDay;

/**
 * Data-binding base for absence_day: one row of the absence report with the day's date, name and
 * absence type. The subclass performs the binding.
 */
public abstract class AbsenceDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView absenceType;

  @NonNull
  public final TextView dayDate;

  @NonNull
  public final TextView dayName;

  /**
   * Written by setAbsenceDay in the subclass; null until it is set.
   */
  @Bindable
  protected AbsenceDay mAbsenceDay;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * come from the subclass, which takes them from its mapped bindings array.
   */
  protected AbsenceDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absenceType, TextView dayDate, TextView dayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absenceType = absenceType;
    this.dayDate = dayDate;
    this.dayName = dayName;
  }

  /**
   * The subclass stores the day in mAbsenceDay, sets a dirty bit and schedules a rebind. Passing
   * null later clears all three texts.
   */
  public abstract void setAbsenceDay(@Nullable AbsenceDay absenceDay);

  @Nullable
  public AbsenceDay getAbsenceDay() {
    return mAbsenceDay;
  }

  @NonNull
  public static AbsenceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; the row is also added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceDayBinding>inflateInternal(inflater, R.layout.absence_day, root, attachToRoot, component);
  }

  @NonNull
  public static AbsenceDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, so the caller must attach
    // it and supply them.
    return ViewDataBinding.<AbsenceDayBinding>inflateInternal(inflater, R.layout.absence_day, null, false, component);
  }

  @NonNull
  public static AbsenceDayBinding bind(@NonNull View view) {
    // Binds a root that was already inflated from absence_day instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceDayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of absence_day; the result is cast to this type.
    return (AbsenceDayBinding)bind(component, view, R.layout.absence_day);
  }
}
