package org.obnelor.feedback.ui

/**
 * The analytics client id that feedback forms carry as "googleanalyticsid".
 */
class GoogleAnalyticsUtils(private val clientIdSource: () -> String?) {

    class ClientId(val requestVerificationToken: String)

    /**
     * The client id, or an empty one when it can't be read.
     */
    fun getClientIdCatching(): ClientId = ClientId(runCatching { clientIdSource() }.getOrNull().orEmpty())
}
