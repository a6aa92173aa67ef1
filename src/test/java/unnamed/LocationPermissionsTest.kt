package unnamed

import android.Manifest
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The location permission as the app shell watches it: asked again each time the app comes to the foreground. */
@RunWith(RobolectricTestRunner::class)
class LocationPermissionsTest {
    @Test
    fun aPermissionGrantedInTheSystemSettingsIsSeenWhenTheAppReturns() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // What the manifest's start-up provider does in the app (Robolectric runs no providers).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "org.obnelor.androidx-startup")
        val seen = mutableListOf<Boolean>()
        @Suppress("OPT_IN_USAGE")
        val job = GlobalScope.launch(Dispatchers.Main, start = CoroutineStart.UNDISPATCHED) {
            LocationPermissions(application).permissionGranted().toList(seen)
        }
        ShadowLooper.idleMainLooper()

        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // The user leaves for the settings and grants coarse location there.
        first.pause().stop()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        job.cancel()

        assertEquals(listOf(false, true), seen)
    }
}
