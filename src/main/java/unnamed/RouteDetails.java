/*
 * Mutable holder of route details. Its name, description, owner and version are assigned after
 * construction, and it has many lists and an options map that start empty and are handed out
 * through getters. The constructor fills items with one new ConfigItem for each entry that
 * MetadataExtensionsHolder.all() yields. getName fails until name has been assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RouteDetails implements RouteDetailsContract {
    /**
     * name must be set before getName is called, because null means not yet assigned.
     */
    public String name;
    public String description;
    public ProtoType owner;
    public int version;
    public final ArrayList links;
    public final ArrayList legs;
    public final ArrayList stops;
    public final ArrayList segments;
    public final ArrayList waypoints;
    public final ArrayList calls;
    public final ArrayList alerts;
    public final ArrayList extras;
    public final ArrayList markers;
    public final ArrayList vehicles;
    public final ArrayList slots;
    public final ArrayList chips;
    public final ArrayList badges;
    public final LinkedHashMap options;
    public final ArrayList items;

    public RouteDetails() {
        ConfigDefaults defaultConfig = ConfigDefaults.DEFAULT;
        defaultConfig.getClass();
        Iterable configs = MetadataExtensionsHolder.all();
        // The starting capacity comes from collectionSizeOrDefault, with 10 as the fallback.
        ArrayList collection = new ArrayList(CollectionsUtils.collectionSizeOrDefault(configs, 10));
        for (ConfigDefaults config : (Iterable<ConfigDefaults>)configs) {
            ((StandardConfigDefaults)config).getClass();
            collection.add(new ConfigItem());
        }
        ArrayList arraylist = (ArrayList) collection;
        this.items = (ArrayList) arraylist;
        // The capacities only size the initial storage: legs and calls get 1, stops and segments
        // get the default, and the rest get 0. All of them start empty.
        int initialCapacity = 0;
        this.links = new ArrayList(initialCapacity);
        initialCapacity = 1;
        this.legs = new ArrayList(initialCapacity);
        this.stops = new ArrayList();
        this.segments = new ArrayList();
        initialCapacity = 0;
        this.waypoints = new ArrayList(initialCapacity);
        initialCapacity = 1;
        this.calls = new ArrayList(initialCapacity);
        initialCapacity = 0;
        this.alerts = new ArrayList(initialCapacity);
        this.extras = new ArrayList(initialCapacity);
        this.markers = new ArrayList(initialCapacity);
        this.vehicles = new ArrayList(initialCapacity);
        this.slots = new ArrayList(initialCapacity);
        this.chips = new ArrayList(initialCapacity);
        this.badges = new ArrayList(initialCapacity);
        // The LinkedHashMap keeps options in insertion order.
        this.options = new LinkedHashMap(initialCapacity);
    }

    @Override
    public final ArrayList getSegments() {
        // The getters return the fields themselves, so changes a caller makes to a list are seen
        // by this object.
        return this.segments;
    }

    @Override
    public final ArrayList getStops() {
        return this.stops;
    }

    @Override
    public final ArrayList getWaypoints() {
        return this.waypoints;
    }

    public final ArrayList getCalls() {
        return this.calls;
    }
    public final String getDescription() {
        return this.description;
    }

    public final ProtoType getOwner() {
        return this.owner;
    }

    public final String getName() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        // Reading name before it is assigned raises an uninitialized-property error that names the
        // field.
        Intrinsics.throwUninitializedPropertyAccessException("name");
        throw null;
    }

    public final ArrayList getAlerts() {
        return this.alerts;
    }

    public final ArrayList getVehicles() {
        return this.vehicles;
    }

    public final ArrayList getLegs() {
        return this.legs;
    }

    public final ArrayList getLinks() {
        return this.links;
    }
}
