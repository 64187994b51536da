/*
 * Holds the reports_item layout's CardView root, its TextView and its ImageView. inflate builds
 * the layout, and bind finds both child views by id, throwing a NullPointerException that names
 * the first missing id.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.humanresources.R;

public final class ReportsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView reportImage;

  private ReportsItemBinding(@NonNull CardView rootView, @NonNull TextView button,
      @NonNull ImageView reportImage) {
    this.rootView = rootView;
    this.button = button;
    this.reportImage = reportImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reports_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.BUTTON;
      TextView BUTTON = rootView.findViewById(id);
      if (BUTTON == null) {
        break missingId;
      }

      id = R.id.reportImage;
      ImageView reportImage = rootView.findViewById(id);
      if (reportImage == null) {
        break missingId;
      }

      // The view found under R.id.BUTTON is stored in the button field. rootView must be a
      // CardView for the cast to succeed.
      return new ReportsItemBinding((CardView) rootView, BUTTON, reportImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
