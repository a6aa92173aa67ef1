package org.obnelor.home.ui.home

import g2.n_2

/**
 * Built inside the draw cache so a new draw lambda is made only when the cache is rebuilt.
 */
internal class TrailingInsetDrawWithCacheLambda(
    private val trailingInset: Float,
    private val painter: n_2,
) : Function1<d2.c_2, Any?> {
    override fun invoke(cacheScope: d2.c_2): Any? {
        return cacheScope.a(TrailingInsetDrawLambda(trailingInset, painter))
    }
}
