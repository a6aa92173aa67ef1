package org.obnelor.flight.ui.flights.flight.sections.aircraft;

import unnamed.Function2;
import unnamed.CollectionBuilders;
import unnamed.Composer;
import unnamed.Modifier2;
import unnamed.Unit;

/**
 * Recomposes one cloud layer with the image and modifier captured at construction; the bitmask
 * argument is not stored.
 */
public final class CloudLayerLambda implements Function2 {
    public final CloudImage image;
    public final Modifier2 modifier;

    public CloudLayerLambda(CloudImage image, Modifier2 modifier , int bitmask) {
        this.image = image;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The low bit of the changed mask forces recomposition of the cloud image, since this
        // lambda holds no state of its own to compare.
        int changed = CollectionBuilders.updateChangedFlags(7);
        AircraftSectionKt.DrawCloudImage(image, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
