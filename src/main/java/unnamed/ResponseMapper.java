/*
 * Turns a MapLocationNode into a MapLocation and hands the nested node to the node converter from
 * the shared MapDependencies.
 */
package unnamed;

public final class ResponseMapper extends ListConverter {
    public final MapDependencies dependencies;

    public ResponseMapper(MapDependencies mapDependencies) {
        this.dependencies = mapDependencies;
    }

    @Override
    public final Object convert(Object obj) {
        MapLocationNode d = (MapLocationNode) obj;
        d.getClass();
        String str = d.displayName;
        String str2 = null;
        // The display name wins; the plain name is used only when no display name is set.
        if (str == null) {
            str = d.name;
        }
        String str3 = str;
        String str4 = d.description;
        MapNode2 mapNode2 = d.node;
        FloorSelectState floorSelectState = mapNode2.floor;
        // Without a floor the floor id stays null.
        if (floorSelectState != null) {
            str2 = floorSelectState.id;
        }
        return new MapLocation(str3, str4, str2, (com.dalrorix.sdk.models.b) this.dependencies.nodeMapper.convert(mapNode2));
    }
}
