/*
 * Checks LocalConfigImpl over a real Preferences DataStore kept in a per-test temporary file. Each
 * read takes the first value of an observe flow: it gives the item's default until a set call
 * stores a value, and the stored value after that. Each test gets a new scope and an empty file.
 */
package org.obnelor.shared.data.config

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import unnamed.ConfigSectionItem
import unnamed.TaxiUrlKey
import unnamed.WalkingTimesEnabledSetting

/** The local config overrides: stored values win over each item's default; overrides start off. */
class LocalConfigImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Owns the DataStore's work; cancelling it in tearDown releases the store.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var config: LocalConfigImpl

    /**
     * Its default is a Double, which shows how observeLong narrows a number default.
     */
    private object RefreshSeconds : ConfigSectionItem {
        override val key = "refresh_seconds"
        override val default: Any = 2.9
    }

    @Before
    fun setUp() {
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The file lives in the rule's folder, so no stored value carries over between tests.
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            File(folder.root, "local_config.preferences_pb")
        }
        config = LocalConfigImpl(dataStore)
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    @Test
    fun storedOverridesReplaceDefaults() = runBlocking {
        // Before anything is stored, each item reads its default; the walking-times default is
        // true.
        assertEquals(TaxiUrlKey.INSTANCE.default, config.observeString(TaxiUrlKey.INSTANCE).first())
        assertTrue(config.observeValue(WalkingTimesEnabledSetting.INSTANCE).first())

        // Each set call suspends until the value is stored, so the reads below see it.
        config.setString(TaxiUrlKey.INSTANCE, "http://127.0.0.1/taxi")
        config.setBoolean(WalkingTimesEnabledSetting.INSTANCE, false)

        assertEquals("http://127.0.0.1/taxi", config.observeString(TaxiUrlKey.INSTANCE).first())
        assertFalse(config.observeValue(WalkingTimesEnabledSetting.INSTANCE).first())
    }

    @Test
    fun overridesAreOffUntilSwitchedOn() = runBlocking {
        // The override switch reads false until setLocalOverride stores true.
        assertFalse(config.observeLocalOverrideEnabled().first())
        config.setLocalOverride(true)
        assertTrue(config.observeLocalOverrideEnabled().first())
    }

    @Test
    fun numberDefaultIsNarrowedToLongAndStoredLongWins() = runBlocking {
        // The default 2.9 is narrowed to 2, dropping the fraction; once 30 is stored, it wins.
        assertEquals(2L, config.observeLong(RefreshSeconds).first())
        config.setLong(RefreshSeconds, 30L)
        assertEquals(30L, config.observeLong(RefreshSeconds).first())
    }

    @Test
    fun booleanTextItemIsFalseUnlessStoredAsTrue() = runBlocking {
        // With nothing stored the value is false, and stored text in upper case, TRUE, reads as
        // true.
        assertFalse(config.observeBoolean().first())
        config.setString(unnamed.ConfigItemKind.NONE, "TRUE")
        assertTrue(config.observeBoolean().first())
    }
}
