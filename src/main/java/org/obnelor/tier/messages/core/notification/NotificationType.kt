/*
 * Names the two notification kinds, actualities and calamities.
 */
package org.obnelor.tier.messages.core.notification

internal enum class NotificationType {
    ACTUALITIES, CALAMITIES
}
