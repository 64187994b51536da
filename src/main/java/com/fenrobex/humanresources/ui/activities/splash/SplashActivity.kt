/*
 * First screen of the app. If a server address is already saved, it goes straight to MainActivity.
 * Otherwise it shows an entry form and saves what the user types under "ip" in the ip_pref
 * preferences. The form is data-bound to SplashViewModel, whose validation and error LiveData are
 * observed here: a positive result saves the address and moves on, and a negative one marks the
 * text field.
 */
package com.fenrobex.humanresources.ui.activities.splash

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.databinding.ActivitySplashBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity

class SplashActivity : AppCompatActivity() {
    /**
     * Text last read by the button click; the urlValidation observer also saves this value.
     */
    private var ip: String = ""
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sp: SharedPreferences = getSharedPreferences(getString(R.string.ip_pref), MODE_PRIVATE)
        // The form is only inflated when no address is stored, so a returning user skips it.
        if (sp.contains("ip")) {
            navigate()
        } else {
            val activitySplashBinding: ActivitySplashBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_splash)
            activitySplashBinding.lifecycleOwner = this
            activitySplashBinding.root
                .startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in))
            activitySplashBinding.viewModel = viewModel
            viewModel.urlValidation.observe(this) {
                if (it) {
                    sp.edit().putString("ip", ip).apply()
                    navigate()
                } else {
                    findViewById<EditText>(R.id.editText)
                        .error = getString(R.string.invalid_address)
                }
            }
            viewModel.errorMessage.observe(this) {
                if (it != null)
                    snackBarSetup(it)
            }
            findViewById<Button>(R.id.button4).setOnClickListener {
                ip = findViewById<EditText>(R.id.editText).text.toString()
                // Any non-empty text is saved as typed and MainActivity is started; an empty field
                // gets an error and nothing is stored.
                if (ip.isNotEmpty()) {
                    sp.edit().putString("ip", ip).apply()
                    navigate()
                } else {
                    findViewById<EditText>(R.id.editText)
                        .error = getString(R.string.invalid_address)
                }
            }
        }
    }

    /**
     * finish() removes this screen, so going back from MainActivity does not return here.
     */
    private fun navigate() {
        val myIntent = Intent(
            this,
            MainActivity::class.java
        )
        this.startActivity(myIntent)
        finish()
    }

    @Suppress("SameParameterValue")
    private fun snackBarSetup(msg: Int) {
        // msg is a string resource id, as posted through SplashViewModel.errorMessage.
        Snackbar.make(findViewById(android.R.id.content), getString(msg), Snackbar.LENGTH_LONG)
            .show()
    }
}
