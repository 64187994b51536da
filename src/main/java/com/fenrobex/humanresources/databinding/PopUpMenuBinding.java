/*
 * Holds typed references to the views of the pop_up_menu layout: three radio buttons, three text
 * views and two plain views under a CardView root. Both inflate methods inflate the layout and
 * hand its root to bind. bind looks each view up by id and builds the holder only when all eight
 * are found.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.humanresources.R;

public final class PopUpMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton allRB;

  @NonNull
  public final RadioButton readRB;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final RadioButton unreadRB;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private PopUpMenuBinding(@NonNull CardView rootView, @NonNull RadioButton allRB,
      @NonNull RadioButton readRB, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull RadioButton unreadRB, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.allRB = allRB;
    this.readRB = readRB;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.unreadRB = unreadRB;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the result is a detached view with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true. Passing the parent still lets its layout
    // parameters be applied to the root.
    View root = inflater.inflate(R.layout.pop_up_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves id naming the first
    // missing view. No lookups run after that first miss.
    missingId: {
      id = R.id.allRB;
      RadioButton allRB = rootView.findViewById(id);
      if (allRB == null) {
        break missingId;
      }

      id = R.id.readRB;
      RadioButton readRB = rootView.findViewById(id);
      if (readRB == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.unreadRB;
      RadioButton unreadRB = rootView.findViewById(id);
      if (unreadRB == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // rootView must itself be a CardView, or this cast throws a ClassCastException.
      return new PopUpMenuBinding((CardView) rootView, allRB, readRB, textView10, textView11,
          textView12, unreadRB, view2, view3);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is the name
    // carried in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
