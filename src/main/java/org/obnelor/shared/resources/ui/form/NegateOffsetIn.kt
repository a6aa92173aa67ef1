/*
 * Returns minus the height, so entering content starts one height above.
 */
package org.obnelor.shared.resources.ui.form

internal val NegateOffsetIn: (Int) -> Int = { height -> -height }
