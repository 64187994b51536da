/*
 * Holds direct references to the views of the check-in success layout, so callers reach the OK
 * button, the two rows and the date, time and message texts without repeated lookups. inflate
 * creates the layout and passes its root to bind. bind looks up each view by ID and fails at once
 * with the resource name of the first one it cannot find. The resulting instance exposes the views
 * as final fields and the root through getRoot.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.humanresources.R;

public final class CheckinSuccessLayoutBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout; bind casts it without a check, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeValue;

  private CheckinSuccessLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOK,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull TextView txtDate,
      @NonNull TextView txtDateValue, @NonNull TextView txtMessage, @NonNull TextView txtTime,
      @NonNull TextView txtTimeValue) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
    this.txtTimeValue = txtTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the inflated root itself; passing true to LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.checkin_success_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinSuccessLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so after a break it names the missing view.
    int id;
    // Lookups run in field order, and the first null result breaks out of the labeled block and
    // skips the rest, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = rootView.findViewById(id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateValue;
      TextView txtDateValue = rootView.findViewById(id);
      if (txtDateValue == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimeValue;
      TextView txtTimeValue = rootView.findViewById(id);
      if (txtTimeValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new CheckinSuccessLayoutBinding((ConstraintLayout) rootView, btnOK, lin1, lin2, txtDate,
          txtDateValue, txtMessage, txtTime, txtTimeValue);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
