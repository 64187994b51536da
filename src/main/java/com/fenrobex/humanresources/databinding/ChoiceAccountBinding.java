/*
 * Gives typed access to the three text views of the account choice layout: the admin entry, the
 * employee entry and the fill-form text. inflate builds the layout, and bind looks up the three
 * views by ID in order. The binding is built only when all three are found; otherwise bind throws
 * a NullPointerException that names the first missing ID.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.humanresources.R;

public final class ChoiceAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdmin;

  @NonNull
  public final TextView btnEmployee;

  @NonNull
  public final TextView txtFillForm;

  private ChoiceAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdmin,
      @NonNull TextView btnEmployee, @NonNull TextView txtFillForm) {
    this.rootView = rootView;
    this.btnAdmin = btnAdmin;
    this.btnEmployee = btnEmployee;
    this.txtFillForm = txtFillForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating, so bind always gets the layout root; a
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.choice_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    missingId: {
      id = R.id.btnAdmin;
      TextView btnAdmin = rootView.findViewById(id);
      if (btnAdmin == null) {
        break missingId;
      }

      id = R.id.btnEmployee;
      TextView btnEmployee = rootView.findViewById(id);
      if (btnEmployee == null) {
        break missingId;
      }

      id = R.id.txtFillForm;
      TextView txtFillForm = rootView.findViewById(id);
      if (txtFillForm == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so another root type throws
      // ClassCastException here.
      return new ChoiceAccountBinding((ConstraintLayout) rootView, btnAdmin, btnEmployee,
          txtFillForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
