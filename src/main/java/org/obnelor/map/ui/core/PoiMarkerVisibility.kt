/*
 * Shows a list of POI markers as a symbol layer on a Mapbox map, and rebuilds that layer whenever
 * the map, the marker list or a style-load key changes. A style-loaded listener, registered in a
 * disposable effect, gets a state holder whose value keys the launched effect, so a change to that
 * value reruns the effect. The effect turns each marker into a GeoJSON feature. It then waits for
 * the style in a callback, builds a source and a layer there, and swaps them in under fixed ids.
 * The layer copies its look from an existing text symbol layer of the style, and the marker data
 * overrides that look.
 */
package org.obnelor.map.ui.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import org.obnelor.core.FieldKey
import wn.PoiMarker

/**
 * The zoom bounds and icon size are applied to the layer last, so they win over any copied values;
 * with minZoom 12.0 the markers disappear below zoom 12.
 */
@Composable
fun PoiMarkerVisibility(
    mapboxMap: MapboxMap,
    poiMarkers: List<PoiMarker>,
    minZoom: Double = 0.0,
    maxZoom: Double = 100.0,
    iconSize: Double = 0.75
) {
    // Only this value's changes matter, as a LaunchedEffect key; the number itself is never read
    // for anything else.
    val styleLoadedState = remember { mutableStateOf(0L) }

    // Keyed on the map, so a new map instance drops the old listener and registers a fresh one.
    DisposableEffect(mapboxMap) {
        val listener = StyleLoadedUpdater(styleLoadedState)
        mapboxMap.addOnStyleLoadedListener(listener)
        // Removing the listener on dispose keeps a map that outlives this composable from writing
        // into forgotten state.
        onDispose {
            mapboxMap.removeOnStyleLoadedListener(listener)
        }
    }

    // Reading the value here, during composition, is what makes a state change recompose and pass
    // a new key to the effect below.
    val styleLoadedKey = styleLoadedState.value

    // Any key change cancels the running effect and starts it again, so the source and layer are
    // rebuilt for the current markers and style.
    LaunchedEffect(mapboxMap, poiMarkers, styleLoadedKey) {
        // The marker's reference serves both as the feature id and as a plain "reference"
        // property.
        val features = poiMarkers.map { marker ->
            Feature.fromGeometry(
                marker.coordinates.toPoint(),
                JsonObject().apply {
                    addProperty("reference", marker.reference)
                    // Property names come from FieldKey strings, and the same strings are read
                    // back by the Expression.get calls on the layer, so the two must stay
                    // identical or the layer shows nothing for that field.
                    addProperty(
                        FieldKey(PoiMarker::class.java, PoiMarker::title).toString(),
                        marker.title
                    )
                    addProperty(
                        FieldKey(PoiMarker::class.java, PoiMarker::selectedIcon).toString(),
                        marker.selectedIcon.value
                    )
                    addProperty(
                        FieldKey(PoiMarker::class.java, PoiMarker::alpha).toString(),
                        marker.alpha
                    )
                },
                marker.reference
            )
        }
        // The collection is built outside the style callback, so it captures the marker list of
        // this effect run.
        val featureCollection = FeatureCollection.fromFeatures(features)

        // The callback runs once the style is loaded, so layers and sources are only touched on a
        // usable style.
        mapboxMap.getStyle(object : Style.OnStyleLoaded {
            override fun onStyleLoaded(style: Style) {

                // A new source object is built on every run; the old one with this id is removed
                // below before it is added.
                val symbolSource = geoJsonSource("poiMarkerSource") {
                    featureCollection(featureCollection)
                }

                // The first symbol layer of the style that shows text lends its look to the markers.
                val defaultSymbolLayer = style.styleLayers.mapNotNull { layer ->
                    style.getLayerAs<SymbolLayer>(layer.id)
                }.firstOrNull { it.textField != null }


                // Properties set later in this builder replace those copied from the default
                // layer.
                val commonSymbolLayer = symbolLayer("poiMarkerLayer", "poiMarkerSource") {
                    // With no text symbol layer in the style, nothing is copied and only the
                    // settings below apply.
                    defaultSymbolLayer?.let { defaultLayer ->
                        defaultLayer.textFieldAsExpression?.let { textField(it) }
                        defaultLayer.textFontAsExpression?.let { textFont(it) }
                        defaultLayer.textSizeAsExpression?.let { textSize(it) }
                        defaultLayer.textPaddingAsExpression?.let { textPadding(it) }
                        defaultLayer.textOffsetAsExpression?.let { textOffset(it) }
                        defaultLayer.textLineHeightAsExpression?.let { textLineHeight(it) }
                        defaultLayer.iconAllowOverlapAsExpression?.let { iconAllowOverlap(it) }
                        defaultLayer.iconIgnorePlacementAsExpression?.let { iconIgnorePlacement(it) }
                        defaultLayer.iconImageAsExpression?.let { iconImage(it) }
                        defaultLayer.iconOffsetAsExpression?.let { iconOffset(it) }
                        defaultLayer.iconPaddingAsExpression?.let { iconPadding(it) }
                        defaultLayer.iconRotateAsExpression?.let { iconRotate(it) }
                        defaultLayer.iconRotationAlignmentAsExpression?.let { iconRotationAlignment(it) }
                        defaultLayer.iconSizeAsExpression?.let { iconSize(it) }
                        defaultLayer.iconTextFitAsExpression?.let { iconTextFit(it) }
                        defaultLayer.iconTextFitPaddingAsExpression?.let { iconTextFitPadding(it) }
                        defaultLayer.iconKeepUprightAsExpression?.let { iconKeepUpright(it) }
                        defaultLayer.textKeepUprightAsExpression?.let { textKeepUpright(it) }
                        defaultLayer.textMaxAngleAsExpression?.let { textMaxAngle(it) }
                        defaultLayer.textMaxWidthAsExpression?.let { textMaxWidth(it) }
                        defaultLayer.symbolAvoidEdgesAsExpression?.let { symbolAvoidEdges(it) }
                        defaultLayer.symbolPlacementAsExpression?.let { symbolPlacement(it) }
                        defaultLayer.symbolSpacingAsExpression?.let { symbolSpacing(it) }
                        defaultLayer.textAllowOverlapAsExpression?.let { textAllowOverlap(it) }
                        defaultLayer.textAnchorAsExpression?.let { textAnchor(it) }
                        defaultLayer.textIgnorePlacementAsExpression?.let { textIgnorePlacement(it) }
                        defaultLayer.textJustifyAsExpression?.let { textJustify(it) }
                        defaultLayer.textLetterSpacingAsExpression?.let { textLetterSpacing(it) }
                        defaultLayer.textPitchAlignmentAsExpression?.let { textPitchAlignment(it) }
                        defaultLayer.textRotateAsExpression?.let { textRotate(it) }
                        defaultLayer.textRotationAlignmentAsExpression?.let { textRotationAlignment(it) }
                        defaultLayer.textTransformAsExpression?.let { textTransform(it) }
                        defaultLayer.iconColorAsExpression?.let { iconColor(it) }
                        defaultLayer.iconHaloBlurAsExpression?.let { iconHaloBlur(it) }
                        defaultLayer.iconHaloColorAsExpression?.let { iconHaloColor(it) }
                        defaultLayer.iconHaloWidthAsExpression?.let { iconHaloWidth(it) }
                        defaultLayer.iconOpacityAsExpression?.let { iconOpacity(it) }
                        defaultLayer.iconTranslateAsExpression?.let { iconTranslate(it) }
                        defaultLayer.iconTranslateAnchorAsExpression?.let { iconTranslateAnchor(it) }
                        defaultLayer.textColorAsExpression?.let { textColor(it) }
                        defaultLayer.textHaloBlurAsExpression?.let { textHaloBlur(it) }
                        defaultLayer.textHaloColorAsExpression?.let { textHaloColor(it) }
                        defaultLayer.textHaloWidthAsExpression?.let { textHaloWidth(it) }
                        defaultLayer.textOpacityAsExpression?.let { textOpacity(it) }
                        defaultLayer.textTranslateAsExpression?.let { textTranslate(it) }
                        defaultLayer.textTranslateAnchorAsExpression?.let { textTranslateAnchor(it) }
                        defaultLayer.textOptionalAsExpression?.let { textOptional(it) }
                    }

                    // These four lines bind the text, icon image and opacity to each feature's own
                    // properties; a marker with alpha 0.5 shows both icon and text at half
                    // opacity.
                    textField(Expression.get(FieldKey(PoiMarker::class.java, PoiMarker::title).toString()))
                    iconImage(Expression.get(FieldKey(PoiMarker::class.java, PoiMarker::selectedIcon).toString()))
                    textOpacity(Expression.get(FieldKey(PoiMarker::class.java, PoiMarker::alpha).toString()))
                    iconOpacity(Expression.get(FieldKey(PoiMarker::class.java, PoiMarker::alpha).toString()))

                    // The parameter overrides any icon size copied from the default layer.
                    iconSize(iconSize)
                    minZoom(minZoom)
                    maxZoom(maxZoom)
                }
                // The layer goes before its source, because Mapbox refuses to remove a source
                // still in use by a layer; on the first run neither exists yet.
                style.removeStyleLayer("poiMarkerLayer")
                style.removeStyleSource("poiMarkerSource")
                // The source must be added first, since the layer names "poiMarkerSource" as its
                // data.
                style.addSource(symbolSource)
                style.addLayer(commonSymbolLayer)
            }
        })
    }
}
