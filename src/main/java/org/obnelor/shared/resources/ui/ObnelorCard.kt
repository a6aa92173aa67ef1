/*
 * Draws a rounded card that looks the same whether or not it can be clicked. Without an onClick
 * handler, the card is a Box: it gets a shadow, an optional border, a background and a clip, and
 * it passes content color and accumulated elevation down to its children. With a handler, it uses
 * a clickable Material Surface with the same shape, colors and shadow modifier. ObnelorCardLegacy
 * follows the same path but also adds the platform elevation shadow.
 */
package org.obnelor.shared.resources.ui

import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.cardBackground
import theme.cardBorder

/**
 * By default, the border is drawn only in dark themes. The shadow is scaled from elevation: 4.dp
 * gives a blurRadius of 20 and an offsetY of 4.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ObnelorCard(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  cornerRadius: Dp = 12.dp,
  backgroundColor: Color = MaterialTheme.colors.cardBackground,
  contentColor: Color = contentColorFor(backgroundColor),
  border: BorderStroke? =
    if (MaterialTheme.colors.isLight) null else BorderStroke(0.5.dp, MaterialTheme.colors.cardBorder),
  elevation: Dp = ObnelorElevation.Default,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  content: @Composable () -> Unit,
) {
  // The Box and Surface branches both use this one shape, so the border, background, clip and
  // ripple stay aligned.
  val shape = RoundedCornerShape(cornerRadius)

  if (onClick == null) {
    // Adds to the parent's absolute elevation so nested surfaces stack correctly. For example, a
    // parent at 2.dp plus a card at 4.dp gives children 6.dp.
    val absoluteElevation = LocalAbsoluteElevation.current + elevation
    CompositionLocalProvider(
      LocalContentColor provides contentColor,
      LocalAbsoluteElevation provides absoluteElevation,
    ) {
      // Clip comes last, so only the content is clipped and the shadow stays outside the shape.
      // With propagateMinConstraints, the child is stretched to the card's minimum size.
      Box(
        modifier = modifier
          .coloredShadow(cornerRadius = cornerRadius.value, blurRadius = (elevation * 5).value, offsetY = elevation.value)
          .then(if (border != null) Modifier.border(border, shape) else Modifier)
          .background(backgroundColor, shape)
          .clip(shape),
        propagateMinConstraints = true,
      ) {
        content()
      }
    }
  } else {
    // No elevation is passed, so the depth comes only from coloredShadow.
    Surface(
      onClick = onClick,
      modifier = modifier.coloredShadow(cornerRadius = cornerRadius.value, blurRadius = (elevation * 5).value, offsetY = elevation.value),
      shape = shape,
      color = backgroundColor,
      contentColor = contentColor,
      border = border,
      interactionSource = interactionSource,
    ) {
      content()
    }
  }
}

/**
 * The border is drawn in every theme. The elevation defaults to 1.dp below Android 11 (API 30) and
 * to 0.dp from then on.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ObnelorCardLegacy(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  cornerRadius: Dp = 12.dp,
  backgroundColor: Color = MaterialTheme.colors.cardBackground,
  contentColor: Color = contentColorFor(backgroundColor),
  border: BorderStroke? = BorderStroke(0.5.dp, MaterialTheme.colors.cardBorder),
  elevation: Dp = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) 1.dp else 0.dp,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  content: @Composable () -> Unit,
) {
  val shape = RoundedCornerShape(cornerRadius)

  if (onClick == null) {
    val absoluteElevation = LocalAbsoluteElevation.current + elevation
    CompositionLocalProvider(
      LocalContentColor provides contentColor,
      LocalAbsoluteElevation provides absoluteElevation,
    ) {
      // Here coloredShadow takes only the corner radius. The platform shadow is stacked on top of
      // it, without clipping, so it can spill past the shape.
      Box(
        modifier = modifier
          .coloredShadow(cornerRadius = cornerRadius.value)
          .shadow(elevation, shape, clip = false)
          .then(if (border != null) Modifier.border(border, shape) else Modifier)
          .background(backgroundColor, shape)
          .clip(shape),
        propagateMinConstraints = true,
      ) {
        content()
      }
    }
  } else {
    // Passing elevation lets Surface draw the platform shadow and gives the clickable card the
    // same shadow as the Box branch.
    Surface(
      onClick = onClick,
      modifier = modifier.coloredShadow(cornerRadius = cornerRadius.value),
      shape = shape,
      color = backgroundColor,
      contentColor = contentColor,
      border = border,
      elevation = elevation,
      interactionSource = interactionSource,
    ) {
      content()
    }
  }
}
