/*
 * Gives the change-password screen the shared actionAuthHostFragment by returning
 * MainGraphXmlDirections' directions; the class is never instantiated, only called statically.
 */
package com.fenrobex.humanresources.ui.fragments.changePassword;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrobex.humanresources.MainGraphXmlDirections;

public class ChangePasswordFragmentDirections {
    private ChangePasswordFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAuthHostFragment() {
        return MainGraphXmlDirections.actionAuthHostFragment();
    }
}
