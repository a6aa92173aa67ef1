/*
 * Zero-argument callback that does one of two jobs, chosen by the constructor that built it and
 * recorded in kind. Kind 0 launches a coroutine with the context and the map state. Kind 1 first
 * trims the wrapper's item list down to its first entry, then launches a coroutine with the list
 * item interaction. Both return Unit without waiting for the coroutine.
 */
package org.obnelor.dalrorix.ui.main;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.ListItemInteraction;
import unnamed.MapState;
import unnamed.Unit;
import unnamed.ValueWrapper;

public final class MainMapActionCallback implements Function0 {
    public final byte kind;
    /**
     * first and second hold different types for each kind, and invoke casts them by kind, so they
     * must match the constructor used.
     */
    public final Object first;
    public final CoroutineScope2 scope;
    public final Object second;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        CoroutineScope2 coroutineScope2 = this.scope;
        Object obj2 = this.first;
        // Any kind other than 0 falls to the default branch, which is the path kind 1 takes.
        switch (b) {
            case 0:
                CoroutineBuilders.launch(coroutineScope2, null, null, new MainMapScreenKt$MainMapScreen$4$11$3$1$1((Context) obj2, (MapState) obj, null), 3);
                return unit;
            default:
                ValueWrapper valueWrapper = (ValueWrapper) obj2;
                ListItemInteraction listItemInteraction = (ListItemInteraction) obj;
                valueWrapper.getClass();
                SnapshotStateList snapshotStateList = valueWrapper.items;
                // Drop everything above the first entry.
                while (snapshotStateList.size() > 1) {
                    // Removing from the end leaves an empty or single-item list untouched; for
                    // example, size 4 removes indices 3, 2 and then 1.
                    valueWrapper.remove(snapshotStateList.size() - 1);
                }
                // The coroutine is launched only after the list has been trimmed.
                CoroutineBuilders.launch(coroutineScope2, null, null, new MainMapSheetsKt$MainMapSheets$3$1$2$1$1(listItemInteraction, null), 3);
                return unit;
        }
    }

    public MainMapActionCallback(ValueWrapper valueWrapper, CoroutineScope2 coroutineScope2, ListItemInteraction listItemInteraction) {
        this.kind = 1;
        this.first = valueWrapper;
        this.scope = coroutineScope2;
        this.second = listItemInteraction;
    }

    public MainMapActionCallback(CoroutineScope2 coroutineScope2, Context context, MapState mapState) {
        this.kind = 0;
        this.scope = coroutineScope2;
        this.first = context;
        this.second = mapState;
    }
}
