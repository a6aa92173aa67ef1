package org.obnelor.designsystem.components.surface

/** The kinds of surface of the design system. */
enum class SdsSurfaceType {
    PLAIN,
    PLAIN_ELEVATED,
    BASE,
    BASE_SUBTLE,
    BASE_STRONG,
    CONTRAST,
    CONTRAST_ELEVATED,
    ACCENT,
    ACCENT_ELEVATED,
    SURFACE,
    DEFAULT;

    /** The type a surface nested in this one takes. */
    fun next(): SdsSurfaceType =
        when (this) {
            PLAIN -> PLAIN_ELEVATED
            CONTRAST -> CONTRAST_ELEVATED
            ACCENT -> ACCENT_ELEVATED
            BASE, DEFAULT, SURFACE -> BASE_SUBTLE
            BASE_SUBTLE -> BASE_STRONG
            else -> this
        }

    companion object
}
