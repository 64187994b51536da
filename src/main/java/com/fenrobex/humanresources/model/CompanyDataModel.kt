package com.fenrobex.humanresources.model

data class CompanyDataModel (val companyName:String,
                        val countryName:String,
                        val logo:String,
                        val status:Int)
{
    /**
     * Built from the names on each read (Gson fills no computed field); names "A" and "B" give "A\nB".
     */
    val dataToDisply get() = "$companyName\n$countryName"
}
