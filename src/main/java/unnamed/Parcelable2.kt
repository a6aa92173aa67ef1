package unnamed

/**
 * A key of the app's navigation back stack (a screen route such as the parking landing or a
 * payment status deep link).
 */
interface Parcelable2
