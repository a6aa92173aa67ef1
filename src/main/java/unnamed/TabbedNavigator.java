/*
 * Keeps a list of entries per tab plus a shared selected-tab state, and builds a BackStack over
 * each tab's list at construction. Every MenuEventSink operation goes to the back stack of
 * whichever tab selectedTab holds at call time, so switching tabs redirects later pushes and pops.
 * navigateTo, selectTab and resetTab change the selection and reject tabs that were not
 * configured.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class TabbedNavigator implements MenuEventSink {

    public final LinkedHashMap backStacks;

    /**
     * Maps each tab to its list of entries; LinkedHashMap keeps insertion order.
     */
    public final LinkedHashMap tabs;

    /**
     * The caller's state object is stored directly, so outside writes to it also change which
     * stack receives operations.
     */
    public final MutableState selectedTab;

    public TabbedNavigator(LinkedHashMap tabs, MutableState mutableState) {
        mutableState.getClass();
        this.tabs = tabs;
        // Construction rejects a navigator with no tabs, or one whose initial selection is not a
        // configured tab.
        if (tabs.isEmpty()) {
            throw new IllegalArgumentException("TabbedNavigator requires at least one tab.");
        }
        if (!tabs.containsKey(mutableState.getValue())) {
            throw new IllegalArgumentException("initialTab " + mutableState.getValue() + " is not one of the configured tabs.");
        }
        CollectionsKt.first((Iterable) tabs.keySet());
        this.selectedTab = mutableState;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(tabs.size()));
        for (Map.Entry entry : (Set<Map.Entry>) tabs.entrySet()) {
            Object key = entry.getKey();
            List roots = (List) entry.getValue();
            // Each BackStack is built from the same list object that is stored in tabs.
            linkedHashMap.put(key, new BackStack(roots));
        }
        this.backStacks = linkedHashMap;
    }

    @Override // unnamed.MenuEventSink
    public final void addIfNotLast(Object listener) {
        currentStack().addIfNotLast(listener);
    }

    public final BackStack currentStack() {
        // MapsKt.getValue throws if the key is missing. The constructor and the tab checks prevent
        // this for selections made through this class.
        return (BackStack) MapsKt.getValue(this.backStacks, currentTab());
    }

    public final OriginTab currentTab() {
        return (OriginTab) this.selectedTab.getValue();
    }

    @Override // unnamed.MenuEventSink
    public final List getItems() {
        return currentStack().items;
    }

    public final void navigateTo(OriginTab destination, Parcelable2 parcelable) {
        destination.getClass();
        if (!this.tabs.containsKey(destination)) {
            // Unknown tabs are handed to NoSuchElementThrower, and the method returns before the
            // selection changes.
            NoSuchElementThrower.throwUnknownTab("Cannot navigate to unknown tab ", destination, ".");
            return;
        }
        this.selectedTab.setValue(destination);
        // A non-null entry is appended to the destination's stack after the switch; null only
        // switches tabs.
        if (parcelable != null) {
            BackStack stack = (BackStack) MapsKt.getValue(this.backStacks, destination);
            stack.getClass();
            stack.items.add(parcelable);
        }
    }

    @Override // unnamed.MenuEventSink
    public final boolean popLast() {
        return currentStack().popLast();
    }

    @Override // unnamed.MenuEventSink
    public final void push(Object parcelable) {
        parcelable.getClass();
        BackStack stack = currentStack();
        stack.getClass();
        stack.items.add(parcelable);
    }

    @Override // unnamed.MenuEventSink
    public final void reset(Object items) {
        currentStack().reset(items);
    }

    public final void resetTab(OriginTab tab, Object rootParcelable) {
        Map map = this.tabs;
        if (!map.containsKey(tab)) {
            NoSuchElementThrower.throwUnknownTab("Cannot reset unknown tab ", tab, ".");
            return;
        }
        // Edits the list held in tabs for that tab, replacing its contents with the single root
        // entry, then selects the tab.
        List list = (List) MapsKt.getValue(map, tab);
        list.clear();
        list.add(rootParcelable);
        this.selectedTab.setValue(tab);
    }

    public final void selectTab(OriginTab destination) {
        destination.getClass();
        Map map = this.tabs;
        if (!map.containsKey(destination)) {
            NoSuchElementThrower.throwUnknownTab("Cannot select unknown tab ", destination, ".");
            return;
        }
        // Selecting the tab that is already selected pops its list back to the first entry, so [A,
        // B, C] becomes [A]. An empty list is left as it is.
        if (destination.equals(currentTab())) {
            List list = (List) MapsKt.getValue(map, destination);
            while (list.size() > 1) {
                list.remove(list.size() - 1);
            }
            return;
        }
        this.selectedTab.setValue(destination);
    }

    @Override // unnamed.MenuEventSink
    public final boolean truncateAfter(Function1 predicate, boolean inclusive) {
        return currentStack().truncateAfter(predicate, inclusive);
    }
}
