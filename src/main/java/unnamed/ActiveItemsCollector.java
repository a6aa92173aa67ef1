/*
 * Keeps a shared ArrayList of active interaction events in step with an incoming stream of events,
 * and after each event writes to hasItems whether that list is non-empty. The kind byte picks one
 * of three handlers. Each handler adds one event type to the list and takes an element out for one
 * or two removal types. Any other event leaves the list as it is but still refreshes hasItems.
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveItemsCollector implements Emitter {
    public final byte kind;
    public final ArrayList items;
    public final MutableState2 hasItems;

    public ActiveItemsCollector(ArrayList arrayList, final MutableState2 hasItems, final byte kind) {
        this.kind = kind;
        this.items = arrayList;
        this.hasItems = hasItems;
    }

    private Object emit$1(Interaction interaction, Continuation pp) {
        if (interaction instanceof NoOpImpl) {
            ((ArrayList) items).add(interaction);
        } else if (interaction instanceof InteractionRemoved) {
            ((ArrayList) items).remove(((InteractionRemoved) interaction).a);
        } else if (interaction instanceof SettingsWrapper) {
            ((ArrayList) items).remove(((SettingsWrapper) interaction).a);
        }
        // This runs after every event, matched or not, so hasItems is written even when the list
        // did not change. ArrayList.remove drops only the first equal element, and does nothing if
        // there is none.
        hasItems.setValue(Boolean.valueOf(!((ArrayList) items).isEmpty()));
        return Unit.INSTANCE;
    }

    private Object emit$0(Interaction value, final Continuation cont) {
        if (value instanceof ItemAddedImpl) {
            ((ArrayList) items).add(value);
        } else if (value instanceof PlaceholderImpl) {
            ((ArrayList) items).remove(((PlaceholderImpl) value).a);
        }
        hasItems.setValue(Boolean.valueOf(!((ArrayList) items).isEmpty()));
        return Unit.INSTANCE;
    }

    private Object emit$2(Interaction value, final Continuation cont) {
        if (value instanceof PressInteraction$Press) {
            ((ArrayList) items).add(value);
        } else if (value instanceof PressInteraction$Release) {
            ((ArrayList) items).remove(((PressInteraction$Release) value).a);
        }
        hasItems.setValue(Boolean.valueOf(!((ArrayList) items).isEmpty()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, final Continuation cont) {
        // Values 0 and 1 pick their own handlers. Any other value, 2 included, falls through to
        // emit$2.
        switch (this.kind) {
            case 0:
                return this.emit$0((Interaction) value, cont);
            case 1:
                return this.emit$1((Interaction) value, cont);
            default:
                return this.emit$2((Interaction) value, cont);
        }
    }
}
