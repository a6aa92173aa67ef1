/*
 * Grants the camera permission, launches past onboarding, taps Home's scan button, then checks for
 * the viewfinder's test tag up to 40 rounds, settling and laying out between checks, and finally
 * asserts the tag is present.
 */
package org.obnelor.start

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.ObnelorApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's scan button from the start opens the boarding-pass scanner, whose camera preview shows once the camera is allowed. */
@RunWith(RobolectricTestRunner::class)
class ScannerStartTest : WithBackEnd() {
    @Test
    fun homesScanButtonOpensTheScannersCameraPreview() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        // Granted before launch, so the scanner already finds the camera allowed when it opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        StartScreen.startProviders()
        val activity = StartScreen.launch(80)
        StartScreen.click(activity, "Scan boarding pass")
        repeat(40) {
            if (StartScreen.hasTag(activity, "CameraXViewfinder")) return@repeat
            StartScreen.settle(10)
            // Robolectric draws no frames, so each round lays the screen out by hand.
            StartScreen.layout(activity)
        }
        assertTrue(StartScreen.texts(activity).toString(), StartScreen.hasTag(activity, "CameraXViewfinder"))
    }
}
