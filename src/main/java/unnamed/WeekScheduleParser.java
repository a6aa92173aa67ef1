/*
 * Converts a list of opening-hours records into a map from DayOfWeek to opening times; day names
 * may be English or Dutch, and times are colon-separated strings. Each record's days become
 * DayOfWeek and OpeningHours pairs, which are flattened and grouped per day in first-seen order,
 * so several records for one day give several entries. Days without hours are then filled with
 * EmptyValue, the entries pass through kotlin.collections.a.R1 with a ComparatorByTypeFunction,
 * and the result is copied into a LinkedHashMap in that order. An empty input yields null, and an
 * unrecognised day name stops the conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.LocalTime;

public final class WeekScheduleParser extends ListConverter {
    // Reads the hour and minute from a colon-separated time string.
    public static LocalTime parseTime(String str) {
        // Every piece must parse as an int: "9:30" gives 9 and 30 and yields 09:30 with seconds
        // and nanoseconds 0, while "09:30:15" parses the 15 but drops it. Fewer than two pieces
        // makes get(1) throw IndexOutOfBoundsException, and a non-digit piece throws
        // NumberFormatException.
        Iterable split = StringUtils.split(str, new String[]{":"}, 6);
        ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(split, 10));
        Iterator iterator = split.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Integer.valueOf(Integer.parseInt((String) iterator.next())));
        }
        return new LocalTime(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue(), 0, 0);
    }

    /**
     * Receives the records as an EntranceItem and checks emptiness through a cast to EntranceList,
     * so the argument must be both; an empty list returns null before any parsing.
     */
    @Override // unnamed.ListConverter
    public final Object convert(Object obj) {
        EntranceItem list = (EntranceItem) obj;
        if (((EntranceList) list).isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // One record can list several days that share the same opens and closes strings, and
            // each listed day gets its own pair with freshly parsed times.
            MapOpeningHours openingHours = (MapOpeningHours) iterator.next();
            Iterable iterable = openingHours.dayOfWeek;
            ArrayList arrayList2 = new ArrayList(CollectionsUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String day = (String) it.next();
                // Names are lowercased with Locale.ROOT and trimmed before matching, so " Monday"
                // and "MAANDAG" both map to MONDAY.
                String lowerCase = day.toLowerCase(Locale.ROOT);
                switch (StringUtils.trim(lowerCase).toString()) {
                    case "maandag":
                    case "monday":
                        DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
                        LocalTime parseTime = parseTime(openingHours.opens);
                        OpeningHours openingHours2 = new OpeningHours(parseTime, parseTime(openingHours.closes));
                        arrayList2.add(new Pair(dayOfWeek, openingHours2));
                        break;
                    case "dinsdag":
                    case "tuesday":
                        DayOfWeek dayOfWeek2 = DayOfWeek.TUESDAY;
                        LocalTime parseTime2 = parseTime(openingHours.opens);
                        OpeningHours openingHours3 = new OpeningHours(parseTime2, parseTime(openingHours.closes));
                        arrayList2.add(new Pair(dayOfWeek2, openingHours3));
                        break;
                    case "woensdag":
                    case "wednesday":
                        DayOfWeek dayOfWeek3 = DayOfWeek.WEDNESDAY;
                        LocalTime parseTime3 = parseTime(openingHours.opens);
                        OpeningHours openingHours4 = new OpeningHours(parseTime3, parseTime(openingHours.closes));
                        arrayList2.add(new Pair(dayOfWeek3, openingHours4));
                        break;
                    case "donderdag":
                    case "thursday":
                        DayOfWeek dayOfWeek4 = DayOfWeek.THURSDAY;
                        LocalTime parseTime4 = parseTime(openingHours.opens);
                        OpeningHours openingHours5 = new OpeningHours(parseTime4, parseTime(openingHours.closes));
                        arrayList2.add(new Pair(dayOfWeek4, openingHours5));
                        break;
                    case "vrijdag":
                    case "friday":
                        DayOfWeek dayOfWeek5 = DayOfWeek.FRIDAY;
                        LocalTime parseTime5 = parseTime(openingHours.opens);
                        OpeningHours openingHours6 = new OpeningHours(parseTime5, parseTime(openingHours.closes));
                        arrayList2.add(new Pair(dayOfWeek5, openingHours6));
                        break;
                    case "zaterdag":
                    case "saturday":
                        DayOfWeek dayOfWeek6 = DayOfWeek.SATURDAY;
                        LocalTime parseTime6 = parseTime(openingHours.opens);
                        OpeningHours openingHours7 = new OpeningHours(parseTime6, parseTime(openingHours.closes));
                        arrayList2.add(new Pair(dayOfWeek6, openingHours7));
                        break;
                    case "sunday":
                    case "zondag":
                        DayOfWeek dayOfWeek7 = DayOfWeek.SUNDAY;
                        LocalTime parseTime7 = parseTime(openingHours.opens);
                        OpeningHours openingHours8 = new OpeningHours(parseTime7, parseTime(openingHours.closes));
                        arrayList2.add(new Pair(dayOfWeek7, openingHours8));
                        break;
                    default:
                        // An unknown name is passed with the message parts to
                        // MapErrorHandler.throwInvalidState; if that call returns, convert returns
                        // null and no partial map is produced.
                        MapErrorHandler.throwInvalidState("Unknown day of week: ", day, ", WeekSchedule might be incomplete!");
                        return null;
                }
            }
            arrayList.add(arrayList2);
        }
        // The per-record lists are flattened into one pair list in input order and then grouped by
        // day. For example, records [Mon, Tue] then [Mon] give MONDAY two OpeningHours in record
        // order and TUESDAY one.
        ArrayList flatten = CollectionsUtils.flatten(arrayList);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = flatten.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            DayOfWeek dayOfWeek8 = (DayOfWeek) pair.getFirst();
            Object obj2 = linkedHashMap.get(dayOfWeek8);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(dayOfWeek8, obj2);
            }
            ((List) obj2).add((OpeningHours) pair.getSecond());
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.b.j0(linkedHashMap.size()));
        Iterator iterator2 = linkedHashMap.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            Object key = entry.getKey();
            List list2 = (List) entry.getValue();
            Object obj3 = EmptyValue.INSTANCE;
            // Non-empty groups are wrapped in a ValueHolder over Arrays2.toList of the group, and
            // EmptyValue.INSTANCE marks a day with nothing.
            if (!list2.isEmpty()) {
                obj3 = new ValueHolder(Arrays2.toList(list2));
            }
            linkedHashMap2.put(key, obj3);
        }
        // Every day without opening hours gets an empty entry.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(Arrays2.toMap(linkedHashMap2));
        // putIfAbsent keeps hours that were already grouped and adds EmptyValue only for days from
        // DayOfWeek.r0 that are not yet present.
        for (DayOfWeek dayOfWeek9 : (Iterable<DayOfWeek>) (ValuesList) DayOfWeek.r0) {
            linkedHashMap3.putIfAbsent(dayOfWeek9, EmptyValue.INSTANCE);
        }
        Iterable<Map.Entry> iterable2 = kotlin.collections.a.R1(((MapWrapper) Arrays2.toMap(linkedHashMap3)).entries(), new ComparatorByTypeFunction((byte) 16));
        // The capacity starts from kotlin.collections.b.j0 of the entry count and is raised to at
        // least 16; the LinkedHashMap then keeps the order in which R1 yields the entries.
        int j0 = kotlin.collections.b.j0(CollectionsUtils.sizeOrDefault(iterable2, 10));
        if (j0 < 16) {
            j0 = 16;
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(j0);
        for (Map.Entry entry2 : iterable2) {
            linkedHashMap4.put(entry2.getKey(), entry2.getValue());
        }
        // The ordered map is passed through Arrays2.toMap to form the result.
        return Arrays2.toMap(linkedHashMap4);
    }
}
