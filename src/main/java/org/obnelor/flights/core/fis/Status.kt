/*
 * Represents a status as either an arriving or a departing variant. Each variant has a label, a
 * name, an isFinal flag and an optional Boolean that defaults to false. Both subtypes flatten into
 * a Parcel the same way: the two strings, then isFinal as 1 or 0, then a presence int, and only
 * when the value is present, the value as 1 or 0.
 */
package org.obnelor.flights.core.fis

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

sealed class Status: Parcelable {

    @JsonClass(generateAdapter = true)
    data class ArrivingStatus(
            val label: String,
            val name: String,
            val isFinal: Boolean,
            val willNeverArrive: Boolean? = false
    ) : Status() {

        /**
         * 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(label)
            dest.writeString(name)
            dest.writeInt(if (isFinal) 1 else 0)
            // Presence flag first, then the optional value
            if (willNeverArrive == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (willNeverArrive) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<ArrivingStatus> {
            override fun createFromParcel(p: Parcel): ArrivingStatus {
                // Kotlin evaluates these arguments left to right, so the reads follow the write
                // order, and the nested readInt runs only after a 1 flag. A null string read back
                // throws at !!.
                return ArrivingStatus(p.readString()!!, p.readString()!!, p.readInt() == 1, if (p.readInt() == 1) p.readInt() == 1 else null)
            }

            override fun newArray(size: Int): Array<ArrivingStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class DepartingStatus(
            val label: String,
            val name: String,
            val isFinal: Boolean,
            val willNeverDepart: Boolean? = false
    ) : Status() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(label)
            dest.writeString(name)
            dest.writeInt(if (isFinal) 1 else 0)
            // Presence flag first, then the optional value
            if (willNeverDepart == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (willNeverDepart) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<DepartingStatus> {
            override fun createFromParcel(p: Parcel): DepartingStatus {
                // This uses the same layout as ArrivingStatus. For example, willNeverDepart =
                // false is written as the ints 1 then 0 after isFinal, and null is written as a
                // lone 0.
                return DepartingStatus(p.readString()!!, p.readString()!!, p.readInt() == 1, if (p.readInt() == 1) p.readInt() == 1 else null)
            }

            override fun newArray(size: Int): Array<DepartingStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
