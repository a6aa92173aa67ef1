/*
 * Provides an empty composable lambda; invoking it emits no UI.
 */
package org.obnelor.widget.ui

import androidx.compose.runtime.Composable

internal val ObnelorWidgetLambda1: @Composable () -> Unit = {}
