/*
 * Checks FeatureIntroRepositoryImpl over FeatureIntroFeaturePreferencesImpl and a Preferences
 * DataStore file in a temporary folder. hasBeenShown follows markSeen in both directions.
 * shouldShowFeatureIntroDescriptor answers true once, then false, and its first answer also marks
 * the feature as seen.
 */
package org.obnelor.shared.data.repository

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.obnelor.shared.data.local.datastore.features.featureintro.FeatureIntroFeaturePreferencesImpl
import org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature
import unnamed.FeatureIntroStore

/** The new-feature intro: shown once, remembered in the DataStore file. */
class FeatureIntroRepositoryImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Keeps every scope the helper creates so tearDown can cancel each one and stop the DataStore
     * it runs.
     */
    private val scopes = mutableListOf<CoroutineScope>()

    /**
     * Each call opens a new DataStore on the same file, and DataStore allows only one active
     * instance per file. Each test therefore calls this once.
     */
    private fun repository(): FeatureIntroRepositoryImpl {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob()).also { scopes += it }
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "features.preferences_pb") }
        return FeatureIntroRepositoryImpl(FeatureIntroFeaturePreferencesImpl(store))
    }

    @After
    fun tearDown() = scopes.forEach { it.cancel() }

    @Test
    fun introIsShownUntilMarkedSeen() = runBlocking {
        // Typed as FeatureIntroStore so this test uses only that interface's methods.
        val store: FeatureIntroStore = repository()
        assertFalse(store.hasBeenShown(NewFeature.OBNELOR_REDESIGN))

        store.markSeen(NewFeature.OBNELOR_REDESIGN, true)

        assertTrue(store.hasBeenShown(NewFeature.OBNELOR_REDESIGN))
        // Passing false clears the flag again, so the stored value is a plain per-feature boolean,
        // not a one-way mark.
        store.markSeen(NewFeature.OBNELOR_REDESIGN, false)
        assertFalse(store.hasBeenShown(NewFeature.OBNELOR_REDESIGN))
    }

    @Test
    fun descriptorIsShownOnlyOnTheFirstCall() = runBlocking {
        val first = repository()
        assertTrue(first.shouldShowFeatureIntroDescriptor(NewFeature.OBNELOR_REDESIGN))
        assertFalse(first.shouldShowFeatureIntroDescriptor(NewFeature.OBNELOR_REDESIGN))
        // The first call marked it seen for the app shell too.
        assertTrue(first.hasBeenShown(NewFeature.OBNELOR_REDESIGN))
    }
}
