/*
 * A navigation options block that sets nothing, so the builder's options stay unchanged.
 */
package org.obnelor.shared.resources.navigation

import androidx.navigation.NavOptionsBuilder

val EmptyNavOptions: NavOptionsBuilder.() -> Unit = {}
