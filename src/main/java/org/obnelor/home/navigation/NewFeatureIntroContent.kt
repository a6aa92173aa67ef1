/*
 * Renders the new feature intro destination for one NavBackStackEntry. It first passes a string
 * taken from the entry to content. It then hands the entry's "newFeature" argument to the entry's
 * SavedStateHandle. Next it builds NewFeatureIntroViewModelProviderFactory from HomeComponent's
 * assisted factory and that same handle, uses it to look up NewFeatureIntroViewModel, and shows
 * NewFeatureIntroScreen wired to onDismiss.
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

import newfeatureintro.NewFeatureIntroViewModel
import newfeatureintro.NewFeatureIntroViewModelFactory
import newfeatureintro.NewFeatureIntroViewModelProviderFactory

import org.obnelor.home.ui.new_feature_intro.NewFeatureIntroScreenKt

class NewFeatureIntroContent(
    private val content: o_2,
    private val onDismiss: () -> Unit,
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
        // checkNotNull throws IllegalStateException when the entry has no arguments bundle, while
        // a missing "newFeature" key gives null from getString.
        val arguments = checkNotNull(backStackEntry.arguments)
        backStackEntry.savedStateHandle.d("newFeature", arguments.getString("newFeature"))

        composerImpl.c0(-1165618888)
        // HomeComponent is looked up from the Context read through l0_2.b inside its own group,
        // which is closed right after.
        val component: HomeComponent = a9_2.a(composerImpl.m(l0_2.b) as Context)
        composerImpl.u(false)
        val assistedFactory = component.newFeatureIntroViewModelFactory.instance as NewFeatureIntroViewModelFactory
        val savedStateHandle: SavedStateHandle = backStackEntry.savedStateHandle
        // The provider factory gets the same handle that received "newFeature" above, so that step
        // must stay before this one.
        val providerFactory = NewFeatureIntroViewModelProviderFactory(assistedFactory, savedStateHandle)

        // View model lookup runs inside its own replaceable group
        composerImpl.c0(1729797275)
        // Throws if no ViewModelStoreOwner is available during composition.
        val owner = androidx.lifecycle.viewmodel.compose.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners with a default factory provide their own extras, and any other owner uses
        // b6.a_2.b.
        val extras: c_2 =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else b6.a_2.b
        val viewModel = xb_2.h(
            NewFeatureIntroViewModel::class.java,
            owner,
            providerFactory,
            extras,
            composerImpl,
        ) as NewFeatureIntroViewModel
        // Matches c0(1729797275), and leaving out this u(false) would leave the group unbalanced.
        composerImpl.u(false)
        NewFeatureIntroScreenKt.NewFeatureIntroScreen(viewModel, onDismiss, composerImpl, 8)
        return Unit
    }
}
