package org.obnelor.startup

import android.content.Context
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The startup library runs each initializer after the ones it depends on, once. */
@RunWith(RobolectricTestRunner::class)
class StartupInitializersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun clearLogging() {
        Napier.takeLogarithm()
    }

    @Test
    fun lorroviaStartsAfterLoggingIsInstalled() {
        Napier.takeLogarithm()
        assertFalse(Napier.isEnable(LogLevel.ERROR, null))

        AppInitializer.getInstance(context).initializeComponent(LorroviaInitializer::class.java)

        // NapierInitializer ran first, so a failing SDK start would have been logged.
        assertTrue(Napier.isEnable(LogLevel.ERROR, null))
    }
}
