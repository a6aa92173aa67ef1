/*
 * Callback that, for each MapEvent it receives, launches a coroutine in the stored scope on
 * UiDefaults.dispatcher. The coroutine runs a block built from the content function, the
 * LocationGroupMapper and the event, and Unit is returned at once without waiting for it.
 */
package org.obnelor.dalrorix.ui.core.map.obnelor;

import unnamed.ComposeStaticValue;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.LocationGroupMapper;
import unnamed.MapEvent;
import unnamed.OneArgFunction;
import unnamed.UiDefaults;
import unnamed.Unit;

public final class ObnelorMapLauncher implements OneArgFunction {
    public final CoroutineScope2 scope;
    public final ComposeStaticValue host;
    public final OneArgFunction content;
    public final LocationGroupMapper mapState;

    public ObnelorMapLauncher(CoroutineScope2 coroutineScope2, ComposeStaticValue composeStaticValue, OneArgFunction function1, LocationGroupMapper locationGroupMapper) {
        this.scope = coroutineScope2;
        this.host = composeStaticValue;
        this.content = function1;
        this.mapState = locationGroupMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a MapEvent throws ClassCastException.
        MapEvent mapEvent = (MapEvent) obj;
        // Only a null check on the host; its value is not used otherwise.
        this.host.getClass();
        CoroutineBuilders.launch(this.scope, UiDefaults.dispatcher, null, new ObnelorMapKt$ObnelorMap$8$1$1(this.content, this.mapState, mapEvent, null), 2);
        return Unit.INSTANCE;
    }
}
