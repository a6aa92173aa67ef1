/*
 * Applies the feature_action_feature colour resource as the refresh colour scheme when the layout
 * is constructed.
 */
package org.obnelor.shared.resources

import android.content.Context
import android.util.AttributeSet
import l6.e_2
import org.obnelor.R

class ObnelorSwipeRefreshLayout(
    context: Context,
    attrs: AttributeSet?,
) : e_2(context, attrs) {

    init {
        setColorSchemeResources(R.color.feature_action_feature)
    }
}
