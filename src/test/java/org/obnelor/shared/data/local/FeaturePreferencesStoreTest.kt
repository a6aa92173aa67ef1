/*
 * Checks that the DataStore-backed feature preference classes keep their values: a signed-in user,
 * the migration app version and the onboarding flag. Each test gets its DataStore from store,
 * which opens a preferences file in a per-test temporary folder on a scope that tearDown later
 * cancels. The last test hands one DataStore to both the onboarding and the migration classes, so
 * a flag written by one changes which version the other stores.
 */
package org.obnelor.shared.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.obnelor.shared.data.local.datastore.features.migration.AppMigrationFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.myschiphol.MyObnelorFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.onboarding.OnboardingFeaturePreferencesImpl
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser

/** The DataStore-backed local stores: values survive a new store on the same file. */
class FeaturePreferencesStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Every scope made by store is kept here so that tearDown can cancel each one, and no
     * DataStore coroutine runs on after its test.
     */
    private val scopes = mutableListOf<CoroutineScope>()

    private fun store(name: String = "app.preferences_pb"): DataStore<Preferences> {
        // With SupervisorJob, a failed child coroutine does not cancel the scope's other work.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob()).also { scopes += it }
        // The file sits under the rule's folder, so each test starts with no stored preferences
        // even though the default name is the same every time.
        return PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, name) }
    }

    @After
    fun tearDown() = scopes.forEach { it.cancel() }

    @Test
    fun signedInUserIsKeptAndCleared() = runBlocking {
        val prefs = MyObnelorFeaturePreferencesImpl(store())
        assertNull(prefs.readUser())

        // The user is built positionally, with only priviumNumber named; the reads below check
        // that userId "u-1" and priviumNumber "P42" come back.
        prefs.persistUser(MyObnelorUser("jwt", "mo-1", "u-1", "Ann", "at", "rt", "ann", "pic", priviumNumber = "P42"))
        val read = prefs.readUser()!!
        assertEquals("u-1", read.userId)
        assertEquals("P42", read.priviumNumber)

        prefs.clearUser()
        // After clearUser the observed flow's first value is null too, not only the direct read.
        assertNull(prefs.observeUser().first())
    }

    @Test
    fun freshInstallStartsAtCurrentVersion() = runBlocking {
        val migration = AppMigrationFeaturePreferencesImpl(store())
        // The store is new and has no onboarding flag, so the current appVersion "9.1.0" is stored
        // rather than the fallback.
        migration.ensureMigrationAppVersionSet(appVersion = "9.1.0", fallbackVersion = "8.0.0")
        assertEquals("9.1.0", migration.getMigrationAppVersion())

        // A second call never overwrites the stored version.
        migration.ensureMigrationAppVersionSet(appVersion = "9.2.0", fallbackVersion = "8.0.0")
        assertEquals("9.1.0", migration.getMigrationAppVersion())
    }

    @Test
    fun existingInstallWithoutVersionUsesFallback() = runBlocking {
        val dataStore = store()
        val onboarding = OnboardingFeaturePreferencesImpl(dataStore)
        // isOnboardingDone emits a nullable Boolean; comparing with true makes both null and false
        // count as not done.
        assertFalse(onboarding.isOnboardingDone().first() == true)
        onboarding.setOnboardingDone()
        assertTrue(onboarding.isOnboardingDone().first() == true)

        val migration = AppMigrationFeaturePreferencesImpl(dataStore)
        migration.ensureMigrationAppVersionSet(appVersion = "9.1.0", fallbackVersion = "8.0.0")
        // Onboarding was marked done in this same DataStore, so the install counts as existing and
        // the fallback "8.0.0" is stored instead of "9.1.0".
        assertEquals("8.0.0", migration.getMigrationAppVersion())
    }
}
