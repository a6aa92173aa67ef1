/*
 * Keeps one shared composable lambda with empty content, so neither branch draws anything.
 */
package org.obnelor.map.ui.single_purpose_map

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import composing.ComposerContext

/**
 * Empty composable content.
 */
private object SinglePurposeMapLambda1 {
  @JvmField
  val `instance`: Function2<ComposerContext, Int, Unit> = {
      `$composer`: ComposerContext, `$changed`: Int ->
        if (`$changed` and 0b1011 == 0b0010 && (`$composer` as d_2).C()) {
          (`$composer` as d_2).V()
        } else {
          // Only e_2.a is read in this branch, so the content emits nothing of its own.
          e_2.a
        }
      }
}
