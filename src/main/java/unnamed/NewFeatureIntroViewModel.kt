package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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

    /**
     * The sheet's state the route reads for its secondary action: the page it opens in the
     * browser. None is known (null), so the secondary action only closes the sheet.
     */
    val state: StateFlow<String?> = MutableStateFlow<String?>(null).asStateFlow()

    /** Marks the feature's intro as seen, so it is not shown again. */
    fun setNewFeatureIntroDone(feature: NewFeature): Job =
        viewModelScope.launch { featureIntroRepository.markSeen(feature, true) }
}
