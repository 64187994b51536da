/*
 * Holds typed references to the ten child views of layout_add_distance, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. bind builds the holder only when every child is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.humanresources.R;

public final class LayoutAddDistanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout conLocation;

  @NonNull
  public final EditText edDistance;

  @NonNull
  public final EditText edLatLan;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView txtCurrentLocation;

  @NonNull
  public final TextView txtFillForm;

  private LayoutAddDistanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout conLocation, @NonNull EditText edDistance,
      @NonNull EditText edLatLan, @NonNull EditText edName, @NonNull EditText edNotes,
      @NonNull ImageView imgCancel, @NonNull ImageView imgLocation,
      @NonNull TextView txtCurrentLocation, @NonNull TextView txtFillForm) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.conLocation = conLocation;
    this.edDistance = edDistance;
    this.edLatLan = edLatLan;
    this.edName = edName;
    this.edNotes = edNotes;
    this.imgCancel = imgCancel;
    this.imgLocation = imgLocation;
    this.txtCurrentLocation = txtCurrentLocation;
    this.txtFillForm = txtFillForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so the binding's root is
    // the inflated view rather than parent. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDistanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this labeled block, id
    // names the missing view. The success path returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.conLocation;
      ConstraintLayout conLocation = rootView.findViewById(id);
      if (conLocation == null) {
        break missingId;
      }

      id = R.id.edDistance;
      EditText edDistance = rootView.findViewById(id);
      if (edDistance == null) {
        break missingId;
      }

      id = R.id.edLatLan;
      EditText edLatLan = rootView.findViewById(id);
      if (edLatLan == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edNotes;
      EditText edNotes = rootView.findViewById(id);
      if (edNotes == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.txtCurrentLocation;
      TextView txtCurrentLocation = rootView.findViewById(id);
      if (txtCurrentLocation == null) {
        break missingId;
      }

      id = R.id.txtFillForm;
      TextView txtFillForm = rootView.findViewById(id);
      if (txtFillForm == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when all ten children exist.
      return new LayoutAddDistanceBinding((ConstraintLayout) rootView, btnSubmit, conLocation,
          edDistance, edLatLan, edName, edNotes, imgCancel, imgLocation, txtCurrentLocation,
          txtFillForm);
    }
    // getResourceName returns a package:type/entry name, so a missing edLatLan gives a message
    // ending in ":id/edLatLan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
