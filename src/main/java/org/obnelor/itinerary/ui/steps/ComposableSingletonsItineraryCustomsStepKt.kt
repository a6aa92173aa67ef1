/*
 * Keeps two shared composables, the customs step title and the customs step subtitle, and each one
 * reads its text from a string resource. On first load it also renders ItineraryCustomsStep, which
 * takes no arguments.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStepSubtitle
import org.obnelor.itinerary.ui.ItineraryStepTitle
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsItineraryCustomsStepKt {
  public val `lambda-1`: ComposableLambda =
      composableLambdaInstance(-1045477974, false, @Composable {
    ItineraryStepTitle(stringResource(R.string.customs_step_title))
  })

  /**
   * It has its own key, distinct from the key of lambda-1, and like lambda-1 it is created once
   * when the object first loads.
   */
  public val `lambda-2`: ComposableLambda =
      composableLambdaInstance(603040967, false, @Composable {
    ItineraryStepSubtitle(stringResource(R.string.customs_step_subtitle))
  })

  init {
    // Preview content: created once, no reference is kept.
    composableLambdaInstance(1496803899, false, @Composable {
      ItineraryCustomsStep()
    })
  }
}
