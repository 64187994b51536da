/*
 * Sets up the app's navigation. It reads the saved server address and points the shared network
 * service at that server's WebApi path. It then builds the main navigation graph, with a start
 * screen chosen by whether a user has been stored. The toolbar, side drawer and bottom bar are all
 * bound to one NavController, and a destination listener locks the drawer on the login screen. The
 * order in onCreate matters: the service comes before the graph, and the graph comes before the
 * app bar setup, which reads it.
 */
package com.fenrobex.humanresources.ui.activities.main

import android.Manifest
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.createRetrofit
import com.fenrobex.humanresources.api.retrofit
import com.fenrobex.humanresources.databinding.DrawerHeaderLayoutBinding

class MainActivity : AppCompatActivity() {
    companion object {
        /**
         * Server address saved by SplashActivity under "ip". It is kept in the companion so it can
         * be read without an instance, and it is overwritten on every onCreate.
         */
        var baseURL = ""
    }

    private var drawerLayout: DrawerLayout? = null
    private lateinit var navController: NavController
    private lateinit var builder: AlertDialog.Builder
    private lateinit var alertDialog: AlertDialog
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Public so other screens can fill in the drawer header. It is only set in onCreate, and
     * reading it before then throws.
     */
    lateinit var navViewHeaderLayoutBinding: DrawerHeaderLayoutBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val sp: SharedPreferences = getSharedPreferences(getString(R.string.ip_pref), MODE_PRIVATE)
        // SplashActivity writes this key before starting this activity. With "server01:8080"
        // saved, the service base becomes "server01:8080/WebApi/".
        baseURL = sp.getString("ip", "")!!
        NetworkForViewModel.retrofitService = createRetrofit(baseURL + "/WebApi/")
        // Inflated with attachToRoot false and then added through addHeaderView, so the view goes
        // into the drawer's header area.
        navViewHeaderLayoutBinding = DrawerHeaderLayoutBinding.inflate(
            layoutInflater,
            findViewById<NavigationView>(R.id.navView), false
        ).also { findViewById<NavigationView>(R.id.navView).addHeaderView(it.root) }
        val sharedPreferences = getSharedPreferences(
            getString(R.string.user_pref),
            MODE_PRIVATE
        )
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        val navInflater: NavInflater = navController.navInflater
        val navGraph: NavGraph = navInflater.inflate(R.navigation.main_graph)
        // No "user" key means nobody has logged in, so the graph starts at the login host instead
        // of home. This must be set before setGraph, which reads the start destination.
        if (!sharedPreferences.contains("user")) {
            navGraph.setStartDestination(R.id.authHostFragment)
        } else {
            navGraph.setStartDestination(R.id.actionHome)
        }
        navController.setGraph(navGraph, null)
        // Assigned before the listener, which runs at once for the start destination.
        drawerLayout = findViewById(R.id.drawerLayout)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // The drawer's screens need a stored user, so it stays closed on the login screen.
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            when {
                destination.id == R.id.authHostFragment -> {
                    drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
                destination.id == R.id.vacationHostFragment -> {
                }
                destination.id == R.id.advanceHostFragment -> {
                }
                else -> {
                }
            }
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        // The drawer reaches every top-level screen; the toolbar opens it on home and goes up elsewhere.
        appBarConfiguration = AppBarConfiguration(navController.graph, drawerLayout)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(findViewById<NavigationView>(R.id.navView), navController)
        val bottomNav: BottomNavigationView = findViewById(R.id.botNavBar)
        NavigationUI.setupWithNavController(bottomNav, navController)
        checkPermissions()
    }


    /**
     * Shows the string resource in a modal AlertDialog whose Ok button only dismisses it. Each
     * call replaces builder and alertDialog.
     */
    fun snackBarSetup(msg: Int) {
        builder = AlertDialog.Builder(this)
        builder.setMessage(getString(msg))
            .setPositiveButton("Ok") { _: DialogInterface, _: Int ->

            }
        alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Same as the resource overload, for text built at run time.
     */
    fun snackBarSetup(msg: String) {
        builder = AlertDialog.Builder(this)
        builder.setMessage(msg)
            .setPositiveButton("Ok") { _: DialogInterface, _: Int ->

            }
        alertDialog = builder.create()
        alertDialog.show()
    }

    private fun checkPermissions() {
        // Asks only when the permission is not already held; 1 is the request code returned with
        // the user's answer.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            1
        )

        // A non-null reselect listener makes tapping the current tab do nothing instead of
        // navigating to it again.
        findViewById<BottomNavigationView>(R.id.botNavBar).setOnNavigationItemReselectedListener { }
    }


    /**
     * Menu items whose ids match a graph destination navigate there; others fall back to default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return item.onNavDestinationSelected(findNavController(R.id.navHostFragment))
            || super.onOptionsItemSelected(item)
    }


    override fun onSupportNavigateUp(): Boolean {
        // With appBarConfiguration, up on a top-level screen opens the drawer instead of popping
        // back.
        return findNavController(R.id.navHostFragment).navigateUp(appBarConfiguration)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared retrofit instance held in the api package.
        retrofit = null
    }
}
