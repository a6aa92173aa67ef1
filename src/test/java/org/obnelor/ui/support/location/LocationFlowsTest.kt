/*
 * Checks that locationEnabledFlow emits the current location setting when collection starts and
 * emits again after a providers-changed broadcast. Robolectric's LocationManager shadow flips the
 * setting.
 */
package org.obnelor.ui.support.location

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class LocationFlowsTest {
    @Test
    fun locationEnabledFlowGivesTheStateAndFollowsProviderChanges() = runTest {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(false)
        val values = mutableListOf<Boolean>()
        // The unconfined dispatcher starts collecting at once, so the first value, false, is
        // recorded before the setting is switched on.
        val job = launch(UnconfinedTestDispatcher(testScheduler)) {
            locationEnabledFlow(context).collect { values += it }
        }
        shadowOf(locationManager).setLocationEnabled(true)
        context.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION).setPackage(context.packageName))
        // Robolectric delivers the broadcast on the main looper, so idling it here lets the flow
        // react before the job is cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        assertEquals(false, values.first())
        assertEquals(true, values.last())
    }
}
