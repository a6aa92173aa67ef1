package domain

/** A point on earth. */
interface GeoCoordinates {
    val lat: Double
    val lng: Double
}
