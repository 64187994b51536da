/*
 * Lets the document data screen reach the shared actionAuthHostFragment by returning
 * MainGraphXmlDirections' directions unchanged; the private constructor leaves only static use.
 */
package com.fenrobex.humanresources.ui.fragments.documentData;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrobex.humanresources.MainGraphXmlDirections;

public class DocumentDataFragmentDirections {
    private DocumentDataFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAuthHostFragment() {
        return MainGraphXmlDirections.actionAuthHostFragment();
    }
}
