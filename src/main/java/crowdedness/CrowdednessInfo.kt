package crowdedness

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One side (departures or arrivals) of a day's crowdedness: the side's title, the level's texts from
 * the back end, the level's label and its icon.
 */
data class CrowdednessInfo(
    @StringRes val titleRes: Int,
    val description: String,
    val shortDescription: String,
    @StringRes val levelTypeRes: Int,
    @DrawableRes val iconRes: Int,
)
