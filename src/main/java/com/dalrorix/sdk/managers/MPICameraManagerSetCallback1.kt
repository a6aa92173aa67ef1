/*
 * Passes the error argument, null or not, to the wrapped callback and drops the string result.
 */
package com.dalrorix.sdk.managers

import com.dalrorix.sdk.web.MPIError

internal class MPICameraManagerSetCallback1(
    val callback: (MPIError?) -> Unit
) : Function2<String?, MPIError?, Unit> {
    override fun invoke(p1: String?, p2: MPIError?) {
        callback(p2)
    }
}
