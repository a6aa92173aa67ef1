package org.obnelor.dalrorix.ui.main.sheets

import unnamed.SheetState

/**
 * A single responsibility use case that validates the current sheet state.
 */
internal class SheetStateValidator {
  /**
   * Delegates to the state's own validate, so this adds no rules of its own and does nothing
   * beyond that call.
   */
  suspend operator fun invoke(state: SheetState) {
    state.validate()
  }
}
