/*
 * Defines the internal enum InteractionMode with three constants: Default, SinglePoi and MultiPoi.
 */
package org.obnelor.map.ui.core

internal enum class InteractionMode {
    Default,
    SinglePoi,
    MultiPoi
}
