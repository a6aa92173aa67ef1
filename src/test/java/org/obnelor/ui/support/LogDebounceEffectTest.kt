package org.obnelor.ui.support

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** LogDebounceEffect (the flight screen's debounced log): only a key that stays 5 s runs the block; leaving runs a pending one. */
@RunWith(RobolectricTestRunner::class)
class LogDebounceEffectTest {
    @Test
    fun aKeyReplacedWithinTheDebounceIsDroppedAndLeavingRunsThePendingOne() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val key = mutableStateOf("a")
        val runs = mutableListOf<String>()
        controller.get().setContent {
            val shown = key.value
            val block: suspend CoroutineScope.() -> Unit = { runs += shown }
            @Suppress("UNCHECKED_CAST")
            SupportEffectsKt.LogDebounceEffect(shown, 0L, block as Function2<Any?, Any?, Any?>, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        // The effect waits on the coroutine clock, which is real time here.
        pass(2)
        key.value = "b"
        pass(4)
        assertEquals(emptyList<String>(), runs)
        pass(2)
        assertEquals(listOf("b"), runs)

        key.value = "c"
        pass(1)
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(listOf("b", "c"), runs)
    }

    /** Lets a frame pass (recomposition), then waits real seconds, then runs what came due. */
    private fun pass(seconds: Long) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(seconds * 1000)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }
}
