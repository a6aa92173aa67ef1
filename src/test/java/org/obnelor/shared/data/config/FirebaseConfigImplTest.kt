/*
 * Checks FirebaseConfigImpl against a JSON template file that a system property points to. Values
 * are read after the start, re-read after a refresh that picks up new template values, and kept
 * after a refresh that fails. Koin is started with remoteConfigKoinLines. observeValue is awaited
 * with a 5 s timeout each time the template changes.
 */
package org.obnelor.shared.data.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LoadingKey

/**
 * The remote config as the app reads it (FirebaseConfigImpl over the Firebase Remote Config stand-in): fetched and
 * activated at start, re-read after a refresh that activates new values; a failed refresh keeps the values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FirebaseConfigImplTest {
    /**
     * Starts with home_loading set to true; the test rewrites the file in place.
     */
    private val template = File.createTempFile("remote-config", ".json").apply { writeText("""{"home_loading": true}""") }

    @After
    fun tearDown() {
        stopKoin()
        // Clears the property and deletes the file, so other tests find no template.
        System.clearProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY)
        template.delete()
    }

    @Test
    fun fetchedValuesAreReadAndAFailedRefreshKeepsThem() = runBlocking {
        // Set before Koin starts, so the instances created there can find the template.
        System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, template.path)
        startKoin { modules(remoteConfigKoinLines) }
        val config = get<FirebaseConfigImpl>(FirebaseConfigImpl::class.java)

        // first { it } waits until the value reads true.
        withTimeout(5_000) { config.observeValue(LoadingKey.INSTANCE).first { it } }

        template.writeText("""{"home_loading": false}""")
        config.refresh()
        withTimeout(5_000) { config.observeValue(LoadingKey.INSTANCE).first { !it } }

        // Without the property, the next refresh fails.
        System.clearProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY)
        template.writeText("""{"home_loading": true}""")
        config.refresh()
        // The template now says true, but the failed refresh leaves the value false.
        assertFalse(config.observeValue(LoadingKey.INSTANCE).first())
    }
}
