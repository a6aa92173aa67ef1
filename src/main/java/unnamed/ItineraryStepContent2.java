/*
 * Captures every argument of one itinerary-step render call so that the call can be replayed later
 * with a composer. Its invoke takes the composer and an Integer, adjusts the saved change flags
 * and passes all captured values unchanged to ResourceLoader.renderItineraryStep, then returns the
 * unit value.
 */
package unnamed;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class ItineraryStepContent2 implements TwoArgFunction {
    public final int $index;
    public final ItineraryViewModel $vm;
    public final ComposeMapHolder $type;
    public final boolean $expanded;
    public final String $title;
    public final ItineraryStepIdentifier $stepIdentifier;
    public final androidx.compose.runtime.internal.a $content;
    public final int $$changed;

    public ItineraryStepContent2(int index, ItineraryViewModel vm, ComposeMapHolder type, boolean expanded, String title, ItineraryStepIdentifier stepIdentifier,
            androidx.compose.runtime.internal.a content, int changed) {
        this.$index = index;
        this.$vm = vm;
        this.$type = type;
        this.$expanded = expanded;
        this.$title = title;
        this.$stepIdentifier = stepIdentifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before updateChangedFlags recomputes them. The
        // Integer argument above is only null-checked; its value is not used.
        int updatedChanged = ComposeIds.updateChangedFlags(this.$$changed | 1);
        ResourceLoader.renderItineraryStep(this.$index, this.$vm, this.$type, this.$expanded, this.$title, this.$stepIdentifier, this.$content, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
