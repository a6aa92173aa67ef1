package org.obnelor.shared.data.remote.dto.flight

import kotlinx.serialization.Serializable

/** A departure gate: its name, its type and whether it changed. */
@Serializable
data class GateDto(
    val name: String,
    val type: Type = Type.Regular,
    val isChanged: Boolean = false,
) {
    @Serializable
    enum class Type { Regular, Bus }
}
