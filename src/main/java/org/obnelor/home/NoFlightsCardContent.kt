/*
 * Composable body of the no-flights card. It emits a full-width, horizontally centred column
 * holding a direction toggle, an add-flight primary button and a scan-boarding-pass link button,
 * with fixed spacers between them. The selected direction lives in a MutableState passed in from
 * outside: the toggle writes it through NoFlightsCardSetDirection, and the add-flight button reads
 * it through NoFlightsCardAddFlightClick. Click handlers are kept in remembered slots and rebuilt
 * only when the callbacks or state they capture change, so recomposition hands the children the
 * same handler objects. Groups and the node are opened and closed in strict nested order, as the
 * composer requires.
 */
package org.obnelor.home

import analytics.TrackingScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import org.obnelor.R
import org.obnelor.flights.core.FlightDirection
import org.obnelor.itinerary.ui.search_flight.FlightDirectionToggle
import org.obnelor.shared.resources.ui.IconTextButton
import org.obnelor.shared.resources.ui.PrimaryButton
import org.obnelor.shared.resources.ui.buttonStyle
import textstyle.linkTextStyle
import theme.primaryButtonColors
import theme.themeColors
import theme.themeTypography

/**
 * Holds the direction state and the callbacks that the column's children use.
 */
internal class NoFlightsCardContent(
    public val directionState: MutableState<FlightDirection>,
    public val onTrackEvent: ((TrackingScope) -> Unit) -> Unit,
    public val onDirectionSelected: (FlightDirection) -> Unit,
    changed: Int,
    public val onScanClick: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the masked change flags equal 2 and the composer reports it may
        // skip; in that case skipToGroupEnd keeps the previous output.
        if (changed and 11 != 2 || !composer.skipping) {
            val horizontalAlignment = Alignment.CenterHorizontally
            val modifier = Modifier.fillMaxWidth()
            // Opens the outermost of three nested groups; the groups opened here and at the next
            // two starts are closed together at the end of the body, in reverse order.
            composer.startReplaceableGroup(-483455358)
            // The column measures its children top-down and centres them horizontally.
            val measurePolicy = columnMeasurePolicy(
                Arrangement.Top, horizontalAlignment, composer
            )
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materialized = modifierMaterializerOf(modifier)
            // Checks that the composer's applier has the expected type before a node is emitted.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Emit the column's layout node and apply its measure policy, locals and key hash.
            composer.startNode()
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused, so its state is kept.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the materialized fillMaxWidth modifier to the node before its children are
            // composed.
            materialized(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Fixed vertical gaps: 26dp above the toggle, 16dp before the button, 4dp before the
            // scan link and 18dp at the bottom.
            Spacer(Modifier.height(26.dp), composer, 6)
            val directionModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            val departuresModifier = Modifier.testTag("TEST_HOME_TOGGLEDEPARTURES")
            val arrivalsModifier = Modifier.testTag("TEST_HOME_TOGGLEARRIVALS")
            // Reading the state here passes the current value to the toggle and also makes this
            // body recompose when the direction changes.
            val directionValue = directionState.value
            composer.startReplaceableGroup(1157296644)
            // The setter is rebuilt only if the state object itself changes, not when its value
            // changes; on first composition the slot holds Composer.Empty, so the setter is
            // created then.
            val directionInvalid = composer.changed(this.directionState)
            var setDirection = composer.rememberedValue()
            if (directionInvalid || setDirection === Composer.Empty) {
                setDirection = NoFlightsCardSetDirection(this.directionState)
                composer.updateRememberedValue(setDirection)
            }
            composer.endReplaceableGroup()
            // The toggle writes through the remembered setter straight into directionState, so
            // choosing a direction is kept locally and is not reported to onDirectionSelected
            // until the button is clicked.
            FlightDirectionToggle(
                directionValue,
                setDirection as (FlightDirection) -> Unit,
                directionModifier,
                departuresModifier,
                arrivalsModifier,
                false,
                composer,
                384,
                32
            )
            Spacer(Modifier.height(16.dp), composer, 6)
            val buttonModifier = Modifier.padding(horizontal = 16.dp)
                .testTag("TEST_HOME_SEARCHFLIGHT")
            // The label comes from string resources and the colours from the current theme, so
            // both follow configuration and theme changes.
            val buttonText = stringResource(
                R.string.apphome_add_flight_header_button_title, composer
            )
            val buttonColors = buttonStyle(
                primaryButtonColors(themeColors(composer), composer),
                composer,
                62
            )
            composer.startReplaceableGroup(1618982084)
            // The non-short-circuit or makes every changed call run; each call consumes a slot,
            // and skipping one would shift the slots read after it.
            val invalid = composer.changed(this.onTrackEvent) or
                composer.changed(this.onDirectionSelected) or
                composer.changed(this.directionState)
            // Holds the remembered NoFlightsCardAddFlightClick, which is reused until any of its
            // three captured inputs changes.
            var invokeOnceFlag = composer.rememberedValue()
            if (invalid || invokeOnceFlag === Composer.Empty) {
                invokeOnceFlag = NoFlightsCardAddFlightClick(
                    this.onTrackEvent,
                    this.onDirectionSelected,
                    this.directionState
                )
                composer.updateRememberedValue(invokeOnceFlag)
            }
            composer.endReplaceableGroup()
            PrimaryButton(
                "",
                buttonText,
                invokeOnceFlag as () -> Unit,
                buttonModifier,
                false,
                null,
                null,
                false,
                null,
                buttonColors,
                composer,
                6,
                496
            )
            Spacer(Modifier.height(4.dp), composer, 6)
            val contentDescriptionText = stringResource(
                R.string.apphome_add_flight_header_scan_boardingpass_label,
                composer
            )
            val contentTextStyle = linkTextStyle(themeTypography(composer).body, composer)
            val contentModifier = Modifier.testTag("scanner")
            val contentView = NoFlightsCardSingletons.scannerIcon
            composer.startReplaceableGroup(511388516)
            // The scan handler captures only onTrackEvent and onScanClick, so a change of
            // directionState does not rebuild it.
            val invalidScan =
                composer.changed(this.onTrackEvent) or composer.changed(this.onScanClick)
            var rememberedValueScan = composer.rememberedValue()
            if (invalidScan || rememberedValueScan === Composer.Empty) {
                rememberedValueScan = NoFlightsCardScanClick(this.onScanClick, this.onTrackEvent)
                composer.updateRememberedValue(rememberedValueScan)
            }
            composer.endReplaceableGroup()
            IconTextButton(
                contentModifier,
                contentDescriptionText,
                false,
                0,
                null,
                contentView,
                contentTextStyle,
                0L,
                null,
                rememberedValueScan as () -> Unit,
                composer,
                196614,
                412
            )
            Spacer(Modifier.height(18.dp), composer, 6)
            // These closes must mirror the starts above: the content group first, then the node,
            // then the two outer groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            // Skipping leaves the earlier column and its remembered handlers untouched.
            composer.skipToGroupEnd()
        }
    }
}
