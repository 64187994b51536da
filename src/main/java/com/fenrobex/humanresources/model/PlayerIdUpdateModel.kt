/*
 * Holds a single required status integer, with no default value.
 */
package com.fenrobex.humanresources.model

data class PlayerIdUpdateModel(
    val status: Int
)
