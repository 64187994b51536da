/*
 * Lists notifications in a RecyclerView, marks one as seen when its row is clicked, and offers a
 * popup to choose the filter. The view model's notifications LiveData feeds the adapter through
 * submitList. showSnackBar messages are shown on MainActivity and then acknowledged. The filter
 * popup writes the chosen constant to notificationsViewModel.filter and then closes.
 */
package com.fenrobex.humanresources.ui.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.fenrobex.humanresources.CONSTANTS
import com.fenrobex.humanresources.adapter.NotificationsAdapter
import com.fenrobex.humanresources.databinding.FragmentNotificationsBinding
import com.fenrobex.humanresources.databinding.PopUpMenuBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity

class NotificationsFragment : Fragment() {

    private lateinit var binding: FragmentNotificationsBinding

    private val notificationsViewModel: NotificationsViewModel by viewModels()

    /**
     * The adapter is created with the fragment, but its callback reads notificationsViewModel only
     * when a row is clicked, after the view exists.
     */
    private val notificationsAdapter = NotificationsAdapter(NotificationsAdapter.OnClickListener { id ->
        notificationsViewModel.setNotificationAsSeen(id)
    })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        binding.notificationsRecyclerView.adapter = notificationsAdapter

        binding.filterButton.setOnClickListener { showFilterMenu(it) }

        notificationsViewModel.notifications.observe(viewLifecycleOwner, Observer {
            notificationsAdapter.submitList(it)
        })

        notificationsViewModel.showSnackBar.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                (activity as MainActivity).snackBarSetup(it)
                notificationsViewModel.doneShowingSnackBar()
            }
        })

        return binding.root
    }

    private fun showFilterMenu(anchor: View) {
        val menu = PopUpMenuBinding.inflate(layoutInflater)
        // A new binding and popup are inflated on each tap, so each opening checks the radio
        // button of the current filter.
        val popup = PopupWindow(
            menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        // Each row is a label and a radio button; tapping either one picks that filter.
        listOf(
            Triple(menu.allRB, menu.textView10, CONSTANTS.FILTER_ALL),
            Triple(menu.unreadRB, menu.textView11, CONSTANTS.FILTER_UNREAD),
            Triple(menu.readRB, menu.textView12, CONSTANTS.FILTER_READ)
        ).forEach { (radioButton, label, filter) ->
            radioButton.isChecked = notificationsViewModel.filter == filter
            // One listener serves both the radio button and its label. After setting the filter
            // the popup closes, so the next opening rebuilds the checks.
            val select = View.OnClickListener {
                notificationsViewModel.filter = filter
                popup.dismiss()
            }
            radioButton.setOnClickListener(select)
            label.setOnClickListener(select)
        }
        popup.showAsDropDown(anchor)
    }
}
