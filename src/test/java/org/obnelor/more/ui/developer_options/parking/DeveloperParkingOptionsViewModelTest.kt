package org.obnelor.more.ui.developer_options.parking

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.datastore.features.parking.ParkingFeaturePreferencesImpl
import org.robolectric.Shadows.shadowOf
import unnamed.DeveloperParkingOptionsState
import unnamed.ParkingDeveloperSettings

@RunWith(AndroidJUnit4::class)
class DeveloperParkingOptionsViewModelTest {
    @get:Rule val folder = TemporaryFolder()
    private val storeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var preferences: ParkingFeaturePreferencesImpl
    private lateinit var viewModel: DeveloperParkingOptionsViewModel
    private val collector = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun setUp() {
        val dataStore = PreferenceDataStoreFactory.create(scope = storeScope) { File(folder.root, "parking.preferences_pb") }
        preferences = ParkingFeaturePreferencesImpl(dataStore)
        viewModel = DeveloperParkingOptionsViewModel(ParkingDeveloperSettings(preferences))
        collector.launch { viewModel.state.collect { } }
    }

    @After
    fun tearDown() {
        collector.cancel()
        storeScope.cancel()
    }

    private fun state() = viewModel.state.value as DeveloperParkingOptionsState

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun switchesAreStoredAndShownInTheState() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DeveloperParkingOptionsState(false, false), state())

        DebugEnabledChangedCallback(viewModel).invoke(true)
        waitFor { state().isFunnelDebugEnabled }
        assertEquals(DeveloperParkingOptionsState(true, false), state())

        PrefillEnabledChangedCallback(viewModel).invoke(true)
        DebugEnabledChangedCallback(viewModel).invoke(false)
        waitFor { state() == DeveloperParkingOptionsState(false, true) }
        assertEquals(DeveloperParkingOptionsState(false, true), state())
    }
}
