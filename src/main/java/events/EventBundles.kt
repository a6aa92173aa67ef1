package events

import android.os.Bundle

/**
 * Analytics bundle helpers of the older flight search. The direction is
 * reported as the current search's events report it: "directionlist" departing or arriving.
 */
object EventBundles {
    fun putIsDeparture(bundle: Bundle, isDeparture: Boolean) {
        bundle.putString("directionlist", if (isDeparture) "departing" else "arriving")
    }
}
