/*
 * Builds the Paint vector once, on first access, and serves the cached ImageVector through a
 * static getter that Java callers can also use.
 */
package org.obnelor.home.ui.new_feature_intro

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The intro header's "Paint" icon (14 by 16, drawn unscaled).
 */
internal object NewFeatureIntroIcons {
    @JvmStatic
    val Paint: ImageVector by lazy {
        // The default size is 14 by 16 dp over a 14 by 16 viewport, so one path unit is one dp; a
        // single path is filled with solid black.
        ImageVector.Builder("Paint", 14.dp, 16.dp, 14f, 16f).path(fill = SolidColor(Color.Black)) {
            // The first closed subpath is an outline spanning x from about 0.33 to 13.67 and y
            // from 0 to 16, built from straight edges joined by curved corners.
            moveTo(6.16665f, 16.0f)
            curveTo(5.70831f, 16.0f, 5.31595f, 15.8351f, 4.98956f, 15.5053f)
            curveTo(4.66317f, 15.1754f, 4.49998f, 14.7789f, 4.49998f, 14.3158f)
            verticalLineTo(10.9474f)
            horizontalLineTo(1.99998f)
            curveTo(1.54165f, 10.9474f, 1.14929f, 10.7825f, 0.822896f, 10.4526f)
            curveTo(0.496507f, 10.1228f, 0.333313f, 9.72632f, 0.333313f, 9.26316f)
            verticalLineTo(3.36842f)
            curveTo(0.333313f, 2.44211f, 0.659702f, 1.64912f, 1.31248f, 0.989474f)
            curveTo(1.96526f, 0.329825f, 2.74998f, 0.0f, 3.66665f, 0.0f)
            horizontalLineTo(13.6666f)
            verticalLineTo(9.26316f)
            curveTo(13.6666f, 9.72632f, 13.5035f, 10.1228f, 13.1771f, 10.4526f)
            curveTo(12.8507f, 10.7825f, 12.4583f, 10.9474f, 12.0f, 10.9474f)
            horizontalLineTo(9.49998f)
            verticalLineTo(14.3158f)
            curveTo(9.49998f, 14.7789f, 9.33679f, 15.1754f, 9.0104f, 15.5053f)
            curveTo(8.68401f, 15.8351f, 8.29165f, 16.0f, 7.83331f, 16.0f)
            horizontalLineTo(6.16665f)
            close()
            // The second closed subpath spans x from 2 to 12 and y from 1.68 to 5.89, and its top
            // edge dips in notches down to y 5.05 and 3.37.
            moveTo(1.99998f, 5.89474f)
            horizontalLineTo(12.0f)
            verticalLineTo(1.68421f)
            horizontalLineTo(11.1666f)
            verticalLineTo(5.05263f)
            horizontalLineTo(9.49998f)
            verticalLineTo(1.68421f)
            horizontalLineTo(8.66665f)
            verticalLineTo(3.36842f)
            horizontalLineTo(6.99998f)
            verticalLineTo(1.68421f)
            horizontalLineTo(3.66665f)
            curveTo(3.20831f, 1.68421f, 2.81595f, 1.84912f, 2.48956f, 2.17895f)
            curveTo(2.16317f, 2.50877f, 1.99998f, 2.90526f, 1.99998f, 3.36842f)
            verticalLineTo(5.89474f)
            close()
        }.build()
    }
}
