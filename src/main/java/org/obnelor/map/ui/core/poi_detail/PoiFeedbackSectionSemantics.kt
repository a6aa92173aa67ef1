package org.obnelor.map.ui.core.poi_detail

import semantics.SemanticsMarkers
import semantics.SemanticsReceiver

/**
 * Semantics block of the feedback section.
 */
private object PoiFeedbackSectionSemantics {
  /**
   * Applies only the shared marker to the feedback section node.
   */
  @JvmField
  val `instance`: Function1<SemanticsReceiver, Unit> = {
       SemanticsMarkers.mark(it) }
}
