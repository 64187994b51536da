/*
 * Hosts the login screen inside MainActivity. It hides the activity's app bar and bottom
 * navigation and copies the username and password fields into AuthViewModel as they change. It
 * then reacts to the view model's LiveData events, and each observer acts only on a non-null or
 * true value and then calls the matching done or stop method, so an event is handled once. When
 * account data arrives, a dialog lets the user pick an entry, which is saved through prefadd and
 * passed to updatePlayer. Navigation events open SplashActivity or MainActivity and finish the
 * current activity.
 */
package com.fenrobex.humanresources.ui.fragments.auth

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.databinding.FragmentAuthHostBinding
import com.fenrobex.humanresources.model.newlogin.NewLoginDataModel
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.ui.activities.splash.SplashActivity
import com.fenrobex.humanresources.util.prefadd

class AuthHostFragment : Fragment() {

    private val viewModel: AuthViewModel by viewModels()
    /**
     * Holds the latest choice dialog so onDestroyView can dismiss it; each call to
     * choiceAccountType replaces it.
     */
    private var accountDialog: Dialog? = null

    /**
     * The host must be a MainActivity, since every cast to it throws otherwise.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as MainActivity).findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.botNavBar).visibility = View.GONE
        val binding = FragmentAuthHostBinding.inflate(inflater)

        // Lets the layout's bindings to authHostViewModel follow its LiveData.
        binding.lifecycleOwner = this
        binding.authHostViewModel = viewModel
        viewModel.showSnackBar.observe(viewLifecycleOwner, {
            // A null value means the message was already shown; doneShowingSnackBar resets it to
            // null.
            if (it != null) {
                (activity as MainActivity).snackBarSetup(it)
                viewModel.doneShowingSnackBar()
            }
        })
        binding.userNameTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, so username is never set to null.
                viewModel.username = s?.toString() ?: ""
            }

        })

        binding.passwordTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.password = s?.toString() ?: ""
            }

        })
        viewModel.navigateToSplash.observe(viewLifecycleOwner, {
            if (it) {
                val intent = Intent(context, SplashActivity::class.java)
                startActivity(intent)
                // The event is cleared before finish, so it does not fire again while the activity
                // is still closing.
                viewModel.doneNavigatingToSplash()
                (activity as MainActivity).finish()
            }

        })
        // Cleared once shown, so a view made again does not open the choice again.
        viewModel.accountType.observe(viewLifecycleOwner, {
            if (it != null) {
                choiceAccountType(it)
                viewModel.doneShowingAccountChoice()
            }
        })

        viewModel.navigateToMainFragment.observe(viewLifecycleOwner, {
            if (it) {
                startActivity(Intent(context, MainActivity::class.java))
                (activity as MainActivity).finish()
                // finish only schedules the activity's end, so this call still runs and resets the
                // event.
                viewModel.stopNavigation()
            }
        })

        return binding.root
    }
    /**
     * Builds a dialog with one button per account type, sized to the full screen width with a
     * transparent background, so only the choice_account layout's own shape is drawn.
     */
    fun choiceAccountType(newLoginDataModel: NewLoginDataModel){
        val dialog= Dialog(requireContext())
        accountDialog = dialog
        dialog.setContentView(R.layout.choice_account)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window = dialog.window

        // Without this, the window's default background would show around the layout.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val btnEmployee = dialog.findViewById<TextView>(R.id.btnEmployee)
        val btnAdmin = dialog.findViewById<TextView>(R.id.btnAdmin)

        btnEmployee.setOnClickListener{
            // The first matching entry is stored and logged in; the loop stops there, so
            // updatePlayer runs once.
            for (item in newLoginDataModel){
                if (item.UserType=="U"){
                    prefadd(activity!!, "employeeId", item.employeeId.toString())
                    prefadd(activity!!, "employeeName", item.employeeName.toString())
                    prefadd(activity!!, "employeeImage", item.Image)
                    viewModel.updatePlayer(item.userId,item)
                    dialog.dismiss()
                    break
                }
            }
        }

        // Same as the employee button but for the first entry whose UserType is "A"; if none
        // matches, nothing is saved and the dialog stays open.
        btnAdmin.setOnClickListener{
            for (item in newLoginDataModel){
                if (item.UserType=="A") {
                    prefadd(activity!!, "employeeId", item.employeeId.toString())
                    prefadd(activity!!, "employeeName", item.employeeName.toString())
                    prefadd(activity!!, "employeeImage", item.Image)
                    viewModel.updatePlayer(item.userId,item)
                    dialog.dismiss()
                    break
                }
            }
        }
        // The user can also cancel with back or a touch outside; then nothing is stored and
        // updatePlayer is not called.
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The choice dialog goes with the view, so its window does not outlive the activity.
        accountDialog?.dismiss()
    }

}
