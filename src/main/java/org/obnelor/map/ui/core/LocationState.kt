/*
 * Lists the three states LocationButton turns into an icon, label and tint.
 */
package org.obnelor.map.ui.core

enum class LocationState {
    Active,
    Inactive,
    Disabled,
}
