package org.obnelor.boardingpass.scanner.ui.scanner

import android.Manifest
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.pdf417.PDF417Writer
import java.nio.ByteBuffer
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.navigation.entryViewModel
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.TestWorkManagers
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.BookingTabKey
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.EmptyAnnotationsHolder
import unnamed.FlightNavigator
import unnamed.FlightSearchKey
import unnamed.HomeKey
import unnamed.NavigatorLocals
import unnamed.ParkingTabActions
import unnamed.TabbedNavigator

/**
 * The boarding-pass scanner's screen as the main display's entry for its key opens it (the screen's
 * route over its Koin-built view model, with the display's navigators): with the camera permission
 * granted it shows the camera preview, and a boarding pass's barcode in a camera frame goes through the
 * screen's analyzer to the view model, which finds its flight at the stand-in back end; adding it saves
 * it to my flights and opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScannerScreenTest : WithBackEnd() {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val stack = mutableStateListOf<Any>(HomeKey.INSTANCE)
    private val bookingStack = mutableStateListOf<Any>(BookingTabKey())
    private val tabs = TabbedNavigator(
        linkedMapOf<Any, Any>(HomeKey.INSTANCE to stack, BookingTabKey() to bookingStack),
        mutableStateOf<Any>(HomeKey.INSTANCE),
    )
    private val opened = mutableListOf<String>()
    private val flightNavigator = object : FlightNavigator {
        override fun navigateUp() = true
        override fun navigateToFlight(flightId: String) {
            opened += flightId
        }
    }

    @Before
    fun setUp() {
        // Subscribing to the added flight's notifications queues work.
        TestWorkManagers.install(ApplicationProvider.getApplicationContext())
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        TestWorkManagers.release()
    }

    private fun count(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().size

    /** Lets the main looper's clock run (the view model debounces the barcodes on it) until [done]. */
    private fun await(what: String, done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            rule.waitForIdle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("never reached: $what")
    }

    /** A camera frame showing [text] as a PDF417 barcode (its luminance plane), as a camera would deliver it. */
    private fun frameOf(text: String): ImageProxy {
        val matrix = PDF417Writer().encode(text, BarcodeFormat.PDF_417, 900, 300, mapOf(EncodeHintType.MARGIN to 40))
        val luminance = ByteArray(matrix.width * matrix.height) { i -> if (matrix.get(i % matrix.width, i / matrix.width)) 0 else -1 }
        return object : ImageProxy {
            override val width = matrix.width
            override val height = matrix.height
            override val planes = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
                override val buffer: ByteBuffer = ByteBuffer.wrap(luminance)
                override val rowStride = matrix.width
                override val pixelStride = 1
            })
            override fun close() = Unit
        }
    }

    private fun showScanner() {
        val actions = ParkingTabActions(tabs) { _: String -> }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions,
                NavigatorLocals.localNavigator provides flightNavigator,
            ) {
                ScannerComposables.scannerRoute(entryViewModel<ScannerViewModel>(EmptyAnnotationsHolder.toString()), null, null, currentComposer, 0)
            }
        }
    }

    /** The barcode text of a boarding pass for [carrier]'s flight [number] today, from the hub to London. */
    private fun boardingPass(carrier: String, number: String) =
        "M1" + "TESTER/ANNA".padEnd(20) + "E" + "ABC123 " + "AMSLHR" + carrier.padEnd(3) + number.padEnd(5) +
            "%03d".format(LocalDate.now().dayOfYear) + "Y" + "012A" + "0042 " + "1" + "00"

    @Test
    fun aBoardingPassBarcodeInTheCameraAddsItsFlight() {
        showScanner()
        // With the permission granted, the gate shows the camera preview (the viewfinder stand-in) and the scan hint.
        await("camera preview") { count(hasTestTag("CameraXViewfinder")) > 0 }
        rule.onNodeWithText("Scan your boarding pass").assertExists()

        // Today's KL1001 from the hub to London, in a camera frame.
        val today = LocalDate.now()
        ProcessCameraProvider.getInstance(rule.activity).get().deliverFrame(frameOf(boardingPass("KL", "1001")))

        await("flight found") { count(hasText("Add to my flights")) > 0 }
        rule.onNodeWithText("Add to my flights").performClick()

        val flightId = "$today-D-KL1001"
        await("flight opened") { opened.isNotEmpty() }
        assertEquals(listOf(flightId), opened)
        val stored = runBlocking { GlobalContext.get().get<FlightRepositoryImpl>().getSavedFlight(flightId).getOrThrow() }
        assertEquals("KL1001", stored.legs.single().number)
    }

    @Test
    fun aBoardingPassWhoseFlightTheBackEndDoesNotKnowOffersTheFlightSearch() {
        showScanner()
        await("camera preview") { count(hasTestTag("CameraXViewfinder")) > 0 }

        // No KL9999 flies today: the back end answers 404.
        ProcessCameraProvider.getInstance(rule.activity).get().deliverFrame(frameOf(boardingPass("KL", "9999")))
        await("not found") { count(hasText("No flight found")) > 0 }
        rule.onNodeWithText("Search your flight").performClick()

        // The flight search of departures opens on the Booking tab, remembering Home as the tab it came from.
        await("flight search") { tabs.currentTab() is BookingTabKey }
        assertEquals(FlightSearchKey(FlightDirection.Departure, HomeKey.INSTANCE), bookingStack.last())
        assertEquals(emptyList<String>(), opened)
    }
}
