package org.obnelor.flight.ui.flights.flight

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FlightReminder

/** The flight detail's notification permission rule, as the sections' keyed effect runs it. */
class FlightSectionsEffectsTest {

    private val calls = mutableListOf<String>()
    private val requested = mutableStateOf(false)
    private val dialogVisible = mutableStateOf(false)

    private fun run(enabled: Boolean, granted: Boolean, requestOnOpen: Boolean, shouldPrompt: Boolean) = runBlocking {
        `FlightNotificationPermissionsKt$rememberFlightNotificationPermissions$1$1`(
            FlightReminder(enabled), granted, { calls += "enable" }, requestOnOpen, { calls += "processed:$it" },
            shouldPrompt, requested, dialogVisible, null,
        ).invoke(this)
    }

    @Test
    fun anEnabledOrGrantedFlightEnablesAndAPromptAsksOnceOnly() {
        // Enabled (or permission granted) wins over every other flag: no dialog.
        run(enabled = true, granted = false, requestOnOpen = true, shouldPrompt = true)
        run(enabled = false, granted = true, requestOnOpen = false, shouldPrompt = true)
        assertEquals(listOf("enable", "enable"), calls)
        assertEquals(false, dialogVisible.value)

        // Asked on open: reported not granted, then enabled anyway.
        calls.clear()
        run(enabled = false, granted = false, requestOnOpen = true, shouldPrompt = true)
        assertEquals(listOf("processed:false", "enable"), calls)

        // A prompt shows the permission dialog the first time only.
        calls.clear()
        run(enabled = false, granted = false, requestOnOpen = false, shouldPrompt = true)
        assertEquals(true, dialogVisible.value)
        dialogVisible.value = false
        run(enabled = false, granted = false, requestOnOpen = false, shouldPrompt = true)
        assertEquals(false, dialogVisible.value)
        assertEquals(emptyList<String>(), calls)

        // No prompt and nothing enabled: nothing happens.
        run(enabled = false, granted = false, requestOnOpen = false, shouldPrompt = false)
        assertEquals(emptyList<String>(), calls)
    }
}
