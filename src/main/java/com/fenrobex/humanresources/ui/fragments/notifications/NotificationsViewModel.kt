/*
 * Fetches the logged-in user's notifications once, when the view model is created, and keeps that
 * unfiltered copy in memory. The notifications LiveData only ever receives the result of
 * showFiltered, which reapplies the current filter to the in-memory copy. A filter change, a
 * successful fetch and a successful mark-as-seen call all run that step, so switching filters
 * needs no new request. Failed requests set a one-shot snackbar message that the screen clears
 * with doneShowingSnackBar.
 */
package com.fenrobex.humanresources.ui.fragments.notifications

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.humanresources.CONSTANTS
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.model.Notification
import com.fenrobex.humanresources.util.obtainUser
import kotlinx.coroutines.launch

/**
 * Loads the stored user's notifications and shows those that match the chosen filter. The
 * requests are awaited on the main thread, so every list change happens there.
 */
class NotificationsViewModel(private val myApplication: Application) : AndroidViewModel(myApplication) {

    // The endpoint takes the login user id, not the employee id.
    private val userID = myApplication.obtainUser().userId.toString()

    /**
     * Empty until the first fetch succeeds, so a filter change before then publishes an empty
     * list.
     */
    private var allNotifications = listOf<Notification>()

    /**
     * Any assignment republishes the list, even when the value is the same. Values other than the
     * unread and read constants show every entry.
     */
    var filter = CONSTANTS.FILTER_ALL
        set(value) {
            field = value
            showFiltered()
        }

    private val _notifications = MutableLiveData<List<Notification>>()
    val notifications: LiveData<List<Notification>>
        get() = _notifications

    private val _showSnackBar = MutableLiveData<String>()
    val showSnackBar: LiveData<String>
        get() = _showSnackBar

    init {
        getNotifications()
    }

    private fun getNotifications() {
        viewModelScope.launch {
            try {
                // await rethrows a failed request into the catch below, so the previous list stays
                // as it was.
                allNotifications = NetworkForViewModel.retrofitService
                    .getEmpNotificationsAsync(userID).await().Notifications
                showFiltered()
            } catch (e: Exception) {
                _showSnackBar.value = myApplication.getString(R.string.notifications_api_error)
                e.printStackTrace()
            }
        }
    }

    fun setNotificationAsSeen(notificationID: Int) {
        viewModelScope.launch {
            try {
                NetworkForViewModel.retrofitService
                    .setNotificationAsSeenAsync(notificationID.toString()).await()
                // Builds a new list with a copied item instead of changing the old one. An id that
                // is not in the list changes nothing, but the list is still republished.
                allNotifications = allNotifications.map {
                    if (it.Id == notificationID) it.copy(IsSeen = true) else it
                }
                showFiltered()
            } catch (e: Exception) {
                _showSnackBar.value = myApplication.getString(R.string.error_string)
                e.printStackTrace()
            }
        }
    }

    private fun showFiltered() {
        _notifications.value = allNotifications.filter {
            // For example, with FILTER_UNREAD and entries that are seen, unseen and unseen, two
            // entries are published.
            when (filter) {
                CONSTANTS.FILTER_UNREAD -> !it.IsSeen
                CONSTANTS.FILTER_READ -> it.IsSeen
                else -> true
            }
        }
    }

    fun doneShowingSnackBar() {
        _showSnackBar.value = null
    }
}
