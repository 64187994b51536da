/*
 * Holds direct references to the five text views of the fingerprint_item layout, and to the one
 * FingerprintDataModel bound to them, so row code can fill a row without looking views up. An
 * instance comes from one of the inflate overloads, which build the layout, or from bind, which
 * wraps a view already built from it. Callers then pass a record to setFingerprint.
 * FingerprintItemBindingImpl implements that setter and later copies the record's date and four
 * times into the views.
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
import com.fenrobex.humanresources.model.FingerprintDataModel;

public abstract class FingerprintItemBinding extends ViewDataBinding {
  /**
   * Receives the record's dateToShow text each time the subclass binds.
   */
  @NonNull
  public final TextView dayTitle;

  /**
   * Shows morningAttend, or "--:--" when that time is an empty string.
   */
  @NonNull
  public final TextView morningFingerprintAttendanceTitle;

  /**
   * Shows morningLeave, with the same "--:--" substitution for an empty string.
   */
  @NonNull
  public final TextView morningFingerprintDepartureTitle;

  /**
   * Shows afternoonAttend, with the same "--:--" substitution for an empty string.
   */
  @NonNull
  public final TextView nightFingerprintAttendanceTitle;

  /**
   * Shows afternoonLeave, with the same "--:--" substitution for an empty string.
   */
  @NonNull
  public final TextView nightFingerprintDepartureTitle;

  /**
   * Last value given to setFingerprint, returned as is by getFingerprint; null until a record is
   * set.
   */
  @Bindable
  protected FingerprintDataModel mFingerprint;

  /**
   * Stores the views the subclass resolved from the inflated layout. The count handed to the
   * superclass is the number of observable fields the subclass watches, and
   * FingerprintItemBindingImpl passes zero.
   */
  protected FingerprintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTitle, TextView morningFingerprintAttendanceTitle,
      TextView morningFingerprintDepartureTitle, TextView nightFingerprintAttendanceTitle,
      TextView nightFingerprintDepartureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTitle = dayTitle;
    this.morningFingerprintAttendanceTitle = morningFingerprintAttendanceTitle;
    this.morningFingerprintDepartureTitle = morningFingerprintDepartureTitle;
    this.nightFingerprintAttendanceTitle = nightFingerprintAttendanceTitle;
    this.nightFingerprintDepartureTitle = nightFingerprintDepartureTitle;
  }

  /**
   * The implementation stores the record, marks the binding dirty and schedules a rebind, so the
   * views change later, not during this call.
   */
  public abstract void setFingerprint(@Nullable FingerprintDataModel fingerprint);

  @Nullable
  public FingerprintDataModel getFingerprint() {
    return mFingerprint;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and attachToRoot
   * decides whether the row is also added to it.
   */
  @NonNull
  public static FingerprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerprintItemBinding>inflateInternal(inflater, R.layout.fingerprint_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FingerprintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FingerprintItemBinding>inflateInternal(inflater, R.layout.fingerprint_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fingerprint_item instead of inflating a new one. The cast
   * expects a view that came from that layout.
   */
  public static FingerprintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FingerprintItemBinding)bind(component, view, R.layout.fingerprint_item);
  }
}
