/*
 * An opt-in identifier and its text, with a mutable checked flag that starts false.
 */
package org.obnelor.parking.data.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOptIn(
  val identifier: String,
  val text: String,
  var checked: Boolean = false
) : Parcelable
