/*
 * Holds the request_button_item layout's CardView root and its single TextView, found by id when
 * the layout is inflated or an existing view is bound.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.humanresources.R;

public final class RequestButtonItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView button;

  private RequestButtonItemBinding(@NonNull CardView rootView, @NonNull TextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. The view is attached by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.request_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestButtonItemBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: a single lookup, and a NullPointerException
    // carrying the id's resource name if the view is absent.
    TextView BUTTON = (TextView) rootView.findViewById(R.id.BUTTON);
    if (BUTTON == null) {
      String missingId = rootView.getResources().getResourceName(R.id.BUTTON);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a CardView, or this cast fails.
    return new RequestButtonItemBinding((CardView) rootView, BUTTON);
  }
}
