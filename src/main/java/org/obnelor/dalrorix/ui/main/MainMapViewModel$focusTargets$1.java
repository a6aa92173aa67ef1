package org.obnelor.dalrorix.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

import unnamed.FocusTargets;

/**
 * What the map focuses: nothing of its own while it keeps the user's location in focus, else the
 * coordinates and the selected nodes on the floor shown.
 */
public final class MainMapViewModel$focusTargets$1 implements Function4<Object, Object, Object, Continuation, Object> {
    public MainMapViewModel$focusTargets$1(Continuation<?> completion, MainMapViewModel viewModel) {
    }

    @Override
    public Object invoke(Object focusEnabled, Object locationNodes, Object coordinates, Continuation continuation) {
        if (Boolean.TRUE.equals(focusEnabled)) {
            return new FocusTargets(null, null, 3);
        }
        return new FocusTargets((ImmutableList) coordinates, (ImmutableList) locationNodes, 0);
    }
}
