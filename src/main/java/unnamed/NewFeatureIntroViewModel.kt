package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature

/**
 * The new-feature intro sheet's view model: the feature it introduces (from the navigation key's
 * parameters), marking its intro as done, and analytics forwarded to the injected handler.
 */
class NewFeatureIntroViewModel(
    val newFeature: NewFeature,
    val featureIntroRepository: FeatureIntroRepository,
    val analytics: RemediationHandler,
) : ViewModel(), RemediationHandler by analytics {

    /** Marks the feature's intro as seen, so it is not shown again. */
    fun setNewFeatureIntroDone(feature: NewFeature): Job =
        viewModelScope.launch { featureIntroRepository.markSeen(feature, true) }
}
