package org.obnelor.parking.ui.landing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import unnamed.SdsSurfaces
import unnamed.SdsListItems

/**
 * The landing screen's pieces that its Java body (ParkingScreensKt) calls: the dashboard's labelled
 * surface holding one list button (the compiled LabeledSurface over the list button with a content
 * description of its title and status).
 */
internal object ParkingScreenSupport {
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
