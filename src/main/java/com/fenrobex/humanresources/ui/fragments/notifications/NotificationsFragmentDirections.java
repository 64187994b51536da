/*
 * Gives the notifications screen a static factory that forwards to the graph-level action toward
 * the auth host fragment. It returns the same NavDirections that MainGraphXmlDirections builds.
 */
package com.fenrobex.humanresources.ui.fragments.notifications;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrobex.humanresources.MainGraphXmlDirections;

public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthHostFragment() {
    return MainGraphXmlDirections.actionAuthHostFragment();
  }
}
