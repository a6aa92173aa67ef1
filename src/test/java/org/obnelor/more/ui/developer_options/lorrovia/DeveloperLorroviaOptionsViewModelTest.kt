/*
 * Runs the Lorrovia reset in a plain JVM test with a feedback service of a different class than
 * the one the reset expects. The main dispatcher is swapped for an unconfined test dispatcher, so
 * work the view model starts on it runs inside onEvent and the state can be read right after.
 */
package org.obnelor.more.ui.developer_options.lorrovia

import feedback.UserFeedbackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.feedback.UserFeedbackEvent

/** The reset's error path: a feedback service that is not the SDK's own leaves a failed result, and the reset ends. */
@OptIn(ExperimentalCoroutinesApi::class)
class DeveloperLorroviaOptionsViewModelTest {
    /**
     * Without a main dispatcher set, view-model coroutines cannot be launched in a plain JVM test;
     * resetMain below undoes it for later tests.
     */
    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetMainDispatcher() = Dispatchers.resetMain()

    @Test
    fun resetWithoutTheSdkServiceEndsWithAFailure() {
        val otherService = object : UserFeedbackService {
            override fun sendEvent(event: UserFeedbackEvent, params: Map<String, String>?) = Unit
        }
        val viewModel = DeveloperLorroviaOptionsViewModel(otherService)

        // With the unconfined dispatcher the whole reset, failure included, has run by the time
        // this returns.
        viewModel.onEvent(ClickAction)

        val state = viewModel.state.value
        assertFalse(state.isResetting)
        // The failure carried is a ClassCastException, because the service is not of the type the
        // reset works with; isResetting still ends false.
        assertTrue(state.resetResult.toString(), state.resetResult!!.exceptionOrNull() is ClassCastException)
    }
}
