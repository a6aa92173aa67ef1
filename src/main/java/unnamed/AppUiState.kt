package unnamed

import org.obnelor.shared.domain.models.featureintro.FeatureIntro
import org.obnelor.ui.app.AppNavigationRoot

/**
 * What the app shell shows: the root (onboarding or main), the attestation state, the new-feature
 * intro, the current message for travellers (null for none), and the messages the shell overlays.
 */
data class AppUiState(
    @JvmField val root: AppNavigationRoot,
    @JvmField val attestationState: AppAttestationState,
    @JvmField val newFeature: FeatureIntro.NewFeature?,
    @JvmField val showFeatureIntro: Boolean,
    @JvmField val currentMessage: Any?,
    @JvmField val messages: List<Any?>,
)
