/*
 * Constraint lambda that puts an item directly below a reference and ends it at a given vertical
 * anchor.
 */
package org.obnelor.map.ui.main_map

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Reference constraint helper
 */
internal class ReferenceConstraint(
  private val reference: ConstrainedLayoutReference,
  private val target: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
  override fun invoke(constraintScope: ConstrainScope) {
    // Inside with, bottom means the reference's bottom. Start and size are left unconstrained.
    with(reference) {
      constraintScope.top.linkTo(bottom)
      constraintScope.end.linkTo(target)
    }
  }
}
