package org.obnelor.shared.domain.models.featureintro

/** Intros shown once for new features. */
object FeatureIntro {
    /** A feature with an intro; [key] names it in stored state and navigation. */
    enum class NewFeature(@JvmField val key: String) {
        OBNELOR_REDESIGN("obnelor_redesign");

        companion object {
            fun fromKey(key: String): NewFeature? = entries.firstOrNull { it.key == key }
        }
    }
}
