/*
 * Shares one NetworkInterface, built on first access from MainActivity.baseURL plus "/WebApi/".
 */
package com.fenrobex.humanresources.api

import com.fenrobex.humanresources.ui.activities.main.MainActivity

object NetworkForViewModel {
    var retrofitService = createRetrofit(MainActivity.baseURL + "/WebApi/")
}
