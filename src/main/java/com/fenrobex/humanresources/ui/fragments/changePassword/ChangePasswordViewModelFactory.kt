/*
 * Creates `ChangePasswordViewModel` from the stored user name, user ID and `Application`, so a
 * `ViewModelProvider` can pass it constructor arguments.
 */
package com.fenrobex.humanresources.ui.fragments.changePassword

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ChangePasswordViewModelFactory(
    private val userName: String,
    private val userID: String,
    private val myApplication: Application
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores `modelClass` and always returns this one type through an unchecked cast.
        return ChangePasswordViewModel(
            userName, userID, myApplication
        ) as T
    }

}
