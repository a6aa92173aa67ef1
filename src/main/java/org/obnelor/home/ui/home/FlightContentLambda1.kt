/*
 * An empty ColumnScope composable that fills a content slot without drawing anything.
 */
package org.obnelor.home.ui.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val FlightContentLambda1: @Composable ColumnScope.() -> Unit = {}
