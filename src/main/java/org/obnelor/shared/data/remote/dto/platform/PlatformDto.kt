package org.obnelor.shared.data.remote.dto.platform

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The operating system of a device, as the back end names it. */
@Serializable
enum class PlatformDto {
    @SerialName("android") Android,
    @SerialName("ios") iOS,
}
