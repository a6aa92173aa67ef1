package unnamed

import android.app.Activity

/** What the attestation denied content reports: the check's failure, or a button the user tapped. */
sealed interface AttestationAction

/** The attestation check failed and the denied content is shown. */
data object CheckFailed : AttestationAction

/** The user asked for more information. */
data object MoreInfo : AttestationAction

/** The user opened Google Play services in the store. */
data object OpenPlayServices : AttestationAction

/** The user opened the app itself in the store. */
data object OpenObnelorApp : AttestationAction

/** What the remedy screen handles: a denied-content action, or the start of Play Integrity's remediation. */
interface RemedyEvent

/** Starts Play Integrity's remediation dialog over [activity]. */
data class StartRemediation(val activity: Activity) : RemedyEvent

/** The attestation screens' analytics screen name. */
object Debugging {
    const val PARAMETER = "app_attestation"
}

/** The parameters of an attestation screen's event: its screen name. */
fun eventParamsOf(screenName: String): EventParams = analyticsParamsOf("screen_name" to screenName)

/** Sends the event [name] with [params] to the analytics [handler]. */
fun trackEvent(name: String, params: EventParams, handler: RemediationHandler) {
    handler.track(AnalyticsEvent(name, params))
}

/** An error event: its name, and the class it happened in. */
fun errorEvent(name: String, className: String): AnalyticsEvent =
    AnalyticsEvent(name, analyticsParamsOf("error_class" to className))

/** What the denied content shows of the attestation: whether enforcement is on. */
data class DeviceInfo(val enforcementEnabled: Boolean)

/** The remedy screen's content: the failure's message, the attestation info and the app's store id. */
class RemediationInfo(@JvmField val causeMessage: String, @JvmField val attestationInfo: DeviceInfo, @JvmField val appId: String)
