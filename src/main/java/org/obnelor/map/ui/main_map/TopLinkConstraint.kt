package org.obnelor.map.ui.main_map

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Places the item at the parent top, starting at the target anchor
 */
internal class TopLinkConstraint(private val target: ConstraintLayoutBaseScope.VerticalAnchor) : (ConstrainScope) -> Unit {
  override fun invoke(constraintScope: ConstrainScope) {
    constraintScope.top.linkTo(constraintScope.parent.top)
    // Only top and start are set, so horizontal extent and end placement are left unconstrained.
    constraintScope.start.linkTo(target)
  }
}
