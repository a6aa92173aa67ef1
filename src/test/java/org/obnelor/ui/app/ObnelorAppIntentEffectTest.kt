package org.obnelor.ui.app

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.IntentData

/** A link opened while the app runs reaches the shell's current handler as IntentReceived. */
@RunWith(RobolectricTestRunner::class)
class ObnelorAppIntentEffectTest {
    @Test
    fun aLinkDeliveredToTheRunningActivityReachesTheCurrentHandler() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val first = mutableListOf<AppEvent>()
        val replaced = mutableListOf<AppEvent>()
        val onEvent = mutableStateOf<(AppEvent) -> Unit>({ first += it })
        controller.get().setContent { ObnelorAppIntentEffect(onEvent) }
        ShadowLooper.idleMainLooper()
        // The handler is read at delivery time, so a replaced one gets the link.
        onEvent.value = { replaced += it }

        val link = Uri.parse("https://www.airport.example/en/parking/book/")
        controller.newIntent(Intent(Intent.ACTION_VIEW, link))
        ShadowLooper.idleMainLooper()

        assertEquals(emptyList<AppEvent>(), first)
        assertEquals(listOf(IntentReceived(IntentData(link, Intent.ACTION_VIEW, null))), replaced)
    }
}
