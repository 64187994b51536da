/*
 * Gives the fingerprint report screen its navigation action to the auth host by passing the call
 * through to MainGraphXmlDirections.
 */
package com.fenrobex.humanresources.ui.fragments.fingerprintReport;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrobex.humanresources.MainGraphXmlDirections;

public class FingerprintReportFragmentDirections {
  private FingerprintReportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthHostFragment() {
    return MainGraphXmlDirections.actionAuthHostFragment();
  }
}
