/*
 * Loads payroll data for the screen in three steps. Active years are fetched on creation, months
 * for a chosen year next, and then the payroll items for a chosen month and employee, each on an
 * IO coroutine and published through LiveData. Every request sets loading on the caller's thread
 * and clears it with postValue on success or failure, and failures post a message to showSnackBar
 * that the UI clears with doneShowSnackBar. Payroll items are sorted into four lists that back a
 * pager adapter built on the stored FragmentManager and Lifecycle, which setHost swaps when a new
 * fragment takes over.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.LayoutDirection
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.PayrollPagerAdapter
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.postObjects.PayrollParams
import com.fenrobex.humanresources.model.PayRollDataModel
import com.fenrobex.humanresources.model.PayRollMonthDataModel
import com.fenrobex.humanresources.model.PayRollYearDataModel
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * fm and lifecycle are vars because setHost replaces them. Every adapter built later, including
 * the one in getPayroll, uses whichever pair was set last.
 */
class HostPayrollViewModel(
    private var fm: FragmentManager,
    private var lifecycle: Lifecycle,
    private val myApplication: Application
) : AndroidViewModel(myApplication) {

    /**
     * Parent of every launched request, so cancelling it in onCleared stops all of them at once.
     * Because the scope runs on Dispatchers.IO, code inside launch must use postValue, never
     * value.
     */
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)


    /**
     * Both placeholders are the first entry of their lists and stay there, so a selection list is
     * never empty and its first entry shows the label from resources.
     */
    private val placeHolderMonth = PayRollMonthDataModel(
        "", 0, false, "", 0
        , myApplication.getString(R.string.month))
    private val placeHolderYear = PayRollYearDataModel(
        "", 0, true, "", myApplication.getString(R.string.year))

    private val monthList: MutableList<PayRollMonthDataModel> = mutableListOf(placeHolderMonth)
    private val activeYears: MutableList<PayRollYearDataModel> = mutableListOf(placeHolderYear)

    private val _years = MutableLiveData<List<PayRollYearDataModel>>()
    val years: LiveData<List<PayRollYearDataModel>> get() =_years

    private val _months = MutableLiveData<List<PayRollMonthDataModel>>()
    val months: LiveData<List<PayRollMonthDataModel>> get() =_months

    private val _pagerAdapter = MutableLiveData<PayrollPagerAdapter?>()
    val pagerAdapter: LiveData<PayrollPagerAdapter?> get() = _pagerAdapter

    //handling SnackBar
    private val _showSnackBar = MutableLiveData<String?>()
    val showSnackBar: LiveData<String?> get() = _showSnackBar

    //drawable
    private val _shapeDrawable = MutableLiveData<Drawable>()
    val shapeDrawable: LiveData<Drawable> get() = _shapeDrawable

    //total salary
    private val _total = MutableLiveData<String>()
    val total: LiveData<String> get() = _total

    //loading
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    /**
     * These assignments use value, so the view model must be built on the main thread. Observers
     * first see lists holding only the placeholders, a total of "0.0" and no adapter.
     */
    init {
        setShapeDrawable()

        _total.value = "0.0"
        _loading.value = false
        _pagerAdapter.value = null

        //set LiveData
        _years.value = activeYears
        _months.value = monthList

        //start fetching active years
        fetchActiveYears()
    }

    //get active years
    private fun fetchActiveYears() {
        // value here also ties the call to the main thread; the matching reset happens with
        // postValue inside the coroutine.
        _loading.value = true
        coroutineScope.launch {
            val getPropertyDeferred = NetworkForViewModel.retrofitService.getPayRollYearsAsync()
            try {
                // The list is reset before awaiting, so calling this again does not add the same
                // years a second time after the placeholder.
                activeYears.clear()
                activeYears.add(placeHolderYear)
               val listResult = getPropertyDeferred.await()
                _loading.postValue(false)
                listResult.forEach {
                   activeYears.add(it)
               }

                // Posted once after the loop, so observers get the full list in a single update.
                _years.postValue(activeYears)



            } catch (e: Exception) {
                _loading.postValue(false)
                startShowSnackBar(myApplication.getString(R.string.years_api_error))
            }
        }
    }

    /**
     * The result replaces _months as a whole, ahead of which the placeholder is put again.
     */
    fun getMonths(yearID: Int) {
        _loading.value = true
        coroutineScope.launch {
            val getPropertyDeferred = NetworkForViewModel.retrofitService.getPayRollMonthsAsync(yearID)
            try {

                // Each answer gets a list of its own, so two years chosen in quick succession never
                // fill the same list. The placeholder stays at index 0, ahead of the months fetched
                // for this year.
                 val listResult = getPropertyDeferred.await()
                  _loading.postValue(false)

                _months.postValue(listOf(placeHolderMonth) + listResult)

            } catch (e: Exception) {
                _loading.postValue(false)
                startShowSnackBar(myApplication.getString(R.string.month_api_error))
            }
        }
    }

    /**
     * monthID and empID go to the server together in one PayrollParams body. The answer fills the
     * pages and sets the total.
     */
    fun getPayroll(monthID: String, empID: String) {
        _loading.value = true
        coroutineScope.launch {
            val getPropertyDeferred = NetworkForViewModel.retrofitService
                .getPayRollAsync(PayrollParams(monthID, empID))
            try {
                val listResult = getPropertyDeferred.await()
                _loading.postValue(false)


                // Each answer is sorted into four new lists, so a new request replaces the earlier
                // pages instead of adding to them, and never changes the lists pages already show.
                val benefitsList = ArrayList<PayRollDataModel>()
                val cutList = ArrayList<PayRollDataModel>()
                val govExpenses = ArrayList<PayRollDataModel>()
                val fingerprint = ArrayList<PayRollDataModel>()
                // A month without a net salary item shows no total rather than the previous one.
                _total.postValue("0.0")
                if (listResult.isNotEmpty()) {

                    // sort the items into their pages by item type
                    for (item in listResult) {
                        // Types are compared exactly against fixed strings, and an item whose type
                        // matches none is dropped. If several net salary items arrive, the last
                        // posted total is the one kept.
                        when(item.Itemtype) {
                            "\u0627\u0644\u0628\u0635\u0645\u0629" -> fingerprint.add(item)
                            "\u0627\u0633\u062a\u062d\u0642\u0627\u0642\u0627\u062a" -> benefitsList.add(item)
                            "\u0627\u0633\u062a\u0642\u0637\u0627\u0639\u0627\u062a" -> cutList.add(item)
                            "\u0627\u0644\u0645\u0635\u0631\u0648\u0641\u0627\u062a \u0627\u0644\u062d\u0643\u0648\u0645\u064a\u0629" -> govExpenses.add(item)
                            "\u0635\u0627\u0641\u0649 \u0627\u0644\u0631\u0627\u062a\u0628" -> _total.postValue(formatter(item.NetValue))
                        }
                    }

                }
                // Posted even for an empty answer, which gives four empty pages rather than
                // keeping the previous ones.
                _pagerAdapter.postValue(PayrollPagerAdapter(
                    fm,
                    benefitsList,
                    cutList, fingerprint, govExpenses, lifecycle))

            } catch (e: Exception) {
                _loading.postValue(false)
                startShowSnackBar(myApplication.getString(R.string.payroll_api_error))
            }
        }
    }


    /**
     * This view model outlives the fragment that made it (a configuration change, or a back stack
     * saved by the bottom bar), so each new fragment hands over its own manager and lifecycle, and
     * the pages shown are made again on them.
     */
    fun setHost(fm: FragmentManager, lifecycle: Lifecycle) {
        this.fm = fm
        this.lifecycle = lifecycle
        // Only rebuilt when a payroll was already loaded. The four lists are passed on as they
        // stand, so the new pages show the same data without another request.
        _pagerAdapter.value?.let {
            _pagerAdapter.value = PayrollPagerAdapter(fm, it.benefitsList, it.cutList, it.fingerprint, it.govExpenses, lifecycle)
        }
    }

    /**
     * A null message falls back to the generic error string. The current callers pass resource
     * strings, which are not null.
     */
    private fun startShowSnackBar(messageError: String?) {
        if (messageError != null) {
            _showSnackBar.postValue(messageError)
        } else {
            val context = getApplication<Application>().applicationContext
            _showSnackBar.postValue(context.getString(R.string.error_string))
        }
    }

    /**
     * Resetting to null means the same message is not shown again when an observer attaches later.
     */
    fun doneShowSnackBar() {
        _showSnackBar.value = null
    }

    //set drawable
    private fun setShapeDrawable() {

        // The direction is read once at creation, so this choice stays fixed for the life of this
        // view model.
        when(myApplication.resources.configuration.layoutDirection) {
            LayoutDirection.RTL -> {
                _shapeDrawable.value = myApplication.getDrawable(R.drawable.total_shape_rtl)
            }
            else -> {
                _shapeDrawable.value = myApplication.getDrawable(R.drawable.total_shape_ltr)
            }
        }

    }

    //formatter
    private fun formatter(d: Double): String{
        // "#.00" always gives two decimals but allows no leading zero: 0.5 becomes ".50", and
        // 12345.6 becomes "12,345.60" with grouping by 3. The separators follow the default
        // locale.
        val decimalFormat = DecimalFormat("#.00")
        decimalFormat.isGroupingUsed = true
        decimalFormat.groupingSize = 3
        return decimalFormat.format(d)
    }

    //cancel jobs if viewModel is destroyed
    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops any request still awaiting, so it posts nothing after
        // the view model is cleared.
        viewModelJob.cancel()
    }
}
