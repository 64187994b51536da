/*
 * Small replacement for the RxPermissions library, which is not served here. Written from the
 * app's calls: setLogging and requestEach, on RxJava 3.
 */
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicInteger

// Numbers the registry keys, so requests running at the same time do not share one.
private val nextRequest = AtomicInteger()

class RxPermissions(private val fragment: Fragment) {

    private var logging = false

    fun setLogging(enabled: Boolean) {
        logging = enabled
    }

    /**
     * Emits one Permission per name, then completes. Names already granted are emitted as soon as
     * the Observable is subscribed; the others are asked for together through the system dialog,
     * and emitted when the person answers. Subscribe on the main thread while the fragment is
     * attached; each subscription asks anew.
     */
    fun requestEach(vararg permissions: String): Observable<Permission> {
        return Observable.create { emitter ->
            val context = fragment.requireContext()
            val missing = ArrayList<String>()
            for (name in permissions) {
                if (ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED) {
                    log("$name already granted")
                    emitter.onNext(Permission(name, true))
                } else {
                    missing.add(name)
                }
            }
            if (missing.isEmpty()) {
                emitter.onComplete()
                return@create
            }
            // The activity's registry accepts a registration at any time, unlike the fragment's
            // registerForActivityResult, which must run before the fragment is created.
            val registry = fragment.requireActivity().activityResultRegistry
            val key = "RxPermissions#" + nextRequest.incrementAndGet()
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { results ->
                launcher.unregister()
                for (name in missing) {
                    val granted = results[name] == true
                    log("$name " + if (granted) "granted" else "denied")
                    emitter.onNext(Permission(name, granted))
                }
                emitter.onComplete()
            }
            log("requesting $missing")
            launcher.launch(missing.toTypedArray())
        }
    }

    private fun log(message: String) {
        if (logging) {
            Log.d("RxPermissions", message)
        }
    }
}
