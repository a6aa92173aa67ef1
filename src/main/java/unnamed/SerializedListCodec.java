/*
 * Converts lists of timed entries, name pairs or single values to one text string and back, with
 * the type byte of each shared instance choosing the kind. encode turns each entry into a row
 * through ComposeIds helpers and joins the rows. decode splits the text with PathOps.splitRows and
 * rebuilds entries row by row. A row whose cell count doesn't match its kind is skipped rather
 * than reported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.time.Instant;

public final class SerializedListCodec extends PathOps {
    /**
     * Type 0 handles RangeSnapshot, 1 handles NamePair and 2 handles SingleValue; encode and
     * decode both switch on this byte.
     */
    public static final SerializedListCodec TIMED_ENTRY = new SerializedListCodec((byte) 0);
    public static final SerializedListCodec NAME_PAIR = new SerializedListCodec((byte) 1);
    public static final SerializedListCodec SINGLE_VALUE = new SerializedListCodec((byte) 2);
    public final byte type;

    public SerializedListCodec(byte type) {
        this.type = type;
    }

    /**
     * A timed entry becomes start, end and its values joined with "|"; a name pair becomes its two
     * names and a single value its value. Rows are then joined with ",".
     * A value containing "|" would split into extra values on decode.
     */
    public String encode(List entries) {
        entries.getClass();
        // Sized from the entry count, since each entry adds exactly one encoded row.
        ArrayList arrayList = new ArrayList(CollectionsUtils.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            if (this.type == 1) {
                NamePair namePair = (NamePair) entry;
                arrayList.add(ComposeIds.namePair(namePair.first, namePair.second));
                continue;
            }
            // Any type other than 0 and 1 is encoded as a single value, matching decode's default
            // branch.
            if (this.type != 0) {
                arrayList.add(ComposeIds.singleValue(((SingleValue) entry).value));
                continue;
            }
            RangeSnapshot rangeSnapshot = (RangeSnapshot) entry;
            // String.valueOf turns a null start or end into the text "null".
            String string = String.valueOf(rangeSnapshot.start);
            String string2 = String.valueOf(rangeSnapshot.end);
            List list = rangeSnapshot.values;
            list.getClass();
            arrayList.add(ComposeIds.asList(new String[]{string, string2, kotlin.collections.a.x1(list, "|", null, null, null, 62)}));
        }
        return kotlin.collections.a.x1(arrayList, ",", null, null, new DefinitionDispatcher((byte) 21), 30);
    }

    public final ArrayList decode(String text) {
        byte type = this.type;
        ArrayList result = null;
        switch (type) {
            case 0: {
                // Each row is a list of cells, and any cell may be null.
                Iterable rows = PathOps.splitRows(text);
                ArrayList entries = new ArrayList();
                for (List row : (Iterable<List>) rows) {
                    RangeSnapshot entry;
                    // Timed entries need exactly 3 cells; a row of 2 cells, for example, is
                    // dropped without error.
                    if (row.size() != 3) {
                        entry = null;
                    } else {
                        String startText = (String) row.get(0);
                        String endText = (String) row.get(1);
                        String valuesText = (String) row.get(2);
                        Instant start;
                        // Start and end are parsed with IsoDateParser and converted to Instant, or
                        // become null when their cell is null.
                        if (startText != null) {
                            Instant reference = Instant.y;
                            start = IsoDateParser.parse(startText).toInstant();
                        } else {
                            start = null;
                        }
                        Instant end;
                        if (endText != null) {
                            Instant reference = Instant.y;
                            end = IsoDateParser.parse(endText).toInstant();
                        } else {
                            end = null;
                        }
                        // A null values cell gives an empty list; otherwise the cell is split at
                        // each "|".
                        List values = valuesText != null ? StringUtils.split(valuesText, new String[]{"|"}, 6) : EmptyList.INSTANCE;
                        entry = new RangeSnapshot(start, end, values);
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                return entries;
            }
            case 1: {
                Iterable rows = PathOps.splitRows(text);
                ArrayList entries = new ArrayList();
                for (List row : (Iterable<List>) rows) {
                    NamePair entry;
                    // A name pair needs exactly 2 cells; rows of any other size are skipped.
                    if (row.size() != 2) {
                        entry = null;
                    } else {
                        String first = (String) row.get(0);
                        String second = (String) row.get(1);
                        // A null cell calls Checks.fail, and if that returns, decode gives null
                        // instead of a list.
                        if (first == null) {
                            Checks.fail("Required value was null.");
                            return result;
                        }
                        if (second == null) {
                            Checks.fail("Required value was null.");
                            return result;
                        }
                        entry = new NamePair(first, second);
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // result is assigned only on success, so the early returns above hand back null.
                result = entries;
                return result;
            }
            default: {
                Iterable rows = PathOps.splitRows(text);
                ArrayList entries = new ArrayList();
                for (List row : (Iterable<List>) rows) {
                    SingleValue entry;
                    // A single value needs exactly one cell; a null cell takes the same failure
                    // route as in the name-pair branch.
                    if (row.size() != 1) {
                        entry = null;
                    } else {
                        String value = (String) row.get(0);
                        if (value == null) {
                            Checks.fail("Required value was null.");
                            return result;
                        }
                        entry = new SingleValue(value);
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                result = entries;
                return result;
            }
        }
    }
}
