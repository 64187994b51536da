/*
 * Gives the relatives-data screen a static factory that forwards to the graph-level action toward
 * the auth host fragment. It returns the same NavDirections that MainGraphXmlDirections builds.
 */
package com.fenrobex.humanresources.ui.fragments.relativesData;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrobex.humanresources.MainGraphXmlDirections;

public class RelativesDataFragmentDirections {
  private RelativesDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthHostFragment() {
    return MainGraphXmlDirections.actionAuthHostFragment();
  }
}
