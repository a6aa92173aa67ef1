/*
 * Turns a Dalrorix SDK location, together with its polygon and node lists and shared lookup data,
 * into an immutable MediaItem. transformWithLookupData first converts the parent location. It then
 * takes each field from the location's own data through the injected converters, falling back to
 * the parent's converted value when that data is missing, and for most lists also when it is
 * empty. resolveNames maps a location's sibling-group ids to location names found in the lookup
 * data. The plain convert entry point refuses to work, so callers go through
 * transformWithLookupData.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Converts a Dalrorix location into a MediaItem, filling every field the location leaves empty
 * from its converted parent location.
 */
public final class DalrorixModelTransformer extends ListConverter {
    public final StateCopier stateCopier;
    public final NodeBuilder nodeBuilder;
    public final RelationLookup relationLookup;
    public final ConfigMapper configMapper;
    public final TagConverter tagConverter;
    public final TransformAdapter transformAdapter;
    public final WeekScheduleParser weekScheduleParser;

    public DalrorixModelTransformer(TagConverter tagConverter, StateCopier stateCopier, TransformAdapter transformAdapter, NodeBuilder nodeBuilder, ConfigMapper configMapper, WeekScheduleParser weekScheduleParser, RelationLookup relationLookup) {
        // Each getClass call throws NullPointerException on a null argument, so no converter field
        // is ever null.
        tagConverter.getClass();
        stateCopier.getClass();
        transformAdapter.getClass();
        nodeBuilder.getClass();
        configMapper.getClass();
        weekScheduleParser.getClass();
        relationLookup.getClass();
        this.tagConverter = tagConverter;
        this.stateCopier = stateCopier;
        this.transformAdapter = transformAdapter;
        this.nodeBuilder = nodeBuilder;
        this.configMapper = configMapper;
        this.weekScheduleParser = weekScheduleParser;
        this.relationLookup = relationLookup;
    }

