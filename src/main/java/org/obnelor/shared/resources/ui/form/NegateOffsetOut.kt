/*
 * Returns minus the height, so leaving content slides one height up.
 */
package org.obnelor.shared.resources.ui.form

internal val NegateOffsetOut: (Int) -> Int = { height -> -height }
