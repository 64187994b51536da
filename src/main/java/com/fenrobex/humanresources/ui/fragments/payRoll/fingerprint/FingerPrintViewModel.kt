/*
 * Built by its factory from the page's items and set as the layout's viewModel.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.fingerprint

import androidx.lifecycle.ViewModel

import com.fenrobex.humanresources.model.PayRollDataModel

class FingerPrintViewModel (fingerPrint : List<PayRollDataModel>) : ViewModel() {
}
