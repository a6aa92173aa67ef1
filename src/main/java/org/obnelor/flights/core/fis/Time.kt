/*
 * Holds a timestamp with an obsolescence flag that defaults to false, and writes both to a Parcel:
 * the date-time as a Serializable, then the flag as 1 or 0.
 */
package org.obnelor.flights.core.fis

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class Time(
  val dateAndTime: OffsetDateTime,
  val isObsolete: Boolean = false
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(dateAndTime)
    dest.writeInt(if (isObsolete) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR = ParcelCreator<Time>(12)
  }
}
