/*
 * Shows the change-password form for the stored user and passes each edit to a
 * ChangePasswordViewModel built from that user's name and id. The binding takes the view model and
 * the view lifecycle owner so that its expressions follow LiveData. Two observers turn one-shot
 * LiveData events into a snackbar on MainActivity and a navigation to the auth host. Each event is
 * acknowledged on the view model after it is handled.
 */
package com.fenrobex.humanresources.ui.fragments.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenrobex.humanresources.databinding.FragmentChangePasswordBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.util.obtainUser

class ChangePasswordFragment : Fragment() {

    private lateinit var binding: FragmentChangePasswordBinding

    /**
     * Lazy because requireContext() works only once the fragment is attached; the user is first
     * read when the view model factory runs in onCreateView.
     */
    private val user by lazy { obtainUser(requireContext()) }

    private val changePasswordViewModel: ChangePasswordViewModel by viewModels {
        ChangePasswordViewModelFactory(user.userName, user.userId.toString(), requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        // The binding shows the stored user name in userNameEditText, which feeds userNameString
        // like the other fields, so the request carries the shown name.
        binding.userNameEditText.doAfterTextChanged { changePasswordViewModel.userNameString = it.toString() }
        binding.currentPasswordEditText.doAfterTextChanged { changePasswordViewModel.currentPasswordString = it.toString() }
        binding.newPasswordEditText.doAfterTextChanged { changePasswordViewModel.newPasswordString = it.toString() }
        binding.confirmPasswordEditText.doAfterTextChanged { changePasswordViewModel.confirmPasswordString = it.toString() }

        binding.viewModel = changePasswordViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        changePasswordViewModel.shouldShowSnackBarWithMsg.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                (activity as MainActivity).snackBarSetup(it)
                // The message is acknowledged after it is shown, and the null check above lets
                // this observer ignore a cleared value.
                changePasswordViewModel.doneShowingSnackBarWithMsg()
            }
        })

        changePasswordViewModel.navigate.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // Only a true value navigates; false and null are ignored.
                findNavController().navigate(ChangePasswordFragmentDirections.actionAuthHostFragment())
                changePasswordViewModel.doneNavigate()
            }
        })

        return binding.root
    }
}
