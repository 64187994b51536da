/*
 * Gives typed access to the select button and address text of activity_finger_print. inflate
 * builds the view tree and hands it to bind. bind looks up each required id in the given root and
 * fails with the resource name of the first id that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.fenrobex.humanresources.R;

/**
 * Holds direct references to the views of activity_finger_print, whose root is a LinearLayout.
 * The map is a fragment and is found through the fragment manager, not here.
 */
public final class ActivityFingerPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final TextView txtAddress;

  private ActivityFingerPrintBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull TextView txtAddress) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.txtAddress = txtAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so parent only supplies layout params. It is added
    // below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerPrintBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still holding the
    // missing view's id. The success path returns from inside the block.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout root of this layout; a root of another
      // type throws ClassCastException.
      return new ActivityFingerPrintBinding((LinearLayout) rootView, btnSelect, txtAddress);
    }
    // getResourceName gives the full name of the missing id rather than its number, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
