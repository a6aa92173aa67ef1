/*
 * Two composables for a flight map, written directly against the Composer API.
 * FlightProgressAnnotation shows a tooltip as a Mapbox view annotation at the flight's position,
 * but only while the flight is in progress and positive time remains. FlightProgressCard draws a
 * tooltip's content inside a SurfaceCard and attaches semantics built from it. Each opens a
 * restart group, uses the changed bits to decide whether it may skip, and on closing the group
 * registers a lambda that re-invokes it for recomposition.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.ViewAnnotationAnchor;
import com.mapbox.maps.ViewAnnotationAnchorConfig;
import com.mapbox.maps.ViewAnnotationOptions;
import com.mapbox.maps.viewannotation.ViewAnnotationOptionsKtxKt;

import java.util.ArrayList;
import java.util.Iterator;

import org.obnelor.R;
import org.obnelor.ui.support.ext.DurationFlows;

public abstract class FlightProgressKt {

    public static final void FlightProgressAnnotation(FlightProgressData data, Composer composer, int changed) {
        Point position = data.position;
        ArrayList legs = data.legs;
        DurationValue remaining = data.remaining;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-614022437);
        // The data parameter's state is 4 when the composer saw a change and 2 otherwise, ORed
        // with the caller's bits. With unchanged data and changed = 0, dirty is 2, so (dirty & 3)
        // != 2 is false and the composer may skip the body.
        int dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        ScopeUpdate scopeUpdate;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Without a position nothing is drawn. The group is closed and the restart lambda
            // registered here, then the function returns early, so the closing code at the end
            // never runs a second time for this call.
            if (position == null) {
                scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new FlightAnnotationRestartLambda(data, changed, (byte) 0);
                }
                return;
            }
            boolean legsChanged = composerImpl.changedInstance(legs);
            Object inFlight = composerImpl.rememberedValue();
            // inFlight is remembered and recomputed only on first composition or when the legs
            // list instance changes, not on every recomposition. Progress runs on a 0–100 scale,
            // so first and last values of 30 and 100 give false.
            if (legsChanged || inFlight == ComposerEmpty.INSTANCE) {
                // In flight once the first leg has started and the last leg has not finished yet.
                inFlight = ((FlightLegState) kotlin.collections.a.o1(legs)).progress.getProgress() > 0.0F
                        && ((FlightLegState) kotlin.collections.a.z1(legs)).progress.getProgress() < 100.0F;
                composerImpl.updateRememberedValue(inFlight);
            }
            boolean isInFlight = (Boolean) inFlight;
            // A zero or negative remaining duration hides the annotation, even though the tooltip
            // below is still built whenever remaining is non-null.
            boolean hasRemaining = remaining != null && DurationValue.compare(remaining.rawValue, 0L) > 0;
            TooltipContent tooltip = null;
            // Both branches open and close a replace group with its own key, so the composer's
            // slot layout stays consistent whichever branch runs. The non-null branch formats the
            // duration twice: once as the shortest time and once in its semantic form.
            if (remaining != null) {
                composerImpl.startReplaceGroup(-76160192);
                Iterable durations = AnnotatedText1.listOfAll(new String[]{DurationFlows.rememberShortestTime(remaining.rawValue, 0L, composerImpl, 1),
                        DurationFlows.rememberSemanticShortestTime(remaining.rawValue, 0L, composerImpl, 1)});
                ArrayList texts = new ArrayList<>(CollectionsUtils.sizeOrDefault(durations, 10));
                Iterator iterator = durations.iterator();
                while (iterator.hasNext()) {
                    String[] highlights = new String[1];
                    Object[] formatArgs = new Object[1];
                    String duration = (String) iterator.next();
                    // Each duration is trimmed before it fills the format argument, while the
                    // untrimmed string is passed as the highlighted span. texts[0] then supplies
                    // the visible text and texts[1].text the semantic text.
                    formatArgs[0] = StringUtils.trim(duration).toString();
                    highlights[0] = duration;
                    texts.add(HighlightedText.build(StringResources.stringResource(R.string.flight_map_duration_tooltip_remaining_suffix, formatArgs, composerImpl), Arrays2.asList(highlights),
                            null, composerImpl, 12));
                }
                AnnotatedText2 shortText = (AnnotatedText2) texts.get(0);
                AnnotatedText2 semanticText = (AnnotatedText2) texts.get(1);
                tooltip = new TooltipContent(shortText, semanticText.text);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-75532350);
                composerImpl.end(false);
            }

            // The annotation is anchored at the bottom on the flight position and is not allowed
            // to overlap other view annotations.
            if (isInFlight && hasRemaining && tooltip != null) {
                composerImpl.startReplaceGroup(-75451253);
                ViewAnnotationOptions.Builder builder = new ViewAnnotationOptions.Builder();
                ViewAnnotationOptionsKtxKt.geometry(builder, position);
                ViewAnnotationAnchorConfig.Builder anchorBuilder = new ViewAnnotationAnchorConfig.Builder();
                anchorBuilder.anchor(ViewAnnotationAnchor.BOTTOM);
                builder.variableAnchors(AnnotatedText1.listOf(anchorBuilder.build()));
                builder.allowOverlap(Boolean.FALSE);
                ViewAnnotationOptions options = builder.build();
                com.mapbox.maps.extension.compose.annotation.a.a(options, ComposableLambdaFactory.rememberComposableLambda(1463187589, new TooltipLambda(tooltip, (byte) 0), composerImpl), composerImpl, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-75055321);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }

        scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The flag passed here is 1, while the early-return path for a missing position passes 0.
        scopeUpdate.block = new FlightAnnotationRestartLambda(data, changed, (byte) 1);
    }

    /**
     * The semantics lambda is remembered and rebuilt only on first composition or when
     * tooltipContent changed, when its bits in dirty equal 4. The card itself is laid out from
     * ModifierObject.INSTANCE.
     */
    public static final void FlightProgressCard(final TooltipContent tooltipContent, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2087224250);
        int dirty = (composerImpl.changedInstance(tooltipContent) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean contentChanged = (dirty & 0xe) == 4;
            Object semantics = composerImpl.rememberedValue();
            if (contentChanged || semantics == ComposerEmpty.INSTANCE) {
                semantics = new TooltipSemanticsLambda(tooltipContent, (byte) 2);
                composerImpl.updateRememberedValue(semantics);
            }
            OneArgFunction properties = (OneArgFunction) semantics;
            ModifierObject companion = ModifierObject.INSTANCE;
            // The card receives the remembered semantics lambda and a remembered composable that
            // renders tooltipContent. The companion value is then stored in modifier, which is
            // what the restart lambda passes on.
            SurfaceComposablesKt.SurfaceCard(SemanticsModifiers.semantics(companion, true, properties), null, null, null, 0L, null, 0.0F,
                    ComposableLambdaFactory.rememberComposableLambda(1993642564, new TooltipLambda(tooltipContent, (byte) 1), composerImpl), composerImpl, 12582912);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda6(tooltipContent, modifier, changed, (byte) 25);
        }
    }
}
