/*
 * Runs the payment step for a parking reservation that arrives in the intent or in saved state.
 * onCreate gets its dependencies from the component, reads the reservation, sets the toolbar title
 * and sends an analytics event, and onPostResume then calls startPayment on every resume. If the
 * reservation has a booking id, the booking status is polled and the pending, success or failed
 * fragment is put in the status container. Otherwise a booking is created under a SHA-1 hex hash
 * of the parcelled reservation, and on success a gzipped Base64 copy is stored in preferences
 * under that hash. In both streams, any error or timeout finishes the activity.
 */
package org.obnelor.parking.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import base.BaseActivity
import di.ComponentLocator
import di.ParkingComponent
import hashing.HEX_CHARS
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.parking.data.entity.PaymentMethod
import org.obnelor.parking.data.entity.Status
import org.obnelor.parking.data.viewmodel.Reservation
import org.obnelor.parking.fragment.PaymentFailedFragment
import org.obnelor.parking.fragment.PaymentPendingFragment
import org.obnelor.parking.fragment.PaymentSuccessFragment
import preferences.AppPreferences
import repository.PriviumRepository
import tracking.ParkingProductFormatter

class PaymentActivity : BaseActivity() {

    val toolbar: Toolbar by lazy {
        findViewById<Toolbar>(R.id.toolbar)
    }

    lateinit var prefs: AppPreferences
    lateinit var parkingService: PriviumRepository
    lateinit var analyticsService: AnalyticsService

    var paymentComplete = false

    /**
     * Set in onCreate before any resume, so startPayment always finds it initialised; onNewIntent
     * may replace it later.
     */
    lateinit var reservation: Reservation

    /**
     * Calls the superclass handler directly, so the toolbar arrow still leaves the screen while
     * the overridden onBackPressed ignores the system back key.
     */
    private fun onToolbarNavigationClick(view: View) {
        super.onBackPressed()
    }

    /**
     * Replaces the reservation only when the new intent carries one; the resume that follows then
     * runs startPayment with it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            paymentComplete = it.getBooleanExtra("paymentComplete", false)
        }

        intent?.getParcelableExtra<Reservation>("reservation")?.let {
            this.reservation = it
        }
    }

    /**
     * Runs after every resume, so each resume starts a new stream and adds another disposable to
     * compositeDisposable.
     */
    override fun onPostResume() {
        super.onPostResume()
        startPayment()
    }

