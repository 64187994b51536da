/*
 * Exposes the graph-wide actionAuthHostFragment for the auth host screen, delegating to
 * MainGraphXmlDirections; the private constructor prevents instances.
 */
package com.fenrobex.humanresources.ui.fragments.auth;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrobex.humanresources.MainGraphXmlDirections;

public class AuthHostFragmentDirections {
    private AuthHostFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAuthHostFragment() {
        return MainGraphXmlDirections.actionAuthHostFragment();
    }
}
