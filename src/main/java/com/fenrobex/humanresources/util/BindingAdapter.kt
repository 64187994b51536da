@file:JvmName("BindingAdapterKt")

package com.fenrobex.humanresources.util

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.model.EmpVacationTypes
import com.fenrobex.humanresources.model.VacationHistoryDataModel
import java.text.DecimalFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// The *BindingImpl classes call these statically. Their first binding pass runs before any
// variable is set, so every object parameter may be null.

/**
 * Requested value, approved value and pay strategy of an advance on one line. A null requested
 * value shows as 0.
 */
@BindingAdapter("advanceValue", "approvedValue", "payStrategy")
fun setText(view: TextView, advanceValue: Double?, approvedValue: Double, payStrategy: String?) {
    val format = DecimalFormat("0.##")
    view.text = view.context.getString(
        R.string.advance_details,
        format.format(advanceValue ?: 0.0),
        format.format(approvedValue),
        payStrategy.orEmpty()
    )
}

/**
 * Status colour of an advance or vacation: "Approved" green, "Refused" red (case ignored), any
 * other status, e.g. "Pending", amber.
 */
@BindingAdapter("statusColor")
fun setColor(view: View, status: String?) {
    val color = when {
        status.equals("Approved", ignoreCase = true) -> R.color.statusApproved
        status.equals("Refused", ignoreCase = true) -> R.color.statusRefused
        else -> R.color.statusPending
    }
    view.setBackgroundColor(ContextCompat.getColor(view.context, color))
}

/**
 * "Valid" (green) while the expiry date (yyyy-MM-dd) is today or later, "Expired" (red) once it
 * has passed. A missing or unreadable date leaves the text empty.
 */
@BindingAdapter("documentValid")
fun setDocumentValid(view: TextView, expDate: String?) {
    val date = if (expDate.isNullOrBlank()) null
    else SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(expDate, ParsePosition(0))
    if (date == null) {
        view.text = ""
        return
    }
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
    if (date.before(today)) {
        view.setText(R.string.document_expired)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.statusRefused))
    } else {
        view.setText(R.string.document_valid)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.statusApproved))
    }
}

/**
 * The user's Base64 photo, or the ic_user placeholder when there is none or it does not decode.
 */
@BindingAdapter("userImage")
fun setImage(view: ImageView, image: String?) {
    val bitmap = image?.decodeString()
    if (bitmap != null) {
        view.setImageBitmap(bitmap)
    } else {
        view.setImageResource(R.drawable.ic_user)
    }
}

/**
 * Shown while loading is true, gone otherwise.
 */
@BindingAdapter("hideView")
fun hideView(view: View, loading: Boolean) {
    view.visibility = if (loading) View.VISIBLE else View.GONE
}

/**
 * The value, or the empty_value text when it is null or blank.
 */
@BindingAdapter("checkText")
fun checkText(view: TextView, text: String?) {
    if (text.isNullOrBlank()) {
        view.setText(R.string.empty_value)
    } else {
        view.text = text
    }
}

/**
 * Fills the spinner with the vacation types; each row shows the type's name, and selectedItem is
 * the EmpVacationTypes itself. A null list leaves the spinner empty.
 */
@BindingAdapter("vacationsData")
fun setVacationsData(spinner: Spinner, list: List<EmpVacationTypes>?) {
    val adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, list.orEmpty())
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    spinner.adapter = adapter
}

/**
 * First day, last day and length of a vacation, e.g. "From 2024-03-01 to 2024-03-05, days: 5".
 */
@BindingAdapter("vacationHistoryText")
fun setVacationHistoryText(view: TextView, vacation: VacationHistoryDataModel?) {
    if (vacation == null) {
        view.text = ""
        return
    }
    view.text = view.context.getString(
        R.string.vacation_details,
        vacation.getDateFromShow(),
        vacation.getDateToShow(),
        vacation.Duration
    )
}