    fun startPayment() {
        val bookingIdloc = reservation.bookingId
        // A null, empty or whitespace-only booking id takes the create-booking branch.
        if (!bookingIdloc.isNullOrBlank()) {
            // Poll the booking status right away and then every 10 seconds
            compositeDisposable.add(
                Observable.interval(0L, 10L, TimeUnit.SECONDS, Schedulers.io())
                    .startWith(0L)
                    .flatMapSingle {
                        // Each tick triggers one status request, and flatMapSingle merges the
                        // replies into one stream of statuses.
                        parkingService.getBookingStatus(reservation)
                    }
                    .takeUntil { status -> status == Status.SUCCESS || status == Status.FAILED }
                    .timeout(15L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Runs when the stream is subscribed, so the pending fragment shows before
                        // the first status reply.
                        showFragment(PaymentPendingFragment())
                    }
                    .map { status ->
                        when (status) {
                            Status.SUCCESS -> PaymentSuccessFragment()
                            Status.FAILED -> PaymentFailedFragment()
                            else -> PaymentPendingFragment()
                        }
                    }
                    .subscribe(::showFragment) {
                        // Any failure, including the timeout, ends the activity.
                        finish()
                    }
            )
        } else {
            // The marshalled parcel bytes are the hash input, so identical parcel bytes always
            // give the same booking hash.
            val parcel: Parcel = Parcel.obtain()
            parcel.writeParcelable(reservation, 0)
            val byteArray = parcel.marshall()
            parcel.recycle()

            // Hex encoded SHA-1 of the parcelled reservation
            val digest = MessageDigest.getInstance("SHA-1")
            digest.update(byteArray, 0, byteArray.size)
            val sha1hash = digest.digest()
            // A SHA-1 digest is 20 bytes, so the hex string is 40 characters.
            val hexChars = CharArray(sha1hash.size * 2)
            for (i in sha1hash.indices) {
                // Masking turns the signed byte into 0..255; for example byte -1 becomes 255,
                // which gives nibbles 15 and 15 as HEX_CHARS indexes.
                val v = sha1hash[i].toInt() and 0xff
                hexChars[i * 2] = HEX_CHARS[v ushr 4]
                hexChars[i * 2 + 1] = HEX_CHARS[v and 0x0f]
            }
            val bookingHash = String(hexChars)

            // The booking hash sent here is also the preferences key used on success, and the
            // 10-second timeout covers the whole request.
            compositeDisposable.add(
                parkingService.createBooking(bookingHash, reservation)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .timeout(10L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        showFragment(PaymentPendingFragment())
                    }
                    .subscribe(
                        {
                            // Store the reservation gzipped and Base64 encoded under its hash
                            GlobalScope.launch(Dispatchers.IO) {
                                // Runs on the IO dispatcher so the parcel, gzip and preference
                                // write stay off the main thread; the booking result itself is not
                                // used.
                                val editor = prefs.edit()
                                val reservationParcel: Parcel = Parcel.obtain()
                                reservationParcel.writeParcelable(reservation, 0)
                                val bytes = reservationParcel.marshall()
                                reservationParcel.recycle()
                                val bos = ByteArrayOutputStream(bytes.size)
                                val gzipOut = GZIPOutputStream(bos)
                                gzipOut.write(bytes)
                                // Closing the gzip stream before toByteArray writes the gzip
                                // trailer; without it the stored data would be incomplete.
                                gzipOut.close()
                                val compressed = bos.toByteArray()
                                bos.close()
                                // Flag 0 is Base64.DEFAULT, which adds line breaks to long output.
                                editor.putString(bookingHash, Base64.encodeToString(compressed, 0, compressed.size, 0))
                                // commit writes synchronously, which is acceptable on this
                                // background thread.
                                editor.commit()
                            }
                        },
                        {
                            finish()
                        }
                    )
            )
        }
    }

    fun showFragment(fragment: Fragment) {
        // Committing a transaction after state is saved throws, so in that case the update is
        // dropped instead of crashing.
        if (!supportFragmentManager.isDestroyed && !supportFragmentManager.isStateSaved) {
            // Fragments are replaced, so each status update takes the place of the previous one in
            // the container.
            supportFragmentManager.beginTransaction()
                .replace(R.id.status_container, fragment)
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.hasExtra("RUNNING_TEST")) {
            finish()
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_parking_payment)
        val component = ComponentLocator.instance.getComponent(this) as ParkingComponent
        prefs = component.appComponent.preferences()
        parkingService = component.parkingService()
        analyticsService = component.analyticsComponent.analyticsService()

        // Saved state is preferred because onSaveInstanceState stores the current reservation; the
        // !! throws if neither source has one.
        val extras = savedInstanceState ?: intent.extras
        this.reservation = extras?.getParcelable<Reservation>("reservation")!!

        setSupportActionBar(this.toolbar)
        toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
        toolbar.setTitle(
            if (reservation.order.paymentMethod == PaymentMethod.POST_PAID) {
                R.string.reservation
            } else {
                R.string.payment
            }
        )

        val promocode = reservation.promoCode
        val product = reservation.product
        // With a non-empty promo code the discounted price is used when present; for example,
        // promo code "A" with discountedPrice null falls back to price.
        val price = if (!promocode.isNullOrEmpty()) {
            product.discountedPrice ?: product.price
        } else {
            product.price
        }
        val itemId = product.productCode

        // The product code, a "," separator and the chosen price are passed to the formatter to
        // build the analytics label.
        val analyticsLabel = ParkingProductFormatter.format(itemId, ",", price)

        analyticsService.trackEvent(
            "OpenScreen",
                "screenName" to "parking.checkout.payment",
                "parkingProducts" to analyticsLabel
        )
    }

    /**
     * The system back key has no effect here; only the toolbar arrow leaves the screen.
     */
    override fun onBackPressed() {
        //Do nothing
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // This is the key that onCreate reads back when it restores the activity.
        savedInstanceState.putParcelable("reservation", reservation)
        super.onSaveInstanceState(savedInstanceState)
    }

    companion object {
        private const val DEFAULT_FLAGS = 0
    }
}
