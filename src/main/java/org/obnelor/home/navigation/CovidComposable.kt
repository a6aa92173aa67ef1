/*
 * Supplies the content for one navigation destination. It reads a view model factory from
 * ResourceLocals.LocalViewModelFactory, gets a CovidViewModel from xb_2.h for the current
 * ViewModelStoreOwner, and renders CovidScreen with the three callbacks given at construction.
 */
package org.obnelor.home.navigation

import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.g1_2

import b6.c_2

import covid.CovidViewModel

import di.p_2

import fa.xb_2

import org.obnelor.home.ui.covid.CovidScreenKt
import org.obnelor.shared.resources.ResourceLocals

class CovidComposable(
    private val onBack: () -> Unit,
    private val onNavigate: (String) -> Unit,
    private val onAction: (String, String) -> Unit,
) : p_2 {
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
        // Throws when no ViewModelStoreOwner is found, so this content must be composed under an
        // owner.
        val owner = androidx.lifecycle.viewmodel.compose.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // An owner with a default factory supplies its own creation extras, and any other owner
        // gets b6.a_2.b.
        val extras: c_2 =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else b6.a_2.b
        val viewModel = xb_2.h(CovidViewModel::class.java, owner, factory, extras, composerImpl) as CovidViewModel
        // Closes the group opened by c0(1729797275), and each c0 needs this matching u(false).
        composerImpl.u(false)
        CovidScreenKt.CovidScreen(viewModel, onBack, onNavigate, onAction, composerImpl, 8)
        return Unit
    }
}
