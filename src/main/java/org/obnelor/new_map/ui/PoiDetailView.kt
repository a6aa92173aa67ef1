/*
 * Card that shows one POI: the bound layout fills its header from the POI, and setPoi rebuilds a
 * column of icon-and-text rows beneath it. Rows come in a fixed order: opening times if there are
 * any, then one row per tag group with a known icon, then a location row built from sublocation, a
 * floor description and side. Each row is a separately inflated item binding added to
 * poiDetailItems.
 */
package org.obnelor.new_map.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import databinding.ViewPoiDetailBinding
import databinding.ViewPoiDetailItemBinding
import org.obnelor.R
import org.obnelor.map.core.network.data.POI

internal class PoiDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    private var binding: ViewPoiDetailBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_poi_detail, this, true)
    }

    private fun addDetailRow(iconRes: Int, text: String) {
        val itemView = DataBindingUtil.inflate<ViewPoiDetailItemBinding>(LayoutInflater.from(context), R.layout.view_poi_detail_item, binding.poiDetailItems, false)
        itemView.setIconRes(iconRes)
        itemView.setText(text)
        binding.poiDetailItems.addView(itemView.root)
    }

    fun setPoi(poi: POI?) {
        if (poi == null) {
            binding.setPoi(null)
        } else {
            // Clears rows from the previous POI so repeated calls do not stack them; a null POI
            // only clears the binding, not these rows.
            binding.poiDetailItems.removeAllViews()

            binding.setPoi(poi)

            getOpeningTimesItem(poi)
                ?.let { (iconResId, text) ->
                    addDetailRow(iconResId, text)
                }

            getTagItems(poi)
                .forEach { (iconResId, text) ->
                    addDetailRow(iconResId, text)
                }

            // The location row is always added and always last, as sublocation, floor text and
            // side joined by ", ".
            val floorSideSubtitle = "${poi.sublocation}, ${getFloorDescription(poi)}, ${poi.side}"
            addDetailRow(R.drawable.ic_location_marker_blue, floorSideSubtitle)
        }
    }

    private fun getOpeningTimesItem(poi: POI): Pair<Int, String>? {
        val hours = poi.openingTimes?.hours
        // Null or empty hours produce no row, and then the remark is not shown either.
        if (hours.isNullOrEmpty()) {
            return null
        }
        // Two hours entries plus a remark give a three-line text: each hour on its own line and
        // the remark last.
        var text = hours.joinToString("\n")
        poi.openingTimes?.remark?.let { remark ->
            text = "$text\n$remark"
        }
        return Pair(R.drawable.ic_clock, text)
    }

    @DrawableRes
    private fun getTagIcon(key: String): Int {
        // 0 stands for no icon; getTagItems drops any tag group that gets it.
        return when (key) {
            "diet" -> {
                R.drawable.ic_diet
            }
            "kitchen" -> {
                R.drawable.ic_kitchen
            }
            "product" -> {
                R.drawable.ic_check_maps
            }
            else -> {
                0
            }
        }
    }

    private fun getTagItems(poi: POI): List<Pair<Int, String>> {
        val tags: MutableList<Pair<Int, String>> = mutableListOf()

        poi.tags.forEach { (key, value) ->
            val iconResId = getTagIcon(key)
            // Tags without a known icon are not shown.
            if (iconResId == 0) {
                return@forEach
            }
            // An empty value list adds no row even when the key has an icon.
            if (value.isNotEmpty()) {
                // Capitalizes only the first character of each value, so ["vegan","halal"] becomes
                // "Vegan, Halal".
                val valueString = value.joinToString(", ") { str -> str.replaceFirstChar { char -> char.toString().uppercase() } }
                tags.add(Pair(iconResId, valueString))
            }
        }

        return tags
    }

    private fun getFloorDescription(poi: POI): String {
        // Floors outside 0 to 3, such as -1 or 5, fall back to the floor 0 string; the resolved
        // text then gets its first letter capitalized.
        return when (poi.floor) {
            0 -> R.string.map_floor_desc_0
            1 -> R.string.map_floor_desc_1
            2 -> R.string.map_floor_desc_2
            3 -> R.string.map_floor_desc_3
            else -> R.string.map_floor_desc_0
        }
            .let { context.getString(it) }
            .replaceFirstChar { it.toString().uppercase() }
    }
}
