/*
 * Declares the web API endpoints as Retrofit methods, each returning a Deferred that the coroutine
 * call adapter completes with the Gson-parsed response. Relative paths resolve against the base
 * URL fixed when createRetrofit first ran. Data reaches the server in three ways: JSON bodies
 * built from the postObjects classes, {…} path segments filled from @Path arguments, and @Query
 * parameters added to the URL. Callers get an implementation from createRetrofit and await the
 * Deferred; a non-2xx reply or network failure makes await throw.
 */
package com.fenrobex.humanresources.api

import com.fenrobex.humanresources.api.postObjects.AbsenceReportPostObject
import com.fenrobex.humanresources.api.postObjects.ChangePassword
import com.fenrobex.humanresources.api.postObjects.FingerprintReportPostObject
import com.fenrobex.humanresources.api.postObjects.ImageObject
import com.fenrobex.humanresources.api.postObjects.LoginData
import com.fenrobex.humanresources.api.postObjects.ModelAddLocation
import com.fenrobex.humanresources.api.postObjects.PayrollParams
import com.fenrobex.humanresources.api.postObjects.RequestAdvance
import com.fenrobex.humanresources.api.postObjects.SelectedVacation
import com.fenrobex.humanresources.api.postObjects.UpdatePlayerID
import com.fenrobex.humanresources.api.postObjects.VacationObject
import com.fenrobex.humanresources.model.AbsenceReportDataModel
import com.fenrobex.humanresources.model.AdvanceHistoryDataModel
import com.fenrobex.humanresources.model.ChangePasswordResponseModel
import com.fenrobex.humanresources.model.CompanyDataModel
import com.fenrobex.humanresources.model.EmpDataResponseModel
import com.fenrobex.humanresources.model.FingerprintDataModel
import com.fenrobex.humanresources.model.ModelFingerPrint
import com.fenrobex.humanresources.model.ModelLocations
import com.fenrobex.humanresources.model.NotificationResponseModel
import com.fenrobex.humanresources.model.OpenedNotificationResponse
import com.fenrobex.humanresources.model.PayRollDataModel
import com.fenrobex.humanresources.model.PayRollMonthDataModel
import com.fenrobex.humanresources.model.PayRollYearDataModel
import com.fenrobex.humanresources.model.PlayerIdUpdateModel
import com.fenrobex.humanresources.model.RequestAdvanceResponseModel
import com.fenrobex.humanresources.model.UploadImageDataModel
import com.fenrobex.humanresources.model.VacationDetailsModel
import com.fenrobex.humanresources.model.VacationHistoryDataModel
import com.fenrobex.humanresources.model.VacationTypesResponseModel
import com.fenrobex.humanresources.model.newlogin.NewLoginDataModel

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NetworkInterface {

    //Login
    @POST("Login/LoginMobileApp_New")
    fun loginAsync(@Body data: LoginData): Deferred<NewLoginDataModel>

    //Vacation
    @POST("Vacation/SaveVacationRequest")
    fun postVacationAsync(@Body vacationObject: VacationObject): Deferred<String>

    /**
     * empID replaces {empID}; for example "42" requests Vacation/GetVacations/42.
     */
    @GET("Vacation/GetVacations/{empID}")
    fun getEmpVacationsAsync(@Path("empID") empID: String): Deferred<VacationTypesResponseModel>

    /**
     * A POST used for lookup: the selected vacation goes in the JSON body and its details come
     * back.
     */
    @POST("Vacation/GetVacationDetalis")
    fun getVacationDetailsAsync(@Body selectedVacation: SelectedVacation): Deferred<VacationDetailsModel>

    /**
     * The server replies with a JSON array, parsed into a list of history entries.
     */
    @GET("Employees/getempvacationshistory/{empID}")
    fun getVacationHistoryAsync(@Path("empID") empID: String): Deferred<List<VacationHistoryDataModel>>

    //Payroll
    @POST("PayRoll/PayRollReport")
    fun getPayRollAsync(@Body data: PayrollParams): Deferred<List<PayRollDataModel>>

    /**
     * No parameters; the whole year list arrives as one JSON array.
     */
    @GET("Years/GetYears")
    fun getPayRollYearsAsync(): Deferred<List<PayRollYearDataModel>>

    /**
     * The Kotlin yearId fills the {Id} segment, so yearId 2 requests Years/GetMonthsByYears/2.
     */
    @GET("Years/GetMonthsByYears/{Id}")
    fun getPayRollMonthsAsync(@Path("Id") yearId: Int): Deferred<List<PayRollMonthDataModel>>

    //Advances
    @POST("EmpAdvanceRequest/AdvanceRequest")
    fun requestAdvanceAsync(@Body requestAdvance: RequestAdvance): Deferred<RequestAdvanceResponseModel>

    /**
     * empID fills the last path segment, as in getVacationHistoryAsync.
     */
    @GET("Empadvancerequest/getempadvanceshistory/{empID}")
    fun getAdvanceHistoryAsync(@Path("empID") empID: String): Deferred<List<AdvanceHistoryDataModel>>

    //Notifications
    @GET("Notifications/GetNotificationsByUserId/{userID}")
    fun getEmpNotificationsAsync(@Path("userID") userID: String): Deferred<NotificationResponseModel>

    /**
     * id fills {notificationID}; id "7" requests Notifications/SeenNotificationsById/7.
     */
    @GET("Notifications/SeenNotificationsById/{notificationID}")
    fun setNotificationAsSeenAsync(@Path("notificationID") id: String): Deferred<OpenedNotificationResponse>

    @POST("Login/UpdateOneSignalPlayerId")
    fun updatePlayerIdAsync(@Body playerID: UpdatePlayerID): Deferred<PlayerIdUpdateModel>

    @POST("Login/ChangePassword")
    fun changePasswordAsync(@Body data: ChangePassword): Deferred<ChangePasswordResponseModel>

    /**
     * No arguments; the company data comes from a fixed path.
     */
    @GET("Login/CompanyData")
    fun companyDataAsync(): Deferred<CompanyDataModel>

    /**
     * Gson writes the body's keys exactly as the property names are spelled, so Date_From and
     * date_to keep their differing case.
     */
    @POST("Employees/GetEmployeeAbsenceDaysReportByEmployee")
    fun getAbsenceReportAsync(@Body absenceReportPostObject: AbsenceReportPostObject):  Deferred<List<AbsenceReportDataModel>>

    /**
     * Both values go in the query string: userId "5" and employeeId "9" give
     * Employees/GetEmployeeData?userId=5&employeeId=9.
     */
    @GET("Employees/GetEmployeeData")
    fun getEmpDataAsync(@Query("userId") userId: String, @Query("employeeId") employeeId: String):  Deferred<EmpDataResponseModel>

    @POST("Employees/GetFingerPrintsReportByEmployee")
    fun getFingerprintReportAsync(@Body fingerprintReportPostObject: FingerprintReportPostObject): Deferred<List<FingerprintDataModel>>

    /**
     * The image travels as a String field in the JSON body, next to the integer employeeId.
     */
    @POST("employees/SaveEmployeeImage")
    fun saveEmpImageAsync(@Body imageObject: ImageObject): Deferred<UploadImageDataModel>


    //Fingerprint
    @GET("Fingerprint/GetEmpFingerLocationDetails")
    fun getLocations(@Query("EmpID") empID: String): Deferred<ModelLocations>
    /**
     * Posts a ModelAddLocation as JSON and gets back the same ModelFingerPrint type as
     * addFingerPrintAsync.
     */
    @POST("Fingerprint/SaveFingerLocation")
    fun saveFingerLocation(@Body modelAddLocation: ModelAddLocation): Deferred<ModelFingerPrint>
    /**
     * A POST with no body: EmpID "3" and MachineID "1" become the query parameters EmpID=3 and
     * MachineID=1, sent next to timezone.
     */
    @POST("Fingerprint/SaveFingerPrintFromMobile")
    fun addFingerPrintAsync(@Query("EmpID") empID: String, @Query("timezone") timezone: String, @Query("MachineID") machineID: String): Deferred<ModelFingerPrint>
}
