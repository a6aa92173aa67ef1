package org.obnelor.ui.flight.status;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The status card's action beside it while it is shown (tag 3): FlightStatusAction with the card's action. */
public final class LambdaHolder implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    private final Function0 onActionClick;

    public LambdaHolder(Function0 onActionClick, byte tag) {
        this.onActionClick = onActionClick;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        FlightStatusHeaderKt.FlightStatusAction(onActionClick, composer, 0);
        return Unit.INSTANCE;
    }
}
