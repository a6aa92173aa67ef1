/*
 * Every role is a getter, so it is recomputed from the current `Colors` on each read and follows
 * theme changes. Several roles share one slot, so changing that slot changes them all.
 */
package palette

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// The colour roles the screens read from MaterialTheme.colors, each taken from a slot of the palette.

private const val SECONDARY_ALPHA = 0.6f
/**
 * `copy` replaces alpha rather than multiplying it. An `onSurface` whose alpha is 0.5 still comes
 * out at 0.12 here, or 0.6 with the secondary value.
 */
private const val DIVIDER_ALPHA = 0.12f

/**
 * These five roles are the primary slot unchanged.
 */
val Colors.accent: Color get() = primary
val Colors.actionFill: Color get() = primary
val Colors.actionForeground: Color get() = primary
val Colors.backgroundAccent: Color get() = primary
val Colors.highlight: Color get() = primary
/**
 * These four roles are `onPrimary` unchanged.
 */
val Colors.featureOnActionFill: Color get() = onPrimary
val Colors.onHighlight: Color get() = onPrimary
val Colors.cardButtonText: Color get() = onPrimary
val Colors.tileButtonText: Color get() = onPrimary
val Colors.bodyAccentVividGreen: Color get() = secondary
/**
 * These roles are `onSurface` at its own opacity.
 */
val Colors.bodyText: Color get() = onSurface
val Colors.iconTint: Color get() = onSurface
val Colors.primaryText: Color get() = onSurface
val Colors.textPrimary: Color get() = onSurface
val Colors.titleText: Color get() = onSurface
val Colors.switchTitleText: Color get() = onSurface
/**
 * These roles are `onSurface` at 60% alpha.
 */
val Colors.muted: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.secondaryText: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.subtitleText: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.switchSubtitleText: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
/**
 * These roles are `onSurface` at 12% alpha.
 */
val Colors.divider: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
val Colors.outline: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
val Colors.cardBorder: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
