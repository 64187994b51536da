package com.fenrobex.humanresources

import android.app.Application
import com.onesignal.OneSignal

/**
 * Initialises OneSignal at start, so that the login can ask it for this device's push player id
 * (its app id is a manifest setting).
 */
class HumanResourcesApp : Application() {
    override fun onCreate() {
        super.onCreate()
        OneSignal.startInit(this).init()
    }
}
