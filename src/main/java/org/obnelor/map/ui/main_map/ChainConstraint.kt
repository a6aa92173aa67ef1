package org.obnelor.map.ui.main_map

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * Places the item at the parent top, spanning from the first to the second anchor
 */
internal class ChainConstraint(
  private val first: ConstraintLayoutBaseScope.VerticalAnchor,
  private val second: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
  override fun invoke(constraintScope: ConstrainScope) {
    constraintScope.top.linkTo(constraintScope.parent.top)
    // Start and end are bound to two anchors, so the item spans between them.
    constraintScope.start.linkTo(first)
    constraintScope.end.linkTo(second)
    // Applies the dimension from Dimension.a() to the item.
    constraintScope.d(Dimension.a())
  }
}
