/*
 * A SwipeRefreshLayout with the XML inflation constructor, so layouts can declare it, that tints
 * its progress spinner with the feature action color.
 */
package org.obnelor.parking.ui.parking_home_old.reservation_history

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import org.obnelor.R

class ObnelorSwipeRefreshLayout(context: Context, attr: AttributeSet?) : SwipeRefreshLayout(
    context, attr
) {

    init {
        setColorSchemeResources(R.color.feature_action_feature)
    }
}
