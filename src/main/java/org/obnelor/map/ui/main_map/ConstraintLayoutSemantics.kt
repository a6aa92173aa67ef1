/*
 * Applied as a semantics block, it exposes the given Measurer as the node's designInfoProvider
 * semantics property.
 */
package org.obnelor.map.ui.main_map

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics for constraint layout
 */
class ConstraintLayoutSemantics(
  private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.designInfoProvider = measurer
  }
}
