/*
 * Stores the arguments of one of three composable calls so the call can run later as a
 * two-argument function. The kind byte records which constructor was used and picks the branch in
 * invoke. The untyped fields hold different types for each kind and are cast back at call time.
 * Each branch calls its composable with the Composer from p0 and a fixed changed-flags value, then
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepScreenKt;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepViewModel;
import org.obnelor.messagefortravellers.ui.emergency.EmergencyScreenComposables;

public final class DeferredScreenLambda implements Function2 {
    /**
     * 0 for the emergency screen, 1 for the text chip, 2 for the search step content.
     */
    public final byte kind;
    public final boolean visible;
    /**
     * Depending on kind, owner holds a ScopeHolder, an IconData or a SearchStepViewModel. title
     * holds a List, a String or a SearchQueryState.
     */
    public final Object owner;
    public final Object title;
    /**
     * modifier holds an Instant for kind 0, a Modifier2 for kind 1 and a OneArgFunction for kind
     * 2. session holds a Function0, a ColorScheme or a Function2 in the same order.
     */
    public final Object modifier;
    public final Object session;
    public final Object onAction;

    // Case 0: EmergencyScreenComposables.emergencyMessageForTravellersScreen
    public DeferredScreenLambda(final ScopeHolder owner, final List title, final boolean visible, final Instant modifier, final Function0 onAction, final Function0 session, final int n) {
        this.kind = 0;
        this.owner = owner;
        this.visible = visible;
        this.modifier = modifier;
        this.onAction = onAction;
        this.session = session;
        this.title = title;
    }
    // Case 1: ComposeUiHelpers2.textChip
    public DeferredScreenLambda(final IconData owner, final String title, final Function0 onAction, final Modifier2 modifier, final boolean visible, final ColorScheme session, final int n) {
        this.kind = 1;
        this.owner = owner;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.visible = visible;
        this.session = session;
    }
    // Case 2: SearchStepScreenKt.SearchStepContent
    public DeferredScreenLambda(final SearchStepViewModel owner, final boolean visible, final SearchQueryState title, final OneArgFunction modifier, final OneArgFunction onAction, final Function2 session, final int n) {
        this.kind = 2;
        this.owner = owner;
        this.visible = visible;
        this.title = title;
        this.modifier = modifier;
        this.onAction = onAction;
        this.session = session;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        switch (kind) {
            case 0:
                ((Integer)p1).getClass();
                EmergencyScreenComposables.emergencyMessageForTravellersScreen((ScopeHolder)this.owner, (List) title, visible, (Instant) this.modifier, (Function0)this.onAction, (Function0)this.session, (Composer)p0, ComposeIds.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            case 1:
                ((Integer)p1).getClass();
                ComposeUiHelpers2.textChip((IconData)this.owner, (String) title, (Function0)this.onAction, (Modifier2)this.modifier, visible, (ColorScheme)this.session, (Composer)p0, ComposeIds.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so an unexpected kind is treated as the
            // search step call.
            default:
                ((Integer)p1).getClass();
                // This branch passes a different fixed value to ComposeIds.updateChangedFlags than
                // the other two.
                SearchStepScreenKt.SearchStepContent((SearchStepViewModel)this.owner, visible, (SearchQueryState) title, (OneArgFunction) this.modifier, (OneArgFunction) this.onAction, (Function2) this.session, (Composer)p0, ComposeIds.updateChangedFlags(0x209));
                return Unit.INSTANCE;
        }
    }

}
