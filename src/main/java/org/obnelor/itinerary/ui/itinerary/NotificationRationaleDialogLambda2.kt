/*
 * Shows NotificationRationaleDialog with no-op confirm and dismiss callbacks and a modifier built
 * from ModifierCompanion.instance. The modifier gets 16 through a_2.x and then 0 and 480 through
 * w_2.o. The remaining arguments are null or zero.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.w_2
import runtime.Composer
import ui.Modifier
import ui.ModifierCompanion

internal object NotificationRationaleDialogLambda2 :
    kotlin.jvm.internal.Lambda<Any>(2), Function2<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    // This is the same skip gate as the other lambdas: the body is skipped only when the masked
    // flags equal 2 and C() returns true.
    if ((p2 as Number).toInt() and 11 != 2 || !(composer as androidx.compose.runtime.d_2).C()) {
      val composerKey: Function3<*, *, *, *> = androidx.compose.runtime.e_2.a
      var modifier: Modifier = ModifierCompanion.instance
      modifier = androidx.compose.foundation.layout.a_2.x(modifier, 16f)
      modifier = w_2.o(modifier, 0.0f, 480f, 1)
      val onConfirmation: Function0<Any> = NotificationRationaleDialogLambda2Confirm
      val onDismissClick: Function0<Any> = NotificationRationaleDialogLambda2Dismiss
      ItineraryComposables.NotificationRationaleDialog(
          onConfirmation,
          onDismissClick,
          modifier,
          null,
          0L,
          0L,
          composer,
          438,
          56)
    } else {
      (composer as androidx.compose.runtime.d_2).V()
    }
    return Unit
  }
}
