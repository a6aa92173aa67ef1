/*
 * Checks the headers the mobile-app client adds to each request: the platform, a language taken
 * from the JVM default locale, and an access token sent only to one configured host. Each
 * assertion reads the last request recorded by a local StubServer. The default locale is captured
 * when the test instance is created and restored in tearDown, because the test changes it for the
 * whole JVM.
 */
package org.obnelor.shared.data.remote.api.mobileapp

import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.stubserver.StubServer
import unnamed.MobileAppHttpClient

/** The headers the mobile-app client's plugins add to every request. */
class MobileAppHttpClientPluginsTest {
    private lateinit var server: StubServer
    /**
     * JUnit creates a new instance for each test, so this holds the locale as it was before that
     * test ran.
     */
    private val saved = Locale.getDefault()

    @Before
    fun setUp() {
        server = StubServer.start()
    }

    @After
    fun tearDown() {
        server.close()
        Locale.setDefault(saved)
    }

    private fun lastHeaders() = server.requests.last().headers

    @Test
    fun platformAndCurrentLanguageAreSentOnEachRequest() = runBlocking {
        val client = MobileAppHttpClient(server.baseUrl)
        // The locale is changed after the client is built, so the header must be worked out when
        // the request is sent, not when the client is constructed.
        Locale.setDefault(Locale("nl", "NL"))
        MobileAppAirlineApiImpl(client).getAirlines().getOrThrow()
        assertEquals(listOf("android"), lastHeaders()["x-app-platform"])
        // Only the language part is sent: "nl", without the region.
        assertEquals(listOf("nl"), lastHeaders()["accept-language"])

        // The language is read per request: a change applies to the next call.
        Locale.setDefault(Locale.UK)
        MobileAppAirlineApiImpl(client).getAirlines().getOrThrow()
        assertEquals(listOf("en"), lastHeaders()["accept-language"])

        // A language the app does not offer falls back to English.
        Locale.setDefault(Locale.JAPAN)
        MobileAppAirlineApiImpl(client).getAirlines().getOrThrow()
        assertEquals(listOf("en"), lastHeaders()["accept-language"])
        // This client has no access host or token, so no access token header is sent.
        assertNull(lastHeaders()["cf-access-token"])
        client.client().close()
    }

    @Test
    fun accessTokenOnlyForItsHost() = runBlocking {
        // The access host matches the address the server is reached on, so the token is added.
        val forStub = MobileAppHttpClient(server.baseUrl, cfAccessHost = "127.0.0.1", cfAccessToken = "tok-1")
        MobileAppAirlineApiImpl(forStub).getAirlines().getOrThrow()
        assertEquals(listOf("tok-1"), lastHeaders()["cf-access-token"])

        val forOtherHost = MobileAppHttpClient(server.baseUrl, cfAccessHost = "api.example", cfAccessToken = "tok-2")
        MobileAppAirlineApiImpl(forOtherHost).getAirlines().getOrThrow()
        // The host differs from the server's, so the token is left out even though the client has
        // one.
        assertNull(lastHeaders()["cf-access-token"])
        forStub.client().close()
        forOtherHost.client().close()
    }
}
