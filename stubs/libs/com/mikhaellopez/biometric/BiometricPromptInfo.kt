/*
 * Small replacement for the biometric helper library, which is not served here. Written from the
 * app's calls: the texts of the prompt and whether a confirmation is required.
 */
package com.mikhaellopez.biometric

class BiometricPromptInfo(
    val title: String,
    val negativeButtonText: String,
    val subtitle: String?,
    val description: String?,
    val requireConfirmation: Boolean
)
