package org.obnelor.start

import android.Manifest
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's scan button from the start opens the boarding-pass scanner, whose camera preview shows once the camera is allowed. */
@RunWith(RobolectricTestRunner::class)
class ScannerStartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start()
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

    @Test
    fun homesScanButtonOpensTheScannersCameraPreview() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        StartScreen.startProviders()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle(80)
        StartScreen.click(activity, "Scan boarding pass")
        repeat(40) {
            if (StartScreen.hasTag(activity, "CameraXViewfinder")) return@repeat
            StartScreen.settle(10)
            StartScreen.layout(activity)
        }
        assertTrue(StartScreen.texts(activity).toString(), StartScreen.hasTag(activity, "CameraXViewfinder"))
    }
}
