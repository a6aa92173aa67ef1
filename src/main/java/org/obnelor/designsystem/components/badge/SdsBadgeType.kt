/*
 * Badge styles: info, neutral, warning and two contrast variants.
 */
package org.obnelor.designsystem.components.badge

enum class SdsBadgeType {
    INFO,
    NEUTRAL,
    WARNING,
    CONTRAST_POSITIVE,
    CONTRAST_WARNING,
}
