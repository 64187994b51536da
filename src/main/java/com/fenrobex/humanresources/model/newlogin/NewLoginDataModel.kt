/*
 * An ArrayList of NewLoginDataModelItem entries that adds no members of its own.
 */
package com.fenrobex.humanresources.model.newlogin

class NewLoginDataModel : ArrayList<NewLoginDataModelItem>()
