/*
 * Shows the voucher screen as a Compose view inside a full-screen fragment. The view model is
 * built from the injected factory on first use. The UI wraps VoucherScreen in the theme and
 * gradient background, and passes it the view model, two link handlers and a back action.
 */
package org.obnelor.retail.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import links.openUrl
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.util.debounceDefault
import org.obnelor.shared.resources.ui.GradientBackgroundBox
import org.obnelor.shared.resources.ui.theme.ObnelorTheme

class VoucherFragment(private val viewModelFactory: ViewModelProvider.Factory) : FullScreenFragment() {
    /**
     * Lazy, so the provider is built on first access during composition. Requests keyed by the
     * same class return the same fragment-scoped instance.
     */
    private val viewModel: VoucherViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[VoucherViewModel::class.java]
    }

    override val screenModeWhenOnTop: FullScreenFragment.ScreenMode
        get() = FullScreenFragment.ScreenMode.Mode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setContent {
                ObnelorTheme {
                GradientBackgroundBox {
                    // One scope shared by both throttled link handlers
                    val scope = rememberCoroutineScope()
                    // With activity?., a click after detach opens nothing.
                    val onPrivacyPolicyClick = scope.debounceDefault { activity?.openUrl("voucher_privacy_policy_url") }
                    val onTermsAndConditionsClick = scope.debounceDefault { activity?.openUrl("voucher_terms_conditions_url") }
                    // Terms comes before privacy here. Swapping them would mix up the links if
                    // both handlers share a type.
                    VoucherScreen(viewModel,
                        onTermsAndConditionsClick,
                        onPrivacyPolicyClick,
                        findNavController()::popBackStack)
                }
                }
            }
        }
    }
}
