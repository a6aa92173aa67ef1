/*
 * Complementary icon sizes, three declared, from extra small to extra large.
 */
package org.obnelor.designsystem.components.icon

enum class SdsComplementaryIconSize {
    EXTRA_SMALL,
    SMALL,
    EXTRA_LARGE,
}
