package com.fenrobex.humanresources.model

data class CompanyDataModel (val companyName:String,
                        val countryName:String,
                        val logo:String,
                        val status:Int)
{
    /**
     * Built once at construction; names "A" and "B" give "A\nB".
     */
    val dataToDisply = "$companyName\n$countryName"
}
