/*
 * Holds typed references to the four child views of notification_cell, whose root is a CardView.
 * The inflate overloads end in bind, which finds each child by id in order and throws a
 * NullPointerException naming the first id not found.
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

public final class NotificationCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed only as View, so any view class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View isSeen;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView title;

  private NotificationCellBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull View isSeen, @NonNull TextView notificationDate, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.isSeen = isSeen;
    this.notificationDate = notificationDate;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so the binding's root is the card
    // itself. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.notification_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCellBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so the throw after this block reports the view whose
    // lookup broke out.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.isSeen;
      View isSeen = rootView.findViewById(id);
      if (isSeen == null) {
        break missingId;
      }

      id = R.id.notificationDate;
      TextView notificationDate = rootView.findViewById(id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if rootView is any other type.
      return new NotificationCellBinding((CardView) rootView, imageView, isSeen, notificationDate,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
