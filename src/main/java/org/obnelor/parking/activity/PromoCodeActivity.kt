/*
 * Screen for typing a promo code for a Reservation passed as the `reservation` extra. onCreate
 * wires the toolbar, the input field and the apply button, records a default tint and an error
 * tint, and logs an OpenScreen event with the product's code and price. A TextWatcher keeps the
 * button enabled only for non-blank text and hides a shown error on the next edit. A button click
 * goes to showCodeError, which logs the code as invalid and tints the field.
 */
package org.obnelor.parking.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.pnikosis.materialishprogress.ProgressWheel
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.parking.data.viewmodel.Reservation
import base.BaseActivity
import di.ComponentLocator
import di.ParkingComponent
import privium.PriviumRepository
import util.KeyboardUtils
import kotlin.Pair

class PromoCodeActivity : BaseActivity() {

    lateinit var scrollView: ScrollView
    lateinit var applyButton: AppCompatButton
    lateinit var progressBar: ProgressWheel
    /**
     * Taken from the field's own tint in onCreate, so the text watcher can undo the error tint.
     */
    lateinit var colorStateListDefault: ColorStateList
    /**
     * Built from the error label's text color, so the field's tint matches the message.
     */
    lateinit var colorStateListError: ColorStateList
    lateinit var codeErrorView: TextView
    lateinit var promoCodeEditText: AppCompatEditText
    lateinit var promoCodeViewModel: PriviumRepository
    lateinit var analyticsService: AnalyticsService

    lateinit var reservation: Reservation

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ac_parking_promocode)

        val parkingComponent = ComponentLocator.getComponent(this) as ParkingComponent

        promoCodeViewModel = parkingComponent.privium
        analyticsService = parkingComponent.analyticsComponent.analyticsService

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        codeErrorView = findViewById(R.id.promocode_error_edit_text)
        progressBar = findViewById(R.id.promocode_progress_bar)
        promoCodeEditText = findViewById(R.id.promocode_edit_text)
        promoCodeEditText.requestFocus()
        promoCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The tint is reset only while an error is showing, not on every keystroke.
                if (codeErrorView.visibility == View.VISIBLE) {
                    codeErrorView.visibility = View.GONE
                    ViewCompat.setBackgroundTintList(promoCodeEditText, colorStateListDefault)
                }

                updateApplyButton()
            }
        })

        scrollView = findViewById(R.id.scroll_view)
        applyButton = findViewById(R.id.apply_button)
        applyButton.setOnClickListener {
            showCodeError()
        }

        // A missing extra fails fast, since the product code and price are needed for every
        // analytics call.
        reservation = intent.getParcelableExtra("reservation") ?: throw IllegalStateException("can only open screen with valid reservation")
        // Throws if the field has no background tint list, so the layout must supply one.
        colorStateListDefault = ViewCompat.getBackgroundTintList(promoCodeEditText)!!
        colorStateListError = ColorStateList.valueOf(codeErrorView.currentTextColor)

        // Sets the starting state: with an empty field the button starts disabled.
        updateApplyButton()

        val product = reservation.product
        analyticsService.logEvent(
            "OpenScreen",
            Pair("screenName", "parking.checkout.promocode"),
            Pair("parkingProducts", "${product.code},${product.price}")
        )

    }

    fun showCodeError() {
        // Records the product's code and price with the result "invalid" before the error is
        // shown.
        analyticsService.trackPromoCode(reservation.product.code, reservation.product.price, "invalid")

        codeErrorView.visibility = View.VISIBLE
        ViewCompat.setBackgroundTintList(promoCodeEditText, colorStateListError)
        // Re-enables and focuses the field, then raises the keyboard so the user can retype.
        promoCodeEditText.isEnabled = true
        promoCodeEditText.requestFocus()
        KeyboardUtils.showKeyboard(promoCodeEditText)
    }

    fun updateApplyButton() {
        // A null text counts as empty, and whitespace-only text is blank too, so both keep the
        // button disabled.
        applyButton.isEnabled = promoCodeEditText.text?.isNotBlank() ?: false
    }

    companion object {
        const val REQUEST_CODE_UNUSED = 0
    }
}
