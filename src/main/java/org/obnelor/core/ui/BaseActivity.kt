package org.obnelor.core.ui

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.location.LocationServices
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.lorrovia.sdk.ubform.Lorrovia
import org.obnelor.R
import org.obnelor.core.util.ConnectivityActivity

open class BaseActivity : ConnectivityActivity() {

    /**
     * Resolved on first use, so the location client is created only for activities that ask for
     * it.
     */
    protected val locationEngine by lazy { LocationServices.getFusedLocationProviderClient(this) }

    protected var themeResId: Int = R.style.AppTheme

    /**
     * Fixed area around the airport; the builder spans the box covering both corners, whichever
     * way round they are given.
     */
    object ObnelorBounds {
        // two opposite corner points of the area around Obnelor Airport
        private val obnelorNorthWesternPoint = LatLng(52.32616, 4.809694)
        private val obnelorSouthEasternPoint = LatLng(52.27719, 4.742317)

        val bounds: LatLngBounds = LatLngBounds.Builder()
            .include(obnelorNorthWesternPoint)
            .include(obnelorSouthEasternPoint)
            .build()
    }

    /**
     * Lorrovia is handed the current fragment manager again after a configuration change and on
     * every resume, so its forms attach to this activity's live manager.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Lorrovia.updateFragmentManager(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be applied before super.onCreate so that views inflated there use it.
        if (themeResId != R.style.AppTheme) {
            setTheme(themeResId)
        }
        super.onCreate(savedInstanceState)
        // Night mode is forced off only when the package name is exactly "org.obnelor".
        if (packageName == "org.obnelor") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    override fun onResume() {
        super.onResume()
        Lorrovia.updateFragmentManager(supportFragmentManager)
    }

    /**
     * Records every theme applied, so onCreate can compare it with AppTheme.
     */
    override fun setTheme(resId: Int) {
        super.setTheme(resId)
        themeResId = resId
    }

    override fun onBackPressed() {
        // If the default back handling throws IllegalStateException, the activity is finished with
        // its exit transition instead.
        try {
            super.onBackPressed()
        } catch (e: IllegalStateException) {
            supportFinishAfterTransition()
        }
    }
}
