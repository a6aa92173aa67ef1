package com.lorrovia.sdk.ubform.sdk.banner

/**
 * Where a campaign banner is shown.
 */
enum class BannerPosition(val position: String) {
    TOP("top"),
    BOTTOM("bottom");

    companion object {
        /** Unknown positions show at the bottom. */
        @JvmStatic
        fun getEnumFromPosition(position: String?): BannerPosition =
            values().firstOrNull { it.position.equals(position, ignoreCase = true) } ?: BOTTOM
    }
}
