/*
 * Composable lambda that draws one cloud layer by calling DrawCloudImage with the image and
 * modifier captured at construction.
 */
package org.obnelor.flight.ui.flights.flight.sections.aircraft;

import org.obnelor.itinerary.ui.itinerary.CloudImage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloudLayerLambda implements Function2 {
    public final CloudImage image;
    public final Modifier modifier;

    public CloudLayerLambda(CloudImage image, Modifier modifier , int bitmask) {
        this.image = image;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The caller's flags are only null-checked; DrawCloudImage always receives the flags
        // produced by updateChangedFlags(7), whatever value the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        AircraftSectionKt.DrawCloudImage(image, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
