/*
 * Checks that the walking-time repository fetches section walking times through the ApiClient
 * while the walking-times setting is on. After the setting is switched off in the config, the
 * repository returns empty times and sends no request. The config is a DataStore file under the
 * app's files directory, and the repository reads the setting from it on each call.
 */
package org.obnelor.shared.data.repository

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient
import unnamed.WalkingTimesEnabledSetting

/** The walking times from the stand-in back end while the setting is on; none, and no request, while it is off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalkingTimeRepositoryImplTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val server = StubServer.start()
    private val client = MobileAppHttpClient(server.baseUrl)
    /**
     * Nothing is written to this store before the first call, so the setting starts at its
     * default, which the test shows to be on.
     */
    private val config = LocalConfigImpl(PreferenceDataStoreFactory.create { File(context.filesDir, "walking_test.preferences_pb") })
    private val repository = WalkingTimeRepositoryImpl(ApiClient(client), config, WalkingTimeMapper(), DispatcherProvider())

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun walkingTimesAreFetchedOnlyWhileTheSettingIsOn() = runBlocking {
        // The setting has not been written yet, so this read goes to the back end.
        val times = repository.getWalkingTimes().getOrThrow()
        // The result maps a section to a map of targets to a time, here 12 from section checkin-1
        // to D7.
        assertEquals(12, times.sectionWalkingTimes.getValue("checkin-1").getValue("D7"))

        config.setBoolean(WalkingTimesEnabledSetting.INSTANCE, false)
        // The count taken here, compared after the call, shows that the switched-off setting sends
        // no request at all.
        val requests = server.requests.size
        assertTrue(repository.getWalkingTimes().getOrThrow().sectionWalkingTimes.isEmpty())
        assertEquals(requests, server.requests.size)
    }
}
