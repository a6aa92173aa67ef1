/*
 * Lets the user pick parking drive-in and pick-up dates and returns them as a Request result.
 * Tapping a date field opens a date dialog whose callback object writes into the view model's
 * input LiveData, and observers on the model's date streams then fill the fields and re-check the
 * result button. Clicking that button asks the model for the request, whose emission sets
 * RESULT_OK with it and closes the screen. A new intent carrying a request prefills both inputs,
 * and the model's isPrefilled flag shows or hides a notice.
 */
package org.obnelor.parking.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import base.BaseActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import flightsdi.FlightsComponentLocator
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Objects
import java.util.TimeZone
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.parking.data.entity.Request
import parkingdates.ChooseDatesViewModel
import parkingdi.ComponentLocator
import parkingdi.ParkingComponent

class ChooseDatesActivity : BaseActivity() {
    val flightsManager by lazy {
        FlightsComponentLocator.get(this).flightsManager()
    }
    /**
     * The date pattern comes from a string resource, so it can only be read once the activity has
     * a context; lazy defers it to first use.
     */
    val formatter by lazy {
        DateTimeFormatter.ofPattern(getString(R.string.date_format_month_day_year))
    }

    /**
     * Assigned in onCreate after the click listeners and the new-intent observer are registered;
     * those read it only on a click or once the activity is started, which is after onCreate
     * returns.
     */
    lateinit var model: ChooseDatesViewModel
    lateinit var driveInDateEditText: AppCompatEditText
    lateinit var pickUpDateEditText: AppCompatEditText
    lateinit var viewResultButton: AppCompatButton
    lateinit var prefillNotice: TextView

    lateinit var analyticsService: AnalyticsService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ac_parking_choose_dates)

        val component = ComponentLocator.get(this) as ParkingComponent
        // A null analytics service fails here with a NullPointerException carrying this message,
        // instead of failing later at the logEvent call.
        analyticsService = Objects.requireNonNull(
            component.appComponent.analyticsService(),
            "Cannot return null from a non-@Nullable component method"
        )
        component.initialize()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        driveInDateEditText = findViewById(R.id.drive_in_date_edit_text)
        pickUpDateEditText = findViewById(R.id.pick_up_date_edit_text)
        viewResultButton = findViewById(R.id.view_result_button)
        prefillNotice = findViewById(R.id.prefill_notice)

        viewResultButton.setOnClickListener {
            model.handleViewResultButtonClicked()
        }

        newIntentEvents.observe(this, ::onNewIntent)

        driveInDateEditText.setOnClickListener {
            driveInDateEditText.error = null
            // Drive-in may be chosen from now up to one year from now.
            val minDate = OffsetDateTime.now()
            showDatePicker(
                minDate,
                model.driveInDateInput.value,
                OffsetDateTime.now().plusYears(1),
                ChooseDatesActivityOnDriveInClicked(
                    this
                )
            )
        }

        pickUpDateEditText.setOnClickListener {
            pickUpDateEditText.error = null
            // Pick-up runs from the day after drive-in to one year after it, falling back to now
            // when no drive-in is set; for example drive-in 10 March allows 11 March through 10
            // March of the next year.
            val minDate = model.driveInDateInput.value ?: OffsetDateTime.now()
            showDatePicker(minDate.plusDays(1), model.pickUpDateInput.value, minDate.plusYears(1), ChooseDatesActivityOnPickUpClicked(this))

        }

        model = ChooseDatesViewModel(flightsManager.flightsRepository())

        model.isPrefilled.observe(this) { isPrefilled ->
            prefillNotice.visibility = if (isPrefilled == true) View.VISIBLE else View.GONE
        }
        // The built request goes back to the caller under "requestKey", the same key onNewIntent
        // reads, and the screen closes.
        model.request.observe(this) { request ->
            setResult(RESULT_OK, Intent().putExtra("requestKey", request))
            finish()
        }

        with(model) {
            // Both date observers re-check the button, since a change to either date can change
            // whether the pair is valid.
            driveInDate().observe(this@ChooseDatesActivity) { date ->
                driveInDateEditText.setText(date?.let { formatter.format(it) })
                updateViewResultButton()
            }
            pickUpDate().observe(this@ChooseDatesActivity) { date ->
                pickUpDateEditText.setText(date?.let { formatter.format(it) })
                updateViewResultButton()
            }
        }

        analyticsService.logEvent(
            "OpenScreen",
            "screenName" to "parking.datepicker"
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent with a Request overwrites both inputs, and the date observers then refresh
        // the fields and the button.
        intent.getParcelableExtra<Request>("requestKey")?.let { request ->
            model.driveInDateInput.value = request.driveInDate
            model.pickUpDateInput.value = request.pickUpDate
        }
    }

    /**
     * Enabled only when both dates are set, pick-up is after drive-in and drive-in is today or
     * later.
     */
    fun updateViewResultButton() {
        viewResultButton.isEnabled = with(model) {
            val driveInDate = driveInDate().value
            val pickUpDate = pickUpDate().value
            // Because pick-up must be strictly after drive-in, equal moments disable the button;
            // for example a drive-in of today and a pick-up of yesterday leaves it disabled, as
            // does a drive-in dated before today.
            driveInDate != null && pickUpDate != null && pickUpDate.isAfter(driveInDate) && !driveInDate.toLocalDate().isBefore(OffsetDateTime.now().toLocalDate())
        }
    }

    fun showDatePicker(
        minDate: OffsetDateTime,
        selectedDate: OffsetDateTime?,
        maxDate: OffsetDateTime,
        callback: (OffsetDateTime) -> Unit
    ) {
        val picker = DatePickerDialog()
        // Without a current value the dialog opens on today, and the picked date inherits this
        // value's time of day and offset.
        val newSelected = selectedDate ?: OffsetDateTime.now()
        picker.initialize(
            { _, year, monthOfYear, dayOfMonth ->
                callback(newSelected.withYear(year).withMonth(monthOfYear + 1).withDayOfMonth(dayOfMonth))
            },
            newSelected.year,
            newSelected.monthValue - 1,
            newSelected.dayOfMonth
        )
        picker.N(Calendar.getInstance().apply {
            // Both bound calendars are built in the Europe/Amsterdam zone from the exact instant
            // of the bound, whatever the device's zone.
            timeZone = TimeZone.getTimeZone("Europe/Amsterdam")
            timeInMillis = minDate.toInstant().toEpochMilli()
        })
        picker.M(Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("Europe/Amsterdam")
            timeInMillis = maxDate.toInstant().toEpochMilli()
        })
        picker.M = true
        picker.version = DatePickerDialog.Version.VERSION_2
        picker.K(ContextCompat.getColor(this, R.color.blue))
        picker.show(supportFragmentManager, DatePickerDialog::class.java.name)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
