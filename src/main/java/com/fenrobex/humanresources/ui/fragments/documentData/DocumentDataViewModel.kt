/*
 * Declares an empty view model with no state or behaviour.
 */
package com.fenrobex.humanresources.ui.fragments.documentData

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class DocumentDataViewModel(application: Application) : AndroidViewModel(application) {


}
