/*
 * Gives the insurance host screen its navigation action to the auth host by passing the call
 * through to MainGraphXmlDirections.
 */
package com.fenrobex.humanresources.ui.fragments.insuranceData.host;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrobex.humanresources.MainGraphXmlDirections;

public class InsuranceHostFragmentDirections {
  private InsuranceHostFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthHostFragment() {
    return MainGraphXmlDirections.actionAuthHostFragment();
  }
}
