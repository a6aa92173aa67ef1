/*
 * Gives the screens named colour roles as extension properties and functions on a Material Colors,
 * each computed on every read from the palette it is called on. Many names share one value, so a
 * palette change moves all of them together: divider, dividerColor, cardBorder and timelineColor
 * all give onSurface at the divider alpha. Besides plain slots, the only derived forms are
 * onSurface with its alpha replaced by one of the two constants below, and the two-colour
 * retailCardGradient. ThemeColors holds its own copies of the alpha values, so editing one here
 * leaves that class unchanged.
 */
package theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// The colour roles the screens read from MaterialTheme.colors, each taken from a slot of the palette.

private const val SECONDARY_ALPHA = 0.6f
/**
 * Color.copy sets the alpha outright rather than scaling it: an onSurface of alpha 1 becomes 0.12,
 * about 31 of 255, and one already at 0.5 also becomes 0.12, not 0.06.
 */
private const val DIVIDER_ALPHA = 0.12f

/**
 * SecondaryText and secondaryText below would both get the JVM getter getSecondaryText(Colors);
 * this rename is what lets the two compile side by side, both giving onSurface at the secondary
 * alpha.
 */
@get:JvmName("getSecondaryTextCapital")
val Colors.SecondaryText: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
/**
 * accent and accentColor are two names for primary; the same goes for several more roles below,
 * such as highlightedText and textHighlight.
 */
val Colors.accent: Color get() = primary
val Colors.accentColor: Color get() = primary
/**
 * Alert and warning roles all take the palette's error slot.
 */
val Colors.alertText: Color get() = error
val Colors.backgroundPrimary: Color get() = background
val Colors.backgroundSecondary: Color get() = surface
val Colors.badgeBackground: Color get() = primary
val Colors.badgeText: Color get() = onPrimary
val Colors.bodyText: Color get() = onSurface
val Colors.bottomSheetBackground: Color get() = surface
val Colors.buttonBackground: Color get() = primary
val Colors.buttonContent: Color get() = onPrimary
val Colors.captionText: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.cardBackground: Color get() = surface
val Colors.cardBorder: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
val Colors.chipBackground: Color get() = surface
val Colors.chipContent: Color get() = onSurface
val Colors.chipHighlight: Color get() = primary
val Colors.chipSecondaryContent: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.chipSelectedContent: Color get() = onPrimary
val Colors.dayHeroText: Color get() = onSurface
val Colors.dialogBackground: Color get() = surface
val Colors.divider: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
val Colors.dividerColor: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
val Colors.footnoteTextColor: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.gateBackground: Color get() = primary
val Colors.gateContent: Color get() = onPrimary
val Colors.graphAxisLabel: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.graphAxisLine: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
val Colors.graphBackground: Color get() = background
val Colors.graphBar: Color get() = primary
val Colors.graphHighlight: Color get() = primary
val Colors.graphLabel: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.headerTextDay: Color get() = onSurface
/**
 * Day and night header text take the same slot; the palette in use decides how each looks.
 */
val Colors.headerTextNight: Color get() = onSurface
val Colors.headingTextColor: Color get() = onSurface
val Colors.highlightedText: Color get() = primary
val Colors.homeBackground: Color get() = background
val Colors.iconColor: Color get() = onSurface
/**
 * Positive roles, iconPositive and successForeground, take secondary, the only roles here that do.
 */
val Colors.iconPositive: Color get() = secondary
val Colors.iconPrimary: Color get() = onSurface
val Colors.iconSecondary: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.illustrationBackground: Color get() = surface
val Colors.illustrationBorder: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
val Colors.indicatorAccent: Color get() = primary
val Colors.linkColor: Color get() = primary
val Colors.mutedText: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.neutralForeground: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.newGateBackground: Color get() = primary
val Colors.newGateContent: Color get() = onPrimary
val Colors.nightHeroText: Color get() = onSurface
val Colors.notificationBackground: Color get() = primary
val Colors.onBadgeBackground: Color get() = onPrimary
val Colors.onPrimaryAccent: Color get() = onPrimary
val Colors.primaryAccent: Color get() = primary
val Colors.primaryText: Color get() = onSurface
val Colors.refreshIndicatorBackground: Color get() = surface
val Colors.retailCardBorder: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
val Colors.retailCardButton: Color get() = primary
val Colors.retailCardButtonText: Color get() = onPrimary
/**
 * Two stops, primary then primaryVariant; a gradient brush built from the list runs in that order.
 */
val Colors.retailCardGradient: List<Color> get() = listOf(primary, primaryVariant)
val Colors.retailCardTitle: Color get() = onSurface
val Colors.screenBackground: Color get() = background
val Colors.searchButtonBackground: Color get() = primary
val Colors.searchButtonContent: Color get() = onPrimary
/**
 * Same value as SecondaryText above: onSurface at 0.6 alpha, so opaque black onSurface shows at 60
 * percent opacity.
 */
val Colors.secondaryText: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.sectionBackground: Color get() = surface
val Colors.sectionHeaderText: Color get() = onSurface
val Colors.sectionText: Color get() = onSurface
val Colors.sectionTitle: Color get() = onSurface
val Colors.selectedColor: Color get() = primary
val Colors.subtitleText: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.subtitleTextColor: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.successForeground: Color get() = secondary
val Colors.surfaceBackground: Color get() = surface
val Colors.surfaceSecondary: Color get() = surface
val Colors.textAlert: Color get() = error
val Colors.textBody: Color get() = onSurface
val Colors.textColor: Color get() = onSurface
val Colors.textHeading: Color get() = onSurface
val Colors.textHighlight: Color get() = primary
val Colors.textPrimary: Color get() = onSurface
val Colors.textSecondary: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.textTertiary: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.timelineColor: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
val Colors.timelineIconTint: Color get() = onSurface.copy(alpha = DIVIDER_ALPHA)
val Colors.titleText: Color get() = onSurface
val Colors.titleTextColor: Color get() = onSurface
val Colors.unselectedColor: Color get() = onSurface.copy(alpha = SECONDARY_ALPHA)
val Colors.walkingTimeText: Color get() = onSurface
val Colors.warningForeground: Color get() = error
val Colors.warningIcon: Color get() = error

/**
 * These functions repeat some property names (iconColor, subtitleTextColor, textColor) and give
 * the same colours, but each is its own definition, so changing one does not change its namesake.
 */
fun Colors.captionTextColor(): Color = onSurface.copy(alpha = SECONDARY_ALPHA)
fun Colors.descriptionColor(): Color = onSurface.copy(alpha = SECONDARY_ALPHA)
fun Colors.emphasisColor(): Color = primary
fun Colors.iconColor(): Color = onSurface
fun Colors.iconTint(): Color = onSurface
fun Colors.labelColor(): Color = onSurface.copy(alpha = SECONDARY_ALPHA)
fun Colors.subtitleTextColor(): Color = onSurface.copy(alpha = SECONDARY_ALPHA)
fun Colors.textColor(): Color = onSurface
