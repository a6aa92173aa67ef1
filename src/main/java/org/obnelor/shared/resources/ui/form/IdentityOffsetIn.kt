/*
 * Returns the full height, so entering content starts one height below.
 */
package org.obnelor.shared.resources.ui.form

internal val IdentityOffsetIn: (Int) -> Int = { height -> height }
