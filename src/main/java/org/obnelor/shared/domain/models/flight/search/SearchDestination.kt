/*
 * Holds a search destination's alias, IATA code, English and Dutch names, and English and Dutch
 * country names. It picks between the two languages from Language.currentLanguage on each read.
 * All six strings are parcelled in declaration order and must be non-null when read back.
 */
package org.obnelor.shared.domain.models.flight.search

import android.os.Parcel
import android.os.Parcelable
import org.obnelor.shared.common.locale.Language

data class SearchDestination(
	val alias: String,
	val iataCode: String,
	val nameEn: String,
	val nameNl: String,
	val countryEn: String,
	val countryNl: String
) : Parcelable {
	constructor(parcel: Parcel) : this(
		alias = parcel.readString()!!,
		iataCode = parcel.readString()!!,
		nameEn = parcel.readString()!!,
		nameNl = parcel.readString()!!,
		countryEn = parcel.readString()!!,
		countryNl = parcel.readString()!!
	)
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(alias)
			writeString(iataCode)
			writeString(nameEn)
			writeString(nameNl)
			writeString(countryEn)
			writeString(countryNl)
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Return the localized name based on the current language.
	 */
	val localizedName: String
		get() = if (Language.currentLanguage == Language.NL) nameNl else nameEn
	
	/**
	 * Opposite of localizedName: Dutch is chosen only when the current language is NL. Under any
	 * other language this returns the Dutch name, and localizedName returns the English one.
	 */
	val otherLanguageName: String
		get() = if (Language.currentLanguage == Language.NL) nameEn else nameNl
	
	/**
	 * Always English first, then Dutch, whatever the current language.
	 */
	val countryNames: Array<String>
		get() = arrayOf(countryEn, countryNl)
	
	override fun toString(): String {
		return "SearchDestination(alias=$alias, iataCode=$iataCode, nameEn=$nameEn, nameNl=$nameNl, countryEn=$countryEn, countryNl=$countryNl)"
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SearchDestination> {
			override fun createFromParcel(parcel: Parcel) = SearchDestination(parcel)
			
			override fun newArray(size: Int): Array<SearchDestination?> = arrayOfNulls(size)
		}
	}
}
