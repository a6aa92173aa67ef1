/*
 * Renders the timeslots destination for one NavBackStackEntry. It passes a string taken from the
 * entry to content, then hands the "flightId" argument to the entry's SavedStateHandle. It builds
 * TimeslotsViewModelProviderFactory from HomeComponent's assisted factory and that same handle,
 * then uses it to look up TimeslotsViewModel. Finally it renders TimeslotsScreen with onBack,
 * onRetry and onFlightSelected, none of which is called here.
 */
package org.obnelor.home.navigation

import android.content.Context

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.l0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

import b6.c_2

import di.o_2
import di.p_2

import fa.a9_2
import fa.xb_2

import injection.HomeComponent

import org.obnelor.home.ui.timeslots.TimeslotsScreenKt

import timeslots.TimeslotsViewModel
import timeslots.TimeslotsViewModelFactory
import timeslots.TimeslotsViewModelProviderFactory

class TimeslotsInfoContent(
    private val content: o_2,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onFlightSelected: (String) -> Unit,
) : p_2 {
    override fun K(
        scope: Any?,
        entry: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        val backStackEntry = entry as NavBackStackEntry
        val composerImpl = composer as ComposerImpl
        val route = backStackEntry.x.Z.toString()
        content.invoke(route, composerImpl, 0)
        // Throws IllegalStateException if the entry carries no arguments bundle, while an absent
        // "flightId" key yields null from getString rather than failing.
        val arguments = checkNotNull(backStackEntry.arguments)
        backStackEntry.savedStateHandle.d("flightId", arguments.getString("flightId"))

        composerImpl.c0(-1272339848)
        // The Context read through l0_2.b gives the HomeComponent, inside a group that u(false)
        // closes on the next line.
        val component: HomeComponent = a9_2.a(composerImpl.m(l0_2.b) as Context)
        composerImpl.u(false)
        val assistedFactory = component.timeslotsViewModelFactory.instance as TimeslotsViewModelFactory
        val savedStateHandle: SavedStateHandle = backStackEntry.savedStateHandle
        // The provider factory captures the handle that received "flightId" above, so the argument
        // step has to come first.
        val providerFactory = TimeslotsViewModelProviderFactory(assistedFactory, savedStateHandle)

        // View model lookup runs inside its own replaceable group
        composerImpl.c0(1729797275)
        // Without a ViewModelStoreOwner in composition, this throws instead of returning a view
        // model.
        val owner = androidx.lifecycle.viewmodel.compose.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Extras come from the owner when it has a default factory, and otherwise from b6.a_2.b.
        val extras: c_2 =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else b6.a_2.b
        val viewModel = xb_2.h(
            TimeslotsViewModel::class.java,
            owner,
            providerFactory,
            extras,
            composerImpl,
        ) as TimeslotsViewModel
        // Closes the c0(1729797275) group around the view model lookup.
        composerImpl.u(false)
        // The three callbacks are forwarded by position, so their order must match
        // TimeslotsScreen's parameters.
        TimeslotsScreenKt.TimeslotsScreen(
            viewModel,
            onBack,
            onRetry,
            onFlightSelected,
            composerImpl,
            8,
        )
        return Unit
    }
}
