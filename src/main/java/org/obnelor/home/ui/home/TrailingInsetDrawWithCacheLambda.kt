/*
 * Wraps a TrailingInsetDrawLambda built from the inset and brush in
 * CacheDrawScope.onDrawWithContent and returns that result, for the caller to use as a cached draw
 * function.
 */
package org.obnelor.home.ui.home

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Brush

internal class TrailingInsetDrawWithCacheLambda(
    private val trailingInset: Float,
    private val painter: Brush,
) : Function1<CacheDrawScope, Any?> {
    override fun invoke(cacheScope: CacheDrawScope): Any? {
        return cacheScope.onDrawWithContent(TrailingInsetDrawLambda(trailingInset, painter))
    }
}
