/*
 * Pairs an Int user id with a OneSignal player id String.
 */
package com.fenrobex.humanresources.api.postObjects

class UpdatePlayerID(
        val UserId:Int,
        val OneSignalPlayerId:String
) {
}
