/*
 * Exercises AppAttestationRepositoryImpl over an AppAttestationStateStore backed by a Preferences
 * DataStore file in a temporary folder, with the enforcement level held in a MutableStateFlow.
 * Token sources are either AppCheckAttestationApi or hand-written AppAttestationApi objects that
 * count their calls. The tests cover how the state shown to the app follows the enforcement level,
 * that concurrent getToken calls share one fetch with three attempts, that a CancellationException
 * from the provider does not block later calls, and that NONE enforcement makes no fetch. The
 * DataStore and the repository run in one scope that is cancelled after every test.
 */
package org.obnelor.shared.data.repository

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.obnelor.shared.data.remote.exception.AppAttestationException
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement
import unnamed.AppAttestationState
import unnamed.AppAttestationStateStore
import unnamed.AppAttestationToken
import unnamed.TokenState

/** App attestation through the repository, with the App Check stand-in that never vouches. */
class AppAttestationRepositoryImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope. The same scope runs
     * the DataStore and the repository's launched work and is cancelled in tearDown.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Tests that need another level set it before building the store and repository.
     */
    private val enforcement = MutableStateFlow(AppAttestationEnforcement.STRICT)

    /**
     * Each call opens a new DataStore on the same file. DataStore allows only one active instance
     * per file in a process, so each test calls this once.
     */
    private fun store() = AppAttestationStateStore(
        PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "attestation.preferences_pb") },
        enforcement,
    )

    @After
    fun tearDown() {
        scope.cancel()
    }

    @Test
    fun strictEnforcementWithRefusedTokenFailsTheAppState() = runBlocking {
        val store = store()
        val repository = AppAttestationRepositoryImpl(AppCheckAttestationApi(), store, scope)
        // The repository reads the stored enforcement eagerly (NONE until it has it): start once it has.
        withTimeout(30_000) { repository.observeAppAttestationState().first { it !is AppAttestationState.NotRequired } }

        // The preparation is launched in the scope and returns at once, so the outcome is read
        // from the observed state below.
        repository.launchPrepareAttestationToken()

        val state = withTimeout(30_000) {
            repository.observeAppAttestationState().first { it is AppAttestationState.Failed }
        }
        assertEquals(AppAttestationState.Failed("No attestation token is issued to this build."), state)
        // The refusal is recorded in the store's token state as well as in the shown state, and
        // the attested flag reads false.
        assertTrue(store.observeTokenState().first() is TokenState.Failed)
        assertEquals(false, repository.observeIsAppAttested().first())
    }

    @Test
    fun monitorEnforcementRecordsTheFailureButShowsNothing() = runBlocking {
        enforcement.value = AppAttestationEnforcement.MONITOR
        val store = store()
        val repository = AppAttestationRepositoryImpl(AppCheckAttestationApi(), store, scope)

        // Under MONITOR the call still fails with GetTokenFailed and the store records the
        // failure, but the shown state stays NotRequired.
        val result = repository.getToken(forceRefresh = false)

        assertTrue(result.exceptionOrNull() is AppAttestationException.GetTokenFailed)
        assertTrue(store.observeTokenState().first() is TokenState.Failed)
        assertEquals(AppAttestationState.NotRequired, repository.observeAppAttestationState().first())
    }

    @Test
    fun concurrentCallersShareOneRequestWithThreeAttempts() = runBlocking {
        // Counts fetchToken calls across both callers together.
        val calls = AtomicInteger()
        val refusing = object : AppAttestationApi {
            override suspend fun fetchToken(force: Boolean): AppAttestationToken {
                calls.incrementAndGet()
                throw IllegalStateException("refused")
            }
        }
        val repository = AppAttestationRepositoryImpl(refusing, store(), scope)

        val first = async { repository.getToken(forceRefresh = false) }
        val second = async { repository.getToken(forceRefresh = true) }

        assertEquals("refused", first.await().exceptionOrNull()?.message)
        assertEquals("refused", second.await().exceptionOrNull()?.message)
        assertEquals(3, calls.get())
    }

    @Test
    fun aFetchCancelledByTheProviderLeavesLaterRequestsFree() = runBlocking {
        val calls = AtomicInteger()
        val token = AppAttestationToken("token", kotlin.time.Instant.fromEpochSeconds(4_102_444_800))
        val cancelledThrice = object : AppAttestationApi {
            override suspend fun fetchToken(force: Boolean): AppAttestationToken {
                // The first three fetches throw a CancellationException, using up the three
                // attempts of one getToken call. That call rethrows the cancellation instead of
                // returning a failed Result, so the test catches it with runCatching.
                if (calls.incrementAndGet() <= 3) throw CancellationException("provider call cancelled")
                return token
            }
        }
        val repository = AppAttestationRepositoryImpl(cancelledThrice, store(), scope)

        assertTrue(runCatching { repository.getToken(forceRefresh = false) }.exceptionOrNull() is CancellationException)

        // The next call makes the fourth fetch and gets the token, which is what calls equal to 4
        // shows. The timeout turns a request left blocked by the cancelled one into a test failure
        // instead of a hang.
        assertEquals(token, withTimeout(5_000) { repository.getToken(forceRefresh = false) }.getOrNull())
        assertEquals(4, calls.get())
    }

    @Test
    fun noEnforcementNeedsNoTokenAndAsksForNone() = runBlocking {
        enforcement.value = AppAttestationEnforcement.NONE
        val calls = AtomicInteger()
        val counting = object : AppAttestationApi {
            override suspend fun fetchToken(force: Boolean): AppAttestationToken {
                calls.incrementAndGet()
                throw IllegalStateException("not expected")
            }
        }
        val repository = AppAttestationRepositoryImpl(counting, store(), scope)

        repository.launchPrepareAttestationToken()

        assertEquals(AppAttestationState.NotRequired, repository.observeAppAttestationState().first())
        // Gives any launched fetch time to run before the count is checked. Zero calls after the
        // wait means preparation made no request.
        kotlinx.coroutines.delay(300)
        assertEquals(0, calls.get())
    }
}
