/*
 * Lets the absence report screen reach the graph-wide actionAuthHostFragment by returning
 * MainGraphXmlDirections' directions unchanged; the private constructor leaves only static use.
 */
package com.fenrobex.humanresources.ui.fragments.absenceReport;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrobex.humanresources.MainGraphXmlDirections;

public class AbsenceReportFragmentDirections {
    private AbsenceReportFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAuthHostFragment() {
        return MainGraphXmlDirections.actionAuthHostFragment();
    }
}
