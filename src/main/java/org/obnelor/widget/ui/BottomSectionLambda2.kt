/*
 * Supplies an empty composable lambda that renders nothing when used as content.
 */
package org.obnelor.widget.ui

import androidx.compose.runtime.Composable

internal val BottomSectionLambda2: @Composable () -> Unit = {}
