package org.obnelor.map.core

import android.os.Parcelable
import entity.MapEntity

/**
 * Map entities carrying a title and subtitle, parcelable so they can be passed between Android
 * components.
 */
interface PointOfInterest : MapEntity, Parcelable {

    /**
     * Returns the title of the entry.
     *
     * @return String
     */
    fun getTitle(): String

    /**
     * Returns the subtitle of the entry.
     *
     * @return String
     */
    fun getSubtitle(): String
}
