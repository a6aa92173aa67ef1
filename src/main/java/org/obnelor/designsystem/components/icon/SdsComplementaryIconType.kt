/*
 * Complementary icon kinds: two surface kinds, positive, warning and three message-for-travellers
 * variants.
 */
package org.obnelor.designsystem.components.icon

enum class SdsComplementaryIconType {
    SURFACE,
    SURFACE_CONTENT_PRIMARY,
    POSITIVE,
    WARNING,
    MESSAGE_FOR_TRAVELLERS_NEUTRAL,
    MESSAGE_FOR_TRAVELLERS_WARNING,
    MESSAGE_FOR_TRAVELLERS_ATTENTION,
}
