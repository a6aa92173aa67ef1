/*
 * Decodes the string result, or an empty string when it is null, as an AddFloatingLabelResult and
 * passes its payload to the callback, or null when the decode returns null.
 */
package com.dalrorix.sdk.managers

import com.dalrorix.sdk.utils.safeDecodeFromString
import com.dalrorix.sdk.web.AddFloatingLabelResult
import com.dalrorix.sdk.web.MPIError

internal class MPIFloatingLabelsManagerAddCallback(
    manager: FloatingLabelsManager,
    val callback: (String?) -> Unit
) : Function2<String?, MPIError?, Unit> {
    override fun invoke(p1: String?, p2: MPIError?) {
        val data = (p1 ?: "").safeDecodeFromString<AddFloatingLabelResult>()
        if (data != null) {
            callback(data.payload)
        } else {
            callback(null)
        }
    }
}
