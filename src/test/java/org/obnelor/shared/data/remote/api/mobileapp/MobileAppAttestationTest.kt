/*
 * Checks how the mobile-app HTTP client applies app attestation under each enforcement mode, using
 * the airline API for the call and a local StubServer that records every request. The client
 * helper wires the mode, a fixed token result, the header name and a rejection callback into the
 * config. It keeps each client so that tearDown closes them before the server. The tests cover
 * strict mode without a token, log-only mode without a token, a token the server refuses, and no
 * enforcement.
 */
package org.obnelor.shared.data.remote.api.mobileapp

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.exception.AppAttestationException
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement
import org.obnelor.stubserver.StubServer
import unnamed.AppAttestationConfig
import unnamed.MobileAppHttpClient

/** App attestation stays in force on the mobile-app client: no token, no call (unless only logged). */
class MobileAppAttestationTest {
    private lateinit var server: StubServer
    private val clients = mutableListOf<MobileAppHttpClient>()

    @Before
    fun setUp() {
        server = StubServer.start()
    }

    @After
    fun tearDown() {
        clients.forEach { it.client().close() }
        server.close()
    }

    /**
     * The token provider returns the same result on every call; a failure result simulates getting
     * no attestation token. When rejected is null, rejections are dropped.
     */
    private fun client(mode: AppAttestationEnforcement, token: Result<String>, rejected: MutableList<Exception>? = null) =
        MobileAppHttpClient(
            server.baseUrl,
            appAttestation = AppAttestationConfig().apply {
                enforcement = { mode }
                tokenProvider = { token }
                headerName = "X-Firebase-AppCheck"
                // Collects the exceptions handed to onRejected so a test can check what was
                // reported.
                onRejected = { rejected?.add(it) }
            },
        ).also { clients += it }

    @Test
    fun strictWithoutTokenFailsBeforeTheCallIsSent() = runBlocking {
        val api = MobileAppAirlineApiImpl(client(AppAttestationEnforcement.STRICT, Result.failure(IllegalStateException("no attestation"))))

        val error = api.getAirlines().exceptionOrNull()

        assertTrue("got $error", error is AppAttestationException.GetTokenFailed)
        // The server recorded no request, so strict mode fails before anything is sent.
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun logOnlyWithoutTokenSendsTheCallWithoutHeader() = runBlocking {
        val api = MobileAppAirlineApiImpl(client(AppAttestationEnforcement.LOG_ONLY, Result.failure(IllegalStateException("no attestation"))))

        assertTrue(api.getAirlines().isSuccess)
        // In log-only mode the call goes out and succeeds, but it carries no attestation header.
        assertNull(server.requests.single().headers["x-firebase-appcheck"])
    }

    @Test
    fun tokenRefusedByTheBackEndFailsTheCallAndIsReported() = runBlocking {
        val rejected = mutableListOf<Exception>()
        val api = MobileAppAirlineApiImpl(client(AppAttestationEnforcement.STRICT, Result.success("made-up-token"), rejected))

        val error = api.getAirlines().exceptionOrNull()

        // The token is sent exactly as the provider gave it, in a single request.
        assertEquals(listOf("made-up-token"), server.requests.single().headers["x-firebase-appcheck"])
        assertTrue("got $error", error is AppAttestationException.BackendRejectedToken)
        // The refusal shows up both as the call's error and once through onRejected.
        assertTrue(rejected.single() is AppAttestationException.BackendRejectedToken)
    }

    @Test
    fun noneSendsNoToken() = runBlocking {
        val api = MobileAppAirlineApiImpl(client(AppAttestationEnforcement.NONE, Result.success("unused")))
        // With NONE the provider's token is not sent, and the call succeeds.
        assertTrue(api.getAirlines().isSuccess)
        assertNull(server.requests.single().headers["x-firebase-appcheck"])
    }
}