    /**
     * Collects the names of locations whose id matches one of this location's sibling-group ids. A
     * null group list counts as empty, and null group ids are dropped.
     */
    public static AbstractImmutableList resolveNames(com.dalrorix.sdk.models.a location, LookupData lookupData) {
        Iterable groups = location.r;
        if (groups == null) {
            groups = EmptyList.INSTANCE;
        }
        ArrayList groupIds = new ArrayList(CollectionsUtils.collectionSizeOrDefault(groups, 10));
        for (SiblingGroup group : (Iterable<SiblingGroup>) groups) {
            groupIds.add(group.id);
        }
        ArrayList ids = CollectionsUtils.filterNotNull(groupIds);
        ArrayList names = new ArrayList();
        // Each id is matched by a linear scan of lookupData.locations for the first location with
        // that id, so the cost grows with groups times locations.
        for (String id : (ArrayList<String>) ids) {
            com.dalrorix.sdk.models.a match = null;
            Iterator it = lookupData.locations.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((com.dalrorix.sdk.models.a) next).b, id)) {
                    match = (com.dalrorix.sdk.models.a) next;
                    break;
                }
            }
            String name = match != null ? match.c : null;
            // Ids with no matching location, or whose match has no name, add nothing; a repeated
            // id adds its name again.
            if (name != null) {
                names.add(name);
            }
        }
        return Arrays2.toImmutableList(names);
    }

    /**
     * Always throws after the null check, because a conversion needs the polygon list, node list
     * and lookup data that this signature lacks.
     */
    @Override
    public final Object convert(Object obj) {
        ((com.dalrorix.sdk.models.a) obj).getClass();
        throw new IllegalStateException("Use transformWithLookupData instead!");
    }

    public final MediaItem transformWithLookupData(com.dalrorix.sdk.models.a location, List polygonList, List nodeList, com.dalrorix.sdk.models.a parentLocation, LookupData lookupData) {
        String tagValue = null;
        // The parent is converted with its own lists but a null parent, so inheritance reaches
        // only one level. With no parent location, every fallback below yields null or an empty
        // list.
        MediaItem parentItem = parentLocation != null ? transformWithLookupData(parentLocation, parentLocation.B, parentLocation.A, null, lookupData) : null;
        List operationalHours = location.q;
        EntranceItem convertedHours = operationalHours != null ? this.configMapper.convert(operationalHours) : null;
        // A null parse result, including the case where the location has no hours, makes the
        // parent's marker the value.
        MarkerInterface marker = (MarkerInterface) this.weekScheduleParser.parse(convertedHours);
        if (marker == null) {
            marker = parentItem != null ? parentItem.marker : null;
        }
        Collection markerSource = this.tagConverter.convertAll(location.C);
        // An empty converted list counts as missing, the same as null, so a location with no
        // markers of its own inherits its parent's.
        if (markerSource == null || markerSource.isEmpty()) {
            markerSource = parentItem != null ? parentItem.markers : null;
        }
        if (markerSource == null) {
            markerSource = EmptyList.INSTANCE;
        }
        AbstractImmutableList markerItems = Arrays2.toImmutableList(markerSource);
        List galleryData = location.s;
        Collection gallerySource = galleryData != null ? this.transformAdapter.convertAll(galleryData) : null;
        if (gallerySource == null || gallerySource.isEmpty()) {
            gallerySource = parentItem != null ? parentItem.gallery : null;
        }
        Collection galleryItems = gallerySource == null ? EmptyList.INSTANCE : gallerySource;
        AbstractImmutableList gallery = Arrays2.toImmutableList(galleryItems);
        Collection polygonSource = this.relationLookup.convertAll(polygonList);
        if (polygonSource == null || polygonSource.isEmpty()) {
            polygonSource = parentItem != null ? parentItem.polygons : null;
        }
        if (polygonSource == null) {
            polygonSource = EmptyList.INSTANCE;
        }
        AbstractImmutableList polygons = Arrays2.toImmutableList(polygonSource);
        ArrayList entranceNodes = new ArrayList();
        Iterator it = polygons.listIterator(0);
        while (it.hasNext()) {
            // Each polygon contributes one node taken from its entrances list; polygons that give
            // null are skipped.
            MapNode2 entrance = (MapNode2) kotlin.collections.a.q1(((MapPolygon) it.next()).entrances);
            if (entrance != null) {
                entranceNodes.add(entrance);
            }
        }
        Iterable entranceSource;
        // The parent's polygons are scanned the same way only when the location's own polygons
        // give no entrance node.
        if (entranceNodes.isEmpty()) {
            if (parentItem != null) {
                Iterable parentPolygons = parentItem.polygons;
                if (parentPolygons != null) {
                    ArrayList parentEntrances = new ArrayList();
                    for (MapPolygon mapPolygon : (Iterable<MapPolygon>) parentPolygons) {
                        MapNode2 entrance = (MapNode2) kotlin.collections.a.q1(mapPolygon.entrances);
                        if (entrance != null) {
                            parentEntrances.add(entrance);
                        }
                    }
                    entranceSource = parentEntrances;
                } else {
                    entranceSource = null;
                }
            } else {
                entranceSource = null;
            }
        } else {
            entranceSource = entranceNodes;
        }
        AbstractImmutableList entrances = Arrays2.toImmutableList(entranceSource == null ? EmptyList.INSTANCE : entranceSource);
        // Keep only nodes that are not already an entrance of one of the polygons
        ArrayList unlinkedNodes = new ArrayList();
        nodes:
        for (Object item : nodeList) {
            com.dalrorix.sdk.models.b node = (com.dalrorix.sdk.models.b) item;
            // As soon as a node's id b equals an entrance's nodeId, the labelled continue moves to
            // the next node, so that node is not built a second time.
            if (entrances == null || !entrances.isEmpty()) {
                Iterator entranceIterator = entrances.listIterator(0);
                while (entranceIterator.hasNext()) {
                    if (Intrinsics.areEqual(((MapNode2) entranceIterator.next()).nodeId, node.b)) {
                        continue nodes;
                    }
                }
            }
            unlinkedNodes.add(item);
        }
        ArrayList builtNodes = new ArrayList(CollectionsUtils.collectionSizeOrDefault(unlinkedNodes, 10));
        for (Object node : unlinkedNodes) {
            // Each remaining SDK node goes through the node builder with false as its second
            // argument.
            builtNodes.add(this.nodeBuilder.builder.build((com.dalrorix.sdk.models.b) node, false));
        }
        Collection nodeSource = kotlin.collections.a.a2(kotlin.collections.a.e2(kotlin.collections.a.H1(entrances, builtNodes)));
        // When neither entrances nor built nodes yield anything, the parent's node list is used
        // whole.
        if (nodeSource.isEmpty()) {
            nodeSource = parentItem != null ? parentItem.nodes : null;
        }
        if (nodeSource == null) {
            nodeSource = EmptyList.INSTANCE;
        }
        AbstractImmutableList nodes = Arrays2.toImmutableList(nodeSource);
        LogoData logoData = location.g;
        // An own logo is converted by the state copier; only a null logo, not an empty one, brings
        // in the parent's.
        Logo logo = logoData != null ? (Logo) this.stateCopier.convert(logoData) : parentItem != null ? parentItem.logo : null;
        AbstractImmutableList ownNames = resolveNames(location, lookupData);
        Collection parentNames = parentLocation != null ? resolveNames(parentLocation, lookupData) : null;
        if (parentNames == null) {
            parentNames = EmptyList.INSTANCE;
        }
        // Parent names and own names end up in one immutable set, so a name found for both appears
        // once.
        AbstractImmutableSet names = Arrays2.toImmutableSet(kotlin.collections.a.H1(parentNames, ownNames));
        String extra = location.t;
        // Field t holds serialized hours, decoded with Config2.DEFAULT and a nullable
        // OperatingHours serializer. A null field or a decoded null falls back to the parent's
        // hours.
        OperatingHours operatingHours = extra != null ? (OperatingHours) Config2.DEFAULT.decode(BuiltinSerializersKt.nullable(OperatingHours.Companion.serializer()), extra) : null;
        if (operatingHours == null) {
            operatingHours = parentItem != null ? parentItem.hours : null;
        }
        OperatingHours hours = null;
        if (operatingHours != null) {
            String text = operatingHours.text;
            // Blank text such as "  " is dropped and replaced by an OperatingHours with null text.
            // Null text is kept as it is, and with no hours at all the result stays null.
            if (text != null && StringUtils.isBlank(text)) {
                operatingHours = null;
            }
            hours = operatingHours == null ? new OperatingHours(null) : operatingHours;
        }
        String id = location.b;
        String name = location.c;
        // Name falls back to the parent's name and then to the empty string, so the item's name is
        // never null, unlike the other text fields.
        if (name == null) {
            if (parentItem != null) {
                name = parentItem.name;
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
        }
        String type = location.d;
        if (type == null) {
            type = parentItem != null ? parentItem.type : null;
        }
        String description = location.e;
        if (description == null) {
            description = parentItem != null ? parentItem.description : null;
        }
        Double sortOrder = location.f;
        if (sortOrder == null) {
            sortOrder = parentItem != null ? parentItem.sortOrder : null;
        }
        PhoneData phoneData = location.h;
        String phone = phoneData != null ? phoneData.number : null;
        if (phone == null) {
            phone = parentItem != null ? parentItem.phone : null;
        }
        String shortName = location.j;
        if (shortName == null) {
            shortName = parentItem != null ? parentItem.shortName : null;
        }
        String detailsUrl = location.k;
        if (detailsUrl == null) {
            detailsUrl = parentItem != null ? parentItem.detailsUrl : null;
        }
        String parent = location.l;
        if (parent == null) {
            parent = parentItem != null ? parentItem.parent : null;
        }
        List tagList = location.m;
        // Tags fall back only when the list is null; an empty own list gives an empty set and does
        // not inherit.
        AbstractImmutableSet tags = tagList != null ? Arrays2.toImmutableSet(tagList) : parentItem != null ? parentItem.tags : AbstractImmutableSet.EMPTY;
        String externalId = location.n;
        if (externalId == null) {
            externalId = parentItem != null ? parentItem.externalId : null;
        }
        PictureData pictureData = location.o;
        String picture = pictureData != null ? pictureData.url : null;
        if (picture == null) {
            picture = parentItem != null ? parentItem.picture : null;
        }
        // tagValue is the name of the value of the ItemTag taken from markerItems. It stays null
        // when there is no such tag or the tag has no value.
        ItemTag itemTag = (ItemTag) kotlin.collections.a.q1(markerItems);
        if (itemTag != null) {
            TagValue value = itemTag.value;
            if (value != null) {
                tagValue = value.name;
            }
        }
        // The converted parent is stored in the item, so its fields stay reachable from the child.
        return new MediaItem(id, name, type, description, sortOrder, logo, phone, shortName, detailsUrl, parent, tags, externalId, picture, gallery, marker, markerItems, nodes, polygons, hours, parentItem, names, tagValue);
    }
}
