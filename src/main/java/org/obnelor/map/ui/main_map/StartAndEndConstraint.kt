package org.obnelor.map.ui.main_map

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Places the item below the reference and ends it at the target anchor
 */
internal class StartAndEndConstraint(
  private val reference: ConstrainedLayoutReference,
  private val target: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
  override fun invoke(constraintScope: ConstrainScope) {
    with(reference) {
      // Links the item's top to the reference's bottom; with(reference) makes bottom resolve to
      // the reference's anchor.
      constraintScope.top.linkTo(bottom)
      constraintScope.end.linkTo(target)
    }
  }
}
