/*
 * Adds the "home_route" entry to a navigation graph builder. invoke casts its argument to s_2 and
 * passes it to ob_2.b together with the route and a content object. That content gets a
 * HomeViewModel the same way the other destinations do and renders HomeScreen with the stored
 * callbacks. After that, graphBuilder is called with the same builder. The callbacks are never
 * called here, only forwarded, and the nullable ones reach HomeScreen as null when none were
 * given.
 */
package org.obnelor.home.navigation

import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.g1_2

import b6.c_2

import d6.s_2

import di.k_2
import di.p_2

import fa.ob_2
import fa.xb_2

import home.HomeViewModel

import org.obnelor.home.ui.home.HomeScreenKt
import org.obnelor.shared.resources.ResourceLocals

class HomeGraphBuilder(
    private val graphBuilder: k_2,
    private val onCovidClick: () -> Unit,
    private val onNewFeatureClick: (Long?) -> Unit,
    private val onTimeslotsClick: (String, String) -> Unit,
    private val onMenuClick: (String?) -> Unit,
    private val onFlightsClick: () -> Unit,
    private val onSettingsClick: ((String?) -> Unit)?,
    private val onHelpClick: (() -> Unit)?,
    private val onProfileClick: (() -> Unit)?,
    private val onNotificationsClick: ((String?) -> Unit)?,
    private val onLogout: ((String?) -> Unit)?,
) : k_2 {
    override fun invoke(o: Any?): Any? {
        val navGraphBuilder = o as s_2
        // The route string and the content object are the only data from this class, and the nulls
        // and 126 are passed to ob_2.b as fixed values.
        ob_2.b(
            navGraphBuilder,
            "home_route",
            null,
            null,
            w9.a_2.l(899504997, object : p_2 {
                override fun K(
                    scope: Any?,
                    backStackEntry: Any?,
                    composer: Any?,
                    changed: Any?,
                ): Any? {
                    val composerImpl = composer as ComposerImpl
                    val factory = composerImpl.m(ResourceLocals.LocalViewModelFactory) as g1_2
                    // View model lookup runs inside its own replaceable group
                    composerImpl.c0(1729797275)
                    // If no ViewModelStoreOwner is available, this throws IllegalStateException
                    // instead of building the view model without an owner.
                    val owner = androidx.lifecycle.viewmodel.compose.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Creation extras come from an owner that has a default factory, and any other
                    // owner falls back to b6.a_2.b.
                    val extras: c_2 =
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else b6.a_2.b
                    val viewModel = xb_2.h(HomeViewModel::class.java, owner, factory, extras, composerImpl) as HomeViewModel
                    // Ends the group started by c0(1729797275), so the lookup stays inside one
                    // balanced group.
                    composerImpl.u(false)
                    // Callbacks are passed by position in constructor order, so any reordering of
                    // HomeScreen's parameters must be matched here.
                    HomeScreenKt.HomeScreen(
                        viewModel,
                        onCovidClick,
                        onNewFeatureClick,
                        onTimeslotsClick,
                        onMenuClick,
                        onFlightsClick,
                        onSettingsClick,
                        onHelpClick,
                        onProfileClick,
                        onNotificationsClick,
                        onLogout,
                        composerImpl,
                        8,
                        0,
                    )
                    return Unit
                }
            }, true),
            126,
        )
        // Runs only after the home entry has been handed to ob_2.b, so anything graphBuilder adds
        // goes onto the same s_2 after home_route.
        this.graphBuilder.invoke(navGraphBuilder)
        return Unit
    }
}
