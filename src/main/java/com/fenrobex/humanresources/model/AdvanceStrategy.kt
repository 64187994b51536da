/*
 * Pairs a display name, which toString returns, with a separate value.
 */
package com.fenrobex.humanresources.model

class AdvanceStrategy(private val strategyName:String, val strategyValue:String){
    override fun toString(): String {
        return strategyName
    }
}
