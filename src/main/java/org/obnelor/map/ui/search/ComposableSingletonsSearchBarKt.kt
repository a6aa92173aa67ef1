/*
 * Holds composable lambdas as fields of one object: three of them lay out a padded column of two
 * search-bar variants each, and two draw a single tinted icon with a localized content
 * description. Each layout composes one bar with a non-empty string and one with an empty string.
 * It passes prebuilt singleton callback objects, whose invoke bodies are empty, so interacting
 * with these bars has no effect. The clear icon's vector comes from clearIcon, which caches it in
 * a private field, so every composition of rememberClearIcon after the first reuses the same
 * ImageVector.
 */
package org.obnelor.map.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import style.ColorHelper
import theme.MaterialThemeHelper

object ComposableSingletonsSearchBarKt {
    /**
     * Lays out two SearchBar calls in a column with 24dp padding on all sides and 24dp vertical
     * gaps between them.
     */
    val searchBarPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Passes the non-empty string together with true, followed by three no-argument
            // callbacks and a full-width modifier.
            SearchBar(
                "sdfsdfsdfsdfsdf",
                true,
                SearchBarLambda3Callback1,
                SearchBarLambda3Callback2,
                SearchBarLambda3Callback3,
                Modifier.fillMaxWidth()
            )
            // Passes the empty string together with false, each slot getting its own callback
            // object rather than reusing the first bar's.
            SearchBar(
                "",
                false,
                SearchBarLambda3Callback4,
                SearchBarLambda3Callback5,
                SearchBarLambda3Callback6,
                Modifier.fillMaxWidth()
            )
        }
    }
    /**
     * Uses the same two string and flag pairs as searchBarPreview, adding only elevated = true to
     * both calls.
     */
    val elevatedSearchBarPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            SearchBar(
                "sdfsdfsdfsdfsdf",
                true,
                SearchBarLambda4Callback1,
                SearchBarLambda4Callback2,
                SearchBarLambda4Callback3,
                Modifier.fillMaxWidth(),
                elevated = true
            )
            SearchBar(
                "",
                false,
                SearchBarLambda4Callback4,
                SearchBarLambda4Callback5,
                SearchBarLambda4Callback6,
                Modifier.fillMaxWidth(),
                elevated = true
            )
        }
    }
    /**
     * SearchInputBar takes four callbacks here; the first slot receives a (String) -> Unit object
     * and the other three receive no-argument ones.
     */
    val searchInputBarPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            SearchInputBar(
                "sdfsdfsdfsdfsdf",
                SearchBarLambda5Callback1,
                SearchBarLambda5Callback2,
                SearchBarLambda5Callback3,
                SearchBarLambda5Callback4,
                Modifier.fillMaxWidth(),
                showClearButton = true
            )
            // Pairs the empty string with showClearButton = false, while the non-empty bar above
            // has it set to true.
            SearchInputBar(
                "",
                SearchBarLambda5Callback5,
                SearchBarLambda5Callback6,
                SearchBarLambda5Callback7,
                SearchBarLambda5Callback8,
                Modifier.fillMaxWidth(),
                showClearButton = false
            )
        }
    }
    /**
     * The icon vector comes from MaterialThemeHelper, and its tint is computed from the current
     * theme colors on each composition.
     */
    val rememberBackIcon: @Composable () -> Unit = {
        val icon = MaterialThemeHelper.backIcon()
        Icon(
            imageVector = icon,
            tint = ColorHelper.iconTint(MaterialThemeHelper.colors()),
            contentDescription = stringResource(R.string.back_content_description)
        )
    }
    /**
     * Takes its vector from clearIcon, so only the first composition pays the cost of building the
     * path.
     */
    val rememberClearIcon: @Composable () -> Unit = {
        val icon = clearIcon()
        Icon(
            imageVector = icon,
            tint = ColorHelper.iconTint(MaterialThemeHelper.colors()),
            contentDescription = stringResource(R.string.map_search_clear_content_description)
        )
    }

    /**
     * Stays null until the first clearIcon call, then holds that icon for the lifetime of the
     * object.
     */
    private var cachedClearIcon: ImageVector? = null

    // Builds the clear icon on first use and reuses it afterwards.
    private fun clearIcon(): ImageVector {
        // Returns the cached vector, so the builder below runs only while the field is still null.
        cachedClearIcon?.let { return it }
        // The 24dp default size matches the 24-by-24 viewport, so one path unit equals one dp at
        // the default size.
        val icon = ImageVector.Builder(
            name = "Filled.Clear",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Icon applies its tint when drawing, so this black fill serves only as the path's
            // base color.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Twelve points outline two crossing diagonal bars meeting at (12, 12); for
                // example, the step from (19, 6.41) to (17.59, 5) is the 1.41-unit square end of
                // the top-right arm.
                moveTo(19f, 6.41f)
                lineTo(17.59f, 5f)
                lineTo(12f, 10.59f)
                lineTo(6.41f, 5f)
                lineTo(5f, 6.41f)
                lineTo(10.59f, 12f)
                lineTo(5f, 17.59f)
                lineTo(6.41f, 19f)
                lineTo(12f, 13.41f)
                lineTo(17.59f, 19f)
                lineTo(19f, 17.59f)
                lineTo(13.41f, 12f)
                close()
            }
        }.build()
        // Stores the icon before returning so that the next call takes the early return above.
        cachedClearIcon = icon
        return icon
    }
}
