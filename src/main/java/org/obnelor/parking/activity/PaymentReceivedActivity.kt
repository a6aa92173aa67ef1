/*
 * Handles a link whose `reservation` query parameter is a key into the prefs store, where the
 * value is Base64 text of a gzip-compressed Parcel holding a Reservation. onCreate fetches the
 * store from the parking component and blocks on an IO dispatcher while that value is decoded,
 * unzipped, unmarshalled and passed to ConfirmationNavigator, then finishes. The stored entry is
 * removed only once a Reservation has been read, so a failed restore leaves it in place.
 */
package org.obnelor.parking.activity

import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.obnelor.parking.data.viewmodel.Reservation
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import confirmation.ConfirmationNavigator
import logging.Logger
import base.BaseActivity
import di.ComponentLocator
import di.ParkingComponent
import storage.PrefsStore

/**
 * Restores the reservation stored under the `reservation` query parameter of the opening link
 * and resumes its confirmation.
 */
class PaymentReceivedActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the restore runs, which reads it.
     */
    lateinit var prefs: PrefsStore

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prefs = (ComponentLocator.getComponent(this) as ParkingComponent).prefsComponent.prefsStore

        // runBlocking holds onCreate until the restore and its prefs commit end, so finish() runs
        // only after both.
        runBlocking(Dispatchers.IO) {
            restoreReservationAndResumeConfirmation()
        }

        finish()
    }

    private suspend fun restoreReservationAndResumeConfirmation() {
        coroutineScope {
            if (intent.data != null) {
                val token = intent.data!!.getQueryParameter("reservation")
                var restored = false
                try {
                    // A missing token or value makes this or a later step throw, which lands in
                    // the catch below.
                    val payload = prefs.getString(token, "")!!.encodeToByteArray()
                    val decoded = Base64.decode(payload, Base64.NO_WRAP and Base64.URL_SAFE)

                    // Unzip the stored payload
                    val input = GZIPInputStream(ByteArrayInputStream(decoded))
                    val buffer = ByteArrayOutputStream()
                    // The unzipped bytes are copied 4 at a time until read returns -1 at the end
                    // of the gzip stream.
                    val chunk = ByteArray(4)
                    while (true) {
                        val read = input.read(chunk, 0, 4)
                        if (read == -1) {
                            break
                        }
                        buffer.write(chunk, 0, read)
                    }
                    buffer.flush()
                    val bytes = buffer.toByteArray()

                    val parcel = Parcel.obtain()
                    val reservation = try {
                        parcel.unmarshall(bytes, 0, bytes.size)
                        // Rewinds to the start, because unmarshall leaves the position at the end
                        // of the data.
                        parcel.setDataPosition(0)
                        parcel.readParcelable<Reservation>(Reservation::class.java.classLoader)
                            ?: throw InstantiationException("Unable to expand " + Reservation::class.java.name)
                    } finally {
                        // Recycled whether or not reading succeeded, since the Parcel came from
                        // Parcel.obtain().
                        parcel.recycle()
                    }
                    // Set before navigation, so an exception thrown by resumeConfirmation still
                    // lets the token be removed.
                    restored = true

                    ConfirmationNavigator.resumeConfirmation(this@PaymentReceivedActivity, reservation)
                } catch (e: Exception) {
                    // Any decode, unzip or parcel failure is only logged, and the activity still
                    // finishes.
                    Logger.d(e)
                } finally {
                    if (restored) {
                        // commit = true writes synchronously, so the removal is done before the
                        // blocking call returns.
                        prefs.edit(commit = true) {
                            remove(token)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val RESULT_UNUSED = 0
    }
}
