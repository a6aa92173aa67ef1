/*
 * Asks the package manager, the way a browser's link would, which activities handle each link, and
 * compares their class names with the expected list.
 */
package org.obnelor.start

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The links the app builds (flights, parking, parking payment return) open the launcher activity; other pages do not. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkManifestTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a VIEW intent in the BROWSABLE category and queries with flags 0; the result holds
     * each matching activity's class name, and an empty list means no activity claims the link.
     */
    private fun handlers(link: String): List<String> =
        application.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE), 0)
            .map { it.activityInfo.name }

    @Test
    fun appLinksOpenTheLauncherActivityAndOtherPagesStayInTheBrowser() {
        val launcher = listOf("org.obnelor.MainActivity")
        assertEquals(launcher, handlers("https://www.airport.example/mobile-app/parking/checkout/status/0b7c1e2a"))
        assertEquals(launcher, handlers("https://app.airport.example/nl/parkeren/reserveren/"))
        assertEquals(launcher, handlers("https://airport.example/en/flight/KL1234/"))
        // The last two links, one on the app's own site and one on another host, must match no
        // activity.
        assertEquals(emptyList<String>(), handlers("https://www.airport.example/en/disclaimer/"))
        assertEquals(emptyList<String>(), handlers("https://www.elsewhere.example/en/parking/book/"))
    }
}
