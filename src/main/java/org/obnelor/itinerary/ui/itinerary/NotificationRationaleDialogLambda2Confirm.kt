/*
 * Does nothing and returns Unit. NotificationRationaleDialogLambda2 passes it as the confirmation
 * callback.
 */
package org.obnelor.itinerary.ui.itinerary

internal object NotificationRationaleDialogLambda2Confirm :
    kotlin.jvm.internal.Lambda<Any>(0), Function0<Any> {
  override fun invoke(): Any {
    return Unit
  }
}
