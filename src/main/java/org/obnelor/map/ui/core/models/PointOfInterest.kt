/*
 * Marker type for map points that can be passed as Parcelable.
 */
package org.obnelor.map.ui.core.models

import android.os.Parcelable

interface PointOfInterest : Parcelable
