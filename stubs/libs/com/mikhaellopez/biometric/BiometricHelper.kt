/*
 * Small replacement for the biometric helper library, which is not served here. Written from the
 * app's calls: it hands on to androidx.biometric.
 */
package com.mikhaellopez.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class BiometricHelper(private val fragment: Fragment) {

    /**
     * True when the device has biometric hardware with at least one enrolled biometric.
     */
    fun biometricEnable(): Boolean {
        return BiometricManager.from(fragment.requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
                BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Shows the system prompt. The callbacks run on the main thread: onError once when the prompt
     * ends without success (including the negative button), onFailed for each biometric that is
     * not recognised while the prompt stays open, onSuccess once on a match.
     */
    fun showBiometricPrompt(
        info: BiometricPromptInfo,
        onError: (Int, CharSequence) -> Unit,
        onFailed: () -> Unit,
        onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
    ) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(info.title)
            .setSubtitle(info.subtitle)
            .setDescription(info.description)
            .setNegativeButtonText(info.negativeButtonText)
            .setConfirmationRequired(info.requireConfirmation)
            .build()
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                onError(errorCode, errString)
            }

            override fun onAuthenticationFailed() {
                onFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess(result)
            }
        }
        val executor = ContextCompat.getMainExecutor(fragment.requireContext())
        BiometricPrompt(fragment, executor, callback).authenticate(promptInfo)
    }
}
