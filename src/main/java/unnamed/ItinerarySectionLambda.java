/*
 * A Compose lambda for a lazy-list item that draws a tagged Surface holding the itinerary's
 * hidden-steps section. invoke first works out whether the LazyItemsScope changed. It then either
 * composes the Surface or skips the whole group. The Surface gets a header lambda built from the
 * scope and itinerary, and a content lambda built from the captured count, flag, callback,
 * paddings, density and state.
 */
package unnamed;

import org.obnelor.shared.test.TestIdentifiers$Flights;

public final class ItinerarySectionLambda implements Function3 {
    public final Modifier2 modifier;
    public final float spacing;
    public final ItineraryState itinerary;
    public final int hiddenStepCount;
    public final boolean enabled;
    public final MultiFunction onToggle;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final DensityConverter density;
    public final MutableValue state;

    public ItinerarySectionLambda(Modifier2 modifier, float spacing, ItineraryState itinerary, int hiddenStepCount, boolean enabled, MultiFunction onToggle, float horizontalPadding, float verticalPadding, DensityConverter density, MutableValue state) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.itinerary = itinerary;
        this.hiddenStepCount = hiddenStepCount;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        lazyItemsScope.getClass();
        // When bits 1 and 2 are both clear, the caller did not say whether the scope changed, so
        // the composer is asked: 4 marks it changed, 2 unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(lazyItemsScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (flags & 19) != 18 is false only when bit 1 is clear, bit 16 is set and the scope is
        // marked unchanged, as with flags 18. When shouldSkip returns false, the group is skipped
        // instead of composed.
        if (composerImpl.shouldSkip(iIntValue & 1, (iIntValue & 19) != 18)) {
            // initializes the itinerary test identifiers
            TestIdentifiers$Flights.Flight.Itinerary.values();
            Modifier2 taggedModifier = EffectRunner.testTag(this.modifier, "itinerary-steps-hidden-expand");
            // The fixed integer keys identify each composable lambda to the composer, so they must
            // stay the same across recompositions.
            androidx.compose.runtime.internal.a header = ComposableLambdaFactory.composableLambda(-790635055, new ComposeLambdaDispatcher(lazyItemsScope, this.itinerary, (byte) 12), composerImpl);
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.composableLambda(1527133998, new ComposableContentRenderer(this.hiddenStepCount, this.enabled, this.onToggle, this.horizontalPadding, this.verticalPadding, this.density, this.state), composerImpl);
            SurfaceComposables.Surface(header, taggedModifier, this.spacing, content, composerImpl, 3078);
        } else {
            // Skipping leaves the previously composed Surface in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
