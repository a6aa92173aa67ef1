/*
 * Tests TabbedNavigator's per-tab back stacks and the effect that reports tab changes. Each test
 * builds a fresh navigator with two tabs, home and parking. Each tab's stack starts with that tab
 * as its root, and home is selected. The tests drive it through push, navigateTo, selectTab and
 * popLast, then check the visible items and the current tab. They also check the exceptions thrown
 * for a tab missing from the map and for an initial tab that is not one of its keys.
 */
package org.obnelor.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.obnelor.ui.navigation.core.tabChangeEffect
import unnamed.OriginTab
import unnamed.Parcelable2
import unnamed.TabChangeObserver
import unnamed.TabbedNavigator
import java.util.NoSuchElementException

class TabbedNavigatorTest {
    private data class Tab(val name: String) : OriginTab

    private data class Route(val path: String) : Parcelable2

    private val home = Tab("home")
    private val parking = Tab("parking")

    /**
     * The stacks sit in a linkedMapOf, which keeps the order home then parking. The selected tab
     * is held in Compose state, which the effect test observes.
     */
    private fun navigator(): TabbedNavigator =
        TabbedNavigator(
            linkedMapOf<Any, Any>(home to mutableListOf<Any>(home), parking to mutableListOf<Any>(parking)),
            mutableStateOf<Any>(home),
        )

    @Test
    fun eachTabKeepsItsOwnBackStack() {
        val nav = navigator()
        nav.push(Route("flight/KL1001"))
        // navigateTo with a null route only switches tabs, so parking's stack stays [parking]
        // until the next push.
        nav.navigateTo(parking, null)
        nav.push(Route("parking/products"))
        assertEquals(listOf(parking, Route("parking/products")), nav.items)
        assertTrue(nav.popLast())
        // The root of a tab is never popped.
        assertFalse(nav.popLast())
        // Coming back to home must show the route pushed before leaving it, which proves each tab
        // keeps a stack of its own.
        nav.selectTab(home)
        assertEquals(listOf(home, Route("flight/KL1001")), nav.items)
    }

    @Test
    fun reselectingTheCurrentTabGoesBackToItsRoot() {
        val nav = navigator()
        nav.push(Route("a"))
        nav.push(Route("b"))
        // Selecting the tab that is already current is expected to trim its stack to the root:
        // [home, a, b] becomes [home].
        nav.selectTab(home)
        assertEquals(listOf(home), nav.items)
        assertEquals(home, nav.currentTab())
    }

    @Test(expected = NoSuchElementException::class)
    fun anUnknownTabIsRefused() {
        navigator().selectTab(Tab("map"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun theInitialTabMustBeConfigured() {
        // parking is not a key of this one-entry map, so construction is expected to throw
        // IllegalArgumentException.
        TabbedNavigator(linkedMapOf<Any, Any>(home to mutableListOf<Any>(home)), mutableStateOf<Any>(parking))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun observersHearOfEachRealTabChange() = runTest {
        val nav = navigator()
        val changes = mutableListOf<Pair<OriginTab, OriginTab>>()
        val observer = object : TabChangeObserver {
            override suspend fun onTabChanged(oldTab: OriginTab, newTab: OriginTab, navigator: TabbedNavigator) {
                changes += oldTab to newTab
            }
        }
        // tabChangeEffect keeps running until cancelled, so it is launched in its own job and
        // cancelled before the assertion.
        val job = launch { tabChangeEffect(nav, arrayListOf(observer)) }
        advanceUntilIdle()
        nav.selectTab(parking)
        // Writes to snapshot state made outside composition reach observers only after apply
        // notifications are sent, so this comes before letting the effect run.
        Snapshot.sendApplyNotifications()
        advanceUntilIdle()
        // A navigateTo that lands on another tab also counts as a tab change, which gives the
        // second pair, parking to home.
        nav.navigateTo(home, Route("flight/KL1001"))
        Snapshot.sendApplyNotifications()
        advanceUntilIdle()
        job.cancel()
        assertEquals(listOf<Pair<OriginTab, OriginTab>>(home to parking, parking to home), changes)
    }
}
