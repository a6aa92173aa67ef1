/*
 * Supplies an OkHttpClient built from the injected builder, with Coil's default disk cache
 * attached for this context.
 */
package org.obnelor.core

import android.content.Context
import coil.util.CoilUtils
import okhttp3.OkHttpClient

class CoilImageLoaderProvider(
    private val builder: OkHttpClient.Builder,
    private val context: Context,
) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = builder
        .cache(CoilUtils.createDefaultCache(context))
        .build()
}
