/*
 * Composes the developer options route on its own, with every section's view model resolved from a
 * test Koin module built on in-memory fakes and real local stores in the cache dir. The menu's
 * navigator is provided through MoreMenuNavigatorLocal and wraps a fake back stack, so pressing
 * back can be checked as a change to a plain list. Koin is started before each test and stopped
 * after it, since the route cannot resolve its sections without a running global context. The
 * parking fakes store debug off and prefill on, so the switch states show that the section reads
 * the stored flags.
 */
package org.obnelor.more.ui.developer_options

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.obnelor.R
import org.obnelor.more.ui.developer_options.lorrovia.DeveloperLorroviaOptionsViewModel
import org.obnelor.more.ui.developer_options.parking.DeveloperParkingOptionsViewModel
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker
import org.obnelor.feedback.UserFeedbackEvent
import org.robolectric.annotation.Config
import feedback.UserFeedbackService
import unnamed.DeveloperOptionsActions
import unnamed.MenuEventSink
import unnamed.MoreMenuNavigatorLocal
import unnamed.ParkingDeveloperSettings
import unnamed.ParkingOptionTexts

/**
 * The h3000dp qualifier gives a 3000dp-high screen, so sections further down the list are laid out
 * and can be found.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, qualifiers = "h3000dp")
class DeveloperOptionsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A list-backed back stack for the menu's navigator; it starts as the menu tab with the
     * developer options on top.
     */
    private class BackStack : MenuEventSink {
        val stack = mutableListOf<Any>("MenuTabKey", "DeveloperOptionsKey")
        // Adds only when the key differs from the current top, so a repeated key is never pushed
        // twice in a row.
        override fun addIfNotLast(key: Any?) { if (stack.lastOrNull() != key) stack += key!! }
        override fun getItems(): MutableList<Any> = stack
        override fun push(key: Any?) { stack += key!! }
        override fun reset(key: Any?) { stack.clear(); stack += key!! }
        override fun truncateAfter(predicate: Function1<*, *>?, inclusive: Boolean): Boolean = false
        // Never removes the last key: with one key left it returns false and leaves the stack as
        // it is, and with two it drops back to the menu tab.
        override fun popLast(): Boolean = if (stack.size > 1) { stack.removeAt(stack.lastIndex); true } else false
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The parking preferences, with prefill stored on. */
    private class Preferences : AnalyticsTracker {
        val debug = MutableStateFlow(false)
        val prefill = MutableStateFlow(true)
        override suspend fun setPriviumFilterSelected(value: Boolean) = Unit
        override fun isPriviumFilterSelected(): Flow<Boolean> = MutableStateFlow(false)
        override fun isParkingFunnelDebugEnabled(): Flow<Boolean> = debug
        override suspend fun setParkingFunnelDebugEnabled(value: Boolean) { debug.value = value }
        override fun isParkingFunnelPrefillEnabled(): Flow<Boolean> = prefill
        override suspend fun setParkingFunnelPrefillEnabled(value: Boolean) { prefill.value = value }
    }

    private object NoFeedback : UserFeedbackService {
        override fun sendEvent(event: UserFeedbackEvent, params: Map<String, String>?) = Unit
    }

    /**
     * An always-empty message list; writes do nothing, so that section shows no message.
     */
    private object NoMessages : unnamed.MessageForTravellersRepository {
        override fun observeMessages(): Flow<List<unnamed.MessageForTravellers>> = MutableStateFlow(emptyList())
        override suspend fun refresh() = Unit
        override suspend fun deleteMessage() = Unit
        override suspend fun upsertMessage(messageForTravellers: unnamed.MessageForTravellers) = Unit
        override suspend fun setUnread(messageId: String) = Unit
        override suspend fun setAllRead() = Unit
    }

    /** The device's push identity, for the Firebase section. */
    private object Identity : unnamed.DeviceInfoProvider {
        /**
         * Every call succeeds with fixed values.
         */
        override suspend fun getToken(): Result<String> = Result.success("token")
        override suspend fun deleteToken(): Result<Unit> = Result.success(Unit)
        override suspend fun getInstallationId(): Result<String> = Result.success("installation")
    }

    /** No signed-in account, for the MyObnelor section. */
    private object SignedOut : unnamed.MyObnelorRepository {
        override suspend fun isLoggedIn(): Result<org.obnelor.shared.domain.models.myschiphol.MyObnelorUser> = Result.failure(Exception("signed out"))
        override suspend fun isUserLoggedIn(): Boolean = false
        override suspend fun login(): Result<org.obnelor.shared.domain.models.myschiphol.MyObnelorUser> = Result.failure(Exception("signed out"))
        override suspend fun refreshSession(): Result<org.obnelor.shared.domain.models.myschiphol.MyObnelorUser> = Result.failure(Exception("signed out"))
        override suspend fun logout(): Result<Unit> = Result.success(Unit)
    }

    // The parking and Lorrovia sections resolve their view models through Koin.
    @Before
    fun startKoinWithTheSections() {
        // Koin's global context can only be started once at a time, which is why stopTheKoin runs
        // after every test.
        startKoin {
            modules(module {
                viewModel { DeveloperParkingOptionsViewModel(ParkingDeveloperSettings(Preferences())) }
                viewModel { DeveloperLorroviaOptionsViewModel(NoFeedback) }
                viewModel { org.obnelor.more.ui.developer_options.messagesfortravellers.DeveloperMessagesForTravellersOptionsViewModel(NoMessages) }
                // The Firebase section: the push identity and the attestation (its token stand-in refuses).
                single { unnamed.AppAttestationStateStore(androidx.datastore.preferences.core.PreferenceDataStoreFactory.create { java.io.File(app.cacheDir, "attestation.preferences_pb") }, kotlinx.coroutines.flow.flowOf(org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement.NONE)) }
                // `get()` resolves the attestation store declared just above; its scope is never
                // cancelled by the test.
                single { org.obnelor.shared.data.repository.AppAttestationRepositoryImpl(org.obnelor.shared.data.repository.AppCheckAttestationApi(), get(), kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())) }
                // The `get()` calls resolve the singletons declared in this module, the
                // attestation store and repository, when the section first asks for this view
                // model.
                viewModel { org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsViewModel(Identity, unnamed.AttestationStateMapper(get()), get(), org.obnelor.shared.domain.usecase.attestation.AttestationUseCase(get()), logging.Logger, get()) }
                viewModel { org.obnelor.more.ui.developer_options.myschiphol.DeveloperMyObnelorOptionsViewModel(SignedOut) }
                // The remote-config section: the local config store and the remote config it shows.
                single { unnamed.DispatcherProvider() }
                single { com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance() }
                // Registered under the name "appCoroutineScope", so only lookups that ask for that
                // name receive it.
                single(org.koin.core.qualifier.named("appCoroutineScope")) { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob()) }
                single<org.obnelor.shared.common.platform.AppLifecycle> { org.obnelor.shared.common.platform.AppLifecycleImpl() }
                single { org.obnelor.shared.data.config.FirebaseConfigImpl() }
                single { org.obnelor.shared.data.config.LocalConfigImpl(androidx.datastore.preferences.core.PreferenceDataStoreFactory.create { java.io.File(app.cacheDir, "config.preferences_pb") }) }
                // Both LocalConfigImpl lookups return the single instance above, so the result
                // provider and the view model share one store.
                viewModel { unnamed.DeveloperConfigViewModel(unnamed.ConfigStoreResultProvider(get<org.obnelor.shared.data.config.LocalConfigImpl>()), get<org.obnelor.shared.data.config.LocalConfigImpl>(), get<org.obnelor.shared.data.config.FirebaseConfigImpl>()) }
            })
        }
    }

    @After
    fun stopTheKoin() = stopKoin()

    /** The route reads the menu's navigator from the local, shows its title and its sections, and goes back up through it. */
    @Test
    fun routeShowsTheTitleAndBackPopsToTheMenu() {
        val backStack = BackStack()
        rule.setContent {
            // DeveloperOptionsActions wraps the fake back stack with an empty trailing lambda; the
            // route reads it from the local instead of taking a navigator parameter.
            CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides DeveloperOptionsActions(backStack) {}) {
                DeveloperOptionsScreenKt.DeveloperOptionsRoute(null, currentComposer, 0)
            }
        }
        rule.onNodeWithText(app.getString(R.string.more_settings_developer_options)).assertExists()
        // The parking section's switches show the stored flags.
        rule.onNodeWithText("Parking funnel").assertExists()
        // The parking switches reflect the Preferences fake: debug off, prefill on.
        rule.onNodeWithText(ParkingOptionTexts.FUNNEL_DEBUG_TITLE).assertIsOff()
        rule.onNodeWithText(ParkingOptionTexts.FUNNEL_PREFILL_TITLE).assertIsOn()
        rule.onNodeWithContentDescription(app.getString(R.string.back_content_description)).performClick()
        // Waiting for idle lets the click's work finish before the stack is read.
        rule.waitForIdle()
        // Back popped DeveloperOptionsKey and left only the menu tab.
        assertEquals(listOf<Any>("MenuTabKey"), backStack.stack)
    }
}
