/*
 * Builds NavDirections for one navigation action; ActionOnlyNavDirections carries only the action
 * id, with no arguments.
 */
package com.fenrobex.humanresources;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainGraphXmlDirections {
    private MainGraphXmlDirections() {
    }

    public static NavDirections actionAuthHostFragment() {
        return new ActionOnlyNavDirections(R.id.action_authHostFragment);
    }
}
