/*
 * Carries a flight's baggage reclaim belts, handler, predicted on-belt time and status, and moves
 * them across a Parcel. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, and CREATOR routes unparcelling through that constructor.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.obnelor.shared.domain.models.baggageReclaim

import android.os.Parcel
import android.os.Parcelable
import kotlin.time.Instant

data class BaggageReclaimState(
	val flightId: String,
	val baggageReclaimBelts : List<String>,
	val baggageHandler: String?,
	val predictedTimeOnBelt: Instant?,
	val baggageReclaimStatus: BaggageReclaimStatus?
) : Parcelable {
	
	/**
	 * Fields are read in the exact order writeToParcel writes them. A null flightId or belt list
	 * in the parcel throws NullPointerException, and an unknown status name makes valueOf throw.
	 */
	constructor(parcel: Parcel) : this(
		flightId = parcel.readString()!!,
		baggageReclaimBelts = parcel.createStringArrayList()!!,
		baggageHandler = parcel.readString(),
		predictedTimeOnBelt = parcel.readSerializable() as Instant?,
		baggageReclaimStatus = if (parcel.readInt() == 0) null else BaggageReclaimStatus.valueOf(parcel.readString()!!)
	)
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(flightId)
			writeStringList(baggageReclaimBelts)
			writeString(baggageHandler)
			writeSerializable(predictedTimeOnBelt)
			// Presence flag followed by the enum name
			if (baggageReclaimStatus == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeString(baggageReclaimStatus.name)
			}
		}
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<BaggageReclaimState> {
			override fun createFromParcel(parcel: Parcel): BaggageReclaimState {
				return BaggageReclaimState(parcel)
			}
			
			override fun newArray(size: Int): Array<BaggageReclaimState?> {
				return arrayOfNulls(size)
			}
		}
	}
}
