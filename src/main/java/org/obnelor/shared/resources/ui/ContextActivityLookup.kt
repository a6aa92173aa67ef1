/*
 * Steps one level out of a context wrapper, returning its base context, otherwise null.
 */
package org.obnelor.shared.resources.ui

import android.content.Context
import android.content.ContextWrapper

internal val ContextActivityLookup: (Context) -> Context? = { context ->
    if (context is ContextWrapper) context.baseContext else null
}
