/*
 * Converts raw venue data into a MapData holding mapped nodes, clusters and routes. Nodes go
 * through the graph mapper, clusters through the sorter, and routes are built from the venue's
 * locations: a location either stands alone or, if it has zones, is split into one entry per
 * distinct zone key, whose polygon and section lists are merged across that key's zones. Every
 * entry is then handed to the route builder together with a display location looked up in the full
 * location list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Triple;

public final class LocationGroupMapper extends ListConverter {
    public final ResultMapper3 graph;
    public final ClusterSorter sorter;
    public final DalrorixModelTransformer routeBuilder;

    public LocationGroupMapper(ResultMapper3 graph, ClusterSorter sorter, DalrorixModelTransformer routeBuilder) {
        this.graph = graph;
        this.sorter = sorter;
        this.routeBuilder = routeBuilder;
    }

    @Override
    public final Object convert(Object rawData) {
        VenueData data = (VenueData) rawData;
        List nodes = this.graph.map(data.nodes);
        List clusters = kotlin.collections.a.R1(this.sorter.map(data.clusters), new RankingComparator((byte) 23));
        List routes = kotlin.collections.a.R1(mapShapes(data), new RankingComparator((byte) 24));
        return new MapData(nodes, clusters, routes);
    }

    private final List mapShapes(VenueData data) {
        Iterable locations = data.locations;

        List groups = new ArrayList(CollectionsUtils.sizeOrDefault(locations, 10));

        for (com.dalrorix.sdk.models.a location : (Iterable<com.dalrorix.sdk.models.a>) locations) {
            List entries;
            // A location with no zones yields a single triple of itself, its B list and its A
            // list, the same shape the grouped branch produces.
            if (location.z.isEmpty()) {
                entries = ComposeIds.listOf(new Triple(location, location.B, location.A));
            } else {
                // Groups the zones by key; zones without a key are left out.
                LinkedHashMap<String, List> groups2 = new LinkedHashMap<>();

                for (Object element2 : location.z) {
                    String str = ((com.dalrorix.sdk.models.a) element2).n;
                    // LinkedHashMap keeps keys in first-seen order, and a null key is grouped like
                    // any other here, only being dropped in the next pass.
                    Object orPutEmpty = groups2.get(str);
                    if (orPutEmpty == null) {
                        orPutEmpty = new ArrayList();
                        groups2.put(str, (List) orPutEmpty);
                    }

                    ((List) orPutEmpty).add(element2);
                }

                LinkedHashMap<Object, Object> filteredGroups = new LinkedHashMap<>();
                for (Map.Entry<String, List> entry2 : groups2.entrySet()) {
                    String key = entry2.getKey();
                    if (key != null) {
                        filteredGroups.put(entry2.getKey(), entry2.getValue());
                    }
                }
                ArrayList collection = new ArrayList(filteredGroups.size());
                entries = collection;
                for (Map.Entry<Object, Object> element : filteredGroups.entrySet()) {
                    List locs = (List) element.getValue();
                    // The group's representative comes from its zone list via o1, and that zone,
                    // not the parent location, becomes the first member of the triple.
                    com.dalrorix.sdk.models.a location2 = (com.dalrorix.sdk.models.a) kotlin.collections.a.o1(locs);
                    ArrayList polygonLists = new ArrayList(CollectionsUtils.sizeOrDefault(locs, 10));
                    for (Object loc : locs) {
                        polygonLists.add(((com.dalrorix.sdk.models.a) loc).B);
                    }
                    // Polygons of all zones in the group are flattened into one list and then
                    // passed through e2 and a2; sections get the same treatment below. Example:
                    // zones keyed X, X, Y give two triples, the X triple combining both X zones'
                    // lists.
                    List polygons = kotlin.collections.a.a2(kotlin.collections.a.e2(CollectionsUtils.flatten(polygonLists)));
                    ArrayList sectionLists = new ArrayList(CollectionsUtils.sizeOrDefault(locs, 10));
                    for (Object loc : locs) {
                        sectionLists.add(((com.dalrorix.sdk.models.a) loc).A);
                    }

                    List sections = kotlin.collections.a.a2(kotlin.collections.a.e2(CollectionsUtils.flatten(sectionLists)));

                    collection.add(new Triple(location2, polygons, sections));
                }
            }

            groups.add(entries);
        }

        // Each location contributed a list of triples, so flattening yields one triple per
        // standalone location or per keyed zone group, in location order.
        ArrayList flattenedLocations = CollectionsUtils.flatten(groups);
        ArrayList localCollection1 = new ArrayList(CollectionsUtils.sizeOrDefault(flattenedLocations, 10));

        for (Triple wrapper : (ArrayList<Triple>) flattenedLocations) {
            com.dalrorix.sdk.models.a location = (com.dalrorix.sdk.models.a) wrapper.w;

            List polygons = (List) wrapper.x;

            List sections = (List) wrapper.y;

            DalrorixModelTransformer model2 = this.routeBuilder;

            com.dalrorix.sdk.models.a displayLocation = null;
            // Searches all locations for the first whose b equals this entry's l; when none
            // matches, null is passed to the route builder as the display location.
            for (Object candidate : locations) {
                if (Intrinsics.areEqual(((com.dalrorix.sdk.models.a) candidate).b, location.l)) {
                    displayLocation = (com.dalrorix.sdk.models.a) candidate;
                    break;
                }
            }

            localCollection1.add(model2.transformWithLookupData(location, polygons, sections, displayLocation, data));
        }

        return localCollection1;
    }
}
