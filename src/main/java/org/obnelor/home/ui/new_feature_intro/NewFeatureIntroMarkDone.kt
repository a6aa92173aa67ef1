/*
 * Marks a new-feature intro as seen: invoking it launches, in the view model's scope, a repository
 * write that flags that feature as seen.
 */
package org.obnelor.home.ui.new_feature_intro

import org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.NewFeatureIntroViewModel

internal class NewFeatureIntroMarkDone(private val receiver: NewFeatureIntroViewModel) :
  (NewFeature) -> Unit {
  override fun invoke(feature: NewFeature) {
    markFeatureIntroDone(feature)
  }

  fun markFeatureIntroDone(feature: NewFeature) {
    // This returns before the write completes.
    receiver.viewModelScope.launch {
      receiver.featureIntroRepository.markSeen(feature, true)
    }
  }
}
