package org.obnelor.parking.ui.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import org.obnelor.R
import org.obnelor.parking.ui.search_input.ParkingProductSearchInputsKt
import unnamed.ParkingProductSearchInputState
import unnamed.ParkingScreenState
import unnamed.PrimaryActionButton
import unnamed.SdsSurfaces
import unnamed.SdsListItems

/**
 * The landing screen's pieces that its Java body (ParkingScreensKt) calls: the scrolling column of
 * header and dashboard option, the header's title surface over the search card (the compiled
 * ParkingHeader/SurfaceCard and its content lambda, ScreenContentRenderer kind 23), and the
 * dashboard's labelled surface holding one list button (the compiled LabeledSurface over the list
 * button with a content description of its title and status).
 */
internal object ParkingScreenSupport {
    /** The landing's body: the header with the search card, then the dashboard option, scrolling. */
    @JvmStatic
    @Composable
    fun LandingColumn(state: ParkingScreenState, onAction: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            ParkingScreensKt.ParkingHeader(state, onAction, currentComposer, 0)
            ParkingScreensKt.DashboardOption(state, onAction, currentComposer, 0)
        }
    }

    /**
     * [header] on a contrast surface, then the search card: the search inputs over [inputState]
     * ([onRange] gets a picked entry..exit, [onPrivium] the Privium checkbox), and the find button
     * ([onSubmit]).
     */
    @JvmStatic
    @Composable
    fun HeaderWithSearchCard(
        header: String,
        inputState: ParkingProductSearchInputState,
        onRange: (Any?) -> Unit,
        onPrivium: (Any?) -> Unit,
        onSubmit: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            SdsSurfaces.SdsSurface(
                SdsSurfaceType.CONTRAST, Modifier.fillMaxWidth(), Color.Unspecified, Color.Unspecified, null, null,
                false, null, true,
                { Text(header, style = MaterialTheme.typography.h5, modifier = Modifier.padding(16.dp)) },
                currentComposer, 0, 0, 0x4 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100,
            )
            SdsSurfaces.SdsSurface(
                SdsSurfaceType.BASE_STRONG, Modifier.fillMaxWidth(), Color.Unspecified, Color.Unspecified, null, null,
                false, null, true,
                {
                    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        ParkingProductSearchInputsKt.ParkingProductSearchInputs(inputState, onRange, onPrivium, null, null, currentComposer, 8, 24)
                        PrimaryActionButton(
                            stringResource(R.string.parking_date_entry_find_parking_spot_button_label),
                            onSubmit,
                            Modifier.fillMaxWidth().testTag("parking-landing-find-parking"),
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                },
                currentComposer, 0, 0, 0x4 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100,
            )
        }
    }

    /** A [label] above a contrast surface with one list button ([title], [status] below it). */
    @JvmStatic
    @Composable
    fun LabeledListButton(label: String, title: String, status: String, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Text(label, style = MaterialTheme.typography.h6, modifier = Modifier.padding(16.dp))
            SdsSurfaces.SdsSurface(
                SdsSurfaceType.CONTRAST, Modifier.fillMaxWidth(), Color.Unspecified, Color.Unspecified, null, null,
                false, null, true,
                {
                    SdsListItems.ListItem(
                        { Text(title) },
                        Modifier.semantics { contentDescription = "$title, $status" },
                        null, { Text(status) }, null, null, false, null, onClick, null,
                        currentComposer, 0, 0, 0x4 or 0x10 or 0x20 or 0x40 or 0x80 or 0x400,
                    )
                },
                currentComposer, 0, 0, 0x4 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100,
            )
        }
    }
}
