/*
 * Runs the home-screen widget: it reads the stored WidgetState, builds a tap action that opens the
 * app, and lays out a rounded background holding either the main and bottom sections or an empty
 * state. provideGlance hands Content to Glance, which recomposes it when the state read through
 * the state definition changes. Content picks both the launch parameters and the body from the
 * same null check, so a widget with state opens that item and one without opens the search
 * shortcut. A transparent box added last covers everything and carries the click.
 */
package org.obnelor.widget.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import org.obnelor.R
import org.obnelor.widget.data.WidgetState
import unnamed.WidgetStateStore as WidgetStateDefinition

object ObnelorWidget : GlanceAppWidget(0) {
    /**
     * Exact mode composes for the widget's actual size, which BottomSection reads through
     * LocalSize to choose its layout.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override val stateDefinition = WidgetStateDefinition

    @Composable
    fun Content() {
        val context = LocalContext.current
        // Null means the store holds no state yet; every branch below depends on this one value.
        val widgetState = currentState<WidgetState?>()

        val params = if (widgetState != null) {
            ActionParameters.Key<String>("EXTRA_FLIGHT_ID") to widgetState.flightId
        } else {
            ActionParameters.Key<String>("shortcut") to "searchFlights"
        }

        // Falls back to a bare Intent when the package has no launch activity, so the click action
        // can still be built.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent()
        val onClick = actionStartActivity(intent, actionParametersOf(params))

        val background = GlanceModifier.fillMaxSize().background(R.color.base_fill_tertiary)
        // System widget corner radius where available, a fixed radius otherwise
        val rounded = if (Build.VERSION.SDK_INT >= 31) {
            background.cornerRadius(android.R.dimen.system_app_widget_background_radius)
        } else {
            background.cornerRadius(16.dp)
        }

        // Children are stacked in order, so the overlay added last sits above whichever body was
        // drawn.
        Box(
            modifier = rounded.appWidgetBackground(),
            contentAlignment = Alignment.BottomCenter
        ) {
            if (widgetState != null) {
                MainSection(
                    modifier = GlanceModifier.fillMaxSize().padding(12.dp, 12.dp, 12.dp, 0.dp),
                    widgetState = widgetState
                )
                BottomSection(
                    modifier = GlanceModifier.fillMaxWidth().background(R.color.elevated_fill),
                    widgetState = widgetState
                )
            } else {
                EmptyState()
            }
            // Overlay that makes the whole widget open the app
            Box(
                modifier = GlanceModifier.fillMaxSize().clickable(onClick)
            ) {}
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent { Content() }
}
