package com.fenrobex.humanresources.util

import android.content.Context
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.model.LoginDataModel
import com.google.gson.Gson

/**
 * The employee values (employeeId, employeeName, employeeImage) live in the same preferences file
 * as the "user" JSON: getString(R.string.user_pref). apply() writes in the background, so a read
 * right after still sees the new value.
 */
fun prefadd(context: Context, key: String, value: String) {
    userPreferences(context).edit().putString(key, value).apply()
}

/**
 * Reads a value written by prefadd, or defValue when the key was never written.
 */
fun prefGetString(context: Context, key: String, defValue: String): String {
    return userPreferences(context).getString(key, defValue) ?: defValue
}

/**
 * The logged-in user, parsed from the "user" JSON. Both writers fit LoginDataModel: the login
 * stores a NewLoginDataModelItem (its UserType is ignored and hasAccount reads as false) and the
 * home screen stores a LoginDataModel. Throws IllegalStateException when no user is stored, that
 * is before the first login or after a logout.
 */
fun Context.obtainUser(): LoginDataModel {
    val json = userPreferences(this).getString("user", null)
        ?: throw IllegalStateException("No user is stored")
    return Gson().fromJson(json, LoginDataModel::class.java)
}

/**
 * Same as the extension form, for callers that hold the context as an argument. Both forms would
 * have the same JVM signature, hence the JVM name of this one.
 */
@JvmName("obtainUserOf")
fun obtainUser(context: Context): LoginDataModel {
    return context.obtainUser()
}

private fun userPreferences(context: Context) =
    context.getSharedPreferences(context.getString(R.string.user_pref), Context.MODE_PRIVATE)
