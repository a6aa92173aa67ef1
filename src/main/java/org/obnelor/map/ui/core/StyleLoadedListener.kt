/*
 * Finishes a freshly loaded style in order. It points symbol-layer labels at the name field for
 * the device language, then recolors background, line, fill, fill-extrusion and symbol layers from
 * the light or dark palette of the MapStyle. Next it registers three marker images under fixed
 * ids, and only then calls onReady. Palette entries are looked up by layer id, so only layers with
 * an entry change color.
 */
package org.obnelor.map.ui.core

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.BackgroundLayer
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import mapstyle.MapStyle
import mapui.StyleLocalization
import org.obnelor.R
import java.util.Locale

class StyleLoadedListener(
    private val isDarkTheme: Boolean,
    private val mapStyle: MapStyle,
    private val context: Context,
    private val onReady: () -> Unit,
) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        val locale = Locale.getDefault()
        // The fallback check always passes with these values. Labels use the fallback language
        // when the device language is not in this list.
        val supportedLocales = listOf(Locale.UK, Locale("nl", "NL"))
        val fallback = Locale.UK
        if (!supportedLocales.contains(fallback)) {
            throw IllegalArgumentException("The 'fallbackLocale' must also be part of the 'supportedLocales'")
        }
        // Picks the first supported locale with the device's language code, ignoring country. A
        // device in nl-BE gives "name_nl"; one in de-DE falls back to Locale.UK and gives
        // "name_en".
        val language = "name_${(supportedLocales.firstOrNull { it.language == locale.language } ?: fallback).language}"

        // Layers not returned as a SymbolLayer are dropped from this list.
        val layers: List<SymbolLayer> = style.styleLayers.mapNotNull { layer ->
            val symbol = style.getLayerAs<SymbolLayer>(layer.id) ?: return@mapNotNull null
            symbol
        }

        // Point the label text at the name field of the device language
        layers.forEach { layer ->
            val expression = layer.textFieldAsExpression ?: return@forEach
            // Works on the JSON text of the expression. Whatever nameRegex matches is replaced
            // with the JSON of get(language), for example ["get","name_nl"], and the fallback
            // matches get the same field. The text is then parsed back into an expression.
            val localized = StyleLocalization.nameRegex.replace(expression.toJson(), get(language).toJson())
            val withFallback = StyleLocalization.nameFallbackRegex.replace(localized, get(language).toJson())
            layer.textField(Expression.fromRaw(withFallback))
        }
        val mapColors = mapStyle.mapColors
        val currentColors = if (isDarkTheme) mapColors.dark else mapColors.light

        // Each layer id is looked up in the palette map for its layer type. A missing entry or a
        // null color leaves the style's own color, and other layer types are left alone.
        style.styleLayers.forEach { layer ->
            when (val mapboxLayer = style.getLayer(layer.id)) {
                is BackgroundLayer -> currentColors.backgrounds[layer.id]?.backgroundColor?.let(mapboxLayer::backgroundColor)
                is LineLayer -> currentColors.lines[layer.id]?.lineColor?.let(mapboxLayer::lineColor)
                is FillLayer -> {
                    val fillColor = currentColors.fills[layer.id]
                    fillColor?.fillColor?.let(mapboxLayer::fillColor)
                    fillColor?.fillOutlineColor?.let(mapboxLayer::fillOutlineColor)
                }
                is FillExtrusionLayer -> currentColors.fills[layer.id]?.fillExtrusionColor?.let(mapboxLayer::fillExtrusionColor)
                is SymbolLayer -> {
                    val symbolColor = currentColors.symbols[layer.id]
                    // Symbol colors fall back to the "other" entry property by property, so an
                    // entry with only textColor still takes its halo color from "other".
                    val otherColor = currentColors.symbols["other"]
                    (symbolColor?.textColor ?: otherColor?.textColor)?.let(mapboxLayer::textColor)
                    (symbolColor?.textHaloColor ?: otherColor?.textHaloColor)?.let(mapboxLayer::textHaloColor)
                }
            }
        }

        // Drawables and ids are paired by index: the first drawable is added as "poi-selected" and
        // the third as "blue-dot". A drawable added without a matching id would throw
        // IndexOutOfBoundsException.
        listOf(R.drawable.ic_selected_map_marker, R.drawable.ic_gate_map_marker, R.drawable.ic_vd_placeholder).forEachIndexed { index, drawableRes ->
            val id = listOf("poi-selected", "gate-selected", "blue-dot")[index]
            // A resource that cannot be loaded throws IllegalStateException here, so onReady is
            // never reached.
            val drawable = checkNotNull(ContextCompat.getDrawable(context, drawableRes))
            style.addImage(id, drawable.toBitmap())
        }

        // Called last, so the map is revealed only after labels, colors and images are in place.
        onReady()
    }
}
