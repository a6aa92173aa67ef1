package org.obnelor.core.models

/**
 * Enum class for new feature flags.
 */
enum class NewFeature(val featureKey: String) {
    /**
     * featureKey is the string form of the flag; renaming the constant leaves the key unchanged.
     */
    PRIVIUM_DAY_PASS("privium_day_pass")
}
