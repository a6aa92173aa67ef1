/*
 * Collects per-filter results for one app id and turns them into a measurement result message.
 * update takes one event update at a time, keyed by the filter id read from its filter. It records
 * present flags and boolean values in two BitSets, the newest timestamp per filter in seconds, and
 * a list of sequence timestamps per filter. build packs this state into a new message, together
 * with the filter id, isNew and any previous results. One constructor starts empty and new; the
 * other restores saved state with isNew false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class EventFilterState {
    public final String appId;
    /**
     * Bit i holds the last boolean value seen for filter i; unset bits read as false.
     */
    public final BitSet booleanValues;
    public final IntLongMap latestTimestamps;
    /**
     * Bit i is set once any update for filter i carries a non-null present value, true or false
     * alike; nothing here clears it.
     */
    public final BitSet presentValues;
    public final ConfigHost configHost;
    /**
     * Null for a fresh state, in which case build leaves it out of the message.
     */
    public com.google.android.gms.internal.measurement.s0 previousResults;
    /**
     * Values here are Lists of Long seconds keyed by filter id, unlike latestTimestamps, which
     * holds single Longs.
     */
    public final IntLongMap timestampLists;
    public final boolean isNew;

    public EventFilterState(ConfigHost configHost, String str) {
        this.configHost = configHost;
        this.appId = str;
        this.isNew = true;
        this.booleanValues = new BitSet();
        this.presentValues = new BitSet();
        this.latestTimestamps = new IntLongMap(0);
        this.timestampLists = new IntLongMap(0);
    }

    /**
     * Every write to a builder's instance is preceded by copyOnWrite on that builder.
     */
    public final com.google.android.gms.internal.measurement.h0 build(int filterId) {
        MeasurementWrapper3 builder = com.google.android.gms.internal.measurement.h0.B();
        builder.copyOnWrite();
        ((com.google.android.gms.internal.measurement.h0) builder.instance).C(filterId);
        boolean isNew = this.isNew;
        builder.copyOnWrite();
        ((com.google.android.gms.internal.measurement.h0) builder.instance).F(isNew);
        com.google.android.gms.internal.measurement.s0 results = this.previousResults;
        if (results != null) {
            builder.copyOnWrite();
            ((com.google.android.gms.internal.measurement.h0) builder.instance).E(results);
        }
        MeasurementWrapper3 resultsBuilder = com.google.android.gms.internal.measurement.s0.C();
        // BitSetUtils turns both BitSets into long lists before they are set on the result
        // builder.
        ArrayList booleanList = BitSetUtils.toLongList(this.booleanValues);
        resultsBuilder.copyOnWrite();
        ((com.google.android.gms.internal.measurement.s0) resultsBuilder.instance).G(booleanList);
        ArrayList presentList = BitSetUtils.toLongList(this.presentValues);
        resultsBuilder.copyOnWrite();
        ((com.google.android.gms.internal.measurement.s0) resultsBuilder.instance).E(presentList);
        IntLongMap intLongMap = this.latestTimestamps;
        ArrayList arrayList = new ArrayList(intLongMap.size);
        for (Integer key : (Iterable<Integer>) intLongMap.keySet()) {
            int id = key;
            Long timestamp = (Long) intLongMap.get(key);
            // Keys whose stored value is null are skipped, so the output can have fewer entries
            // than the map.
            if (timestamp != null) {
                MeasurementWrapper3 timestampBuilder = com.google.android.gms.internal.measurement.k0.y();
                timestampBuilder.copyOnWrite();
                ((com.google.android.gms.internal.measurement.k0) timestampBuilder.instance).z(id);
                long timestampValue = timestamp.longValue();
                timestampBuilder.copyOnWrite();
                ((com.google.android.gms.internal.measurement.k0) timestampBuilder.instance).A(timestampValue);
                arrayList.add((com.google.android.gms.internal.measurement.k0) timestampBuilder.build());
            }
        }
        resultsBuilder.copyOnWrite();
        ((com.google.android.gms.internal.measurement.s0) resultsBuilder.instance).I(arrayList);
        IntLongMap intLongMap2 = this.timestampLists;
        List sequences;
        if (intLongMap2 == null) {
            sequences = Collections.emptyList();
        } else {
            ArrayList sequenceList = new ArrayList(intLongMap2.size);
            for (Integer key : (Iterable<Integer>) intLongMap2.keySet()) {
                MeasurementWrapper3 sequenceBuilder = com.google.android.gms.internal.measurement.t0.z();
                int id = key;
                sequenceBuilder.copyOnWrite();
                ((com.google.android.gms.internal.measurement.t0) sequenceBuilder.instance).A(id);
                List list = (List) intLongMap2.get(key);
                if (list != null) {
                    // Sorts the stored list in place, so the state's own list stays sorted after
                    // build and later updates append after the sorted values.
                    Collections.sort(list);
                    sequenceBuilder.copyOnWrite();
                    ((com.google.android.gms.internal.measurement.t0) sequenceBuilder.instance).B(list);
                }
                sequenceList.add((com.google.android.gms.internal.measurement.t0) sequenceBuilder.build());
            }
            sequences = sequenceList;
        }
        resultsBuilder.copyOnWrite();
        ((com.google.android.gms.internal.measurement.s0) resultsBuilder.instance).K(sequences);
        builder.copyOnWrite();
        ((com.google.android.gms.internal.measurement.h0) builder.instance).D((com.google.android.gms.internal.measurement.s0) resultsBuilder.build());
        return (com.google.android.gms.internal.measurement.h0) builder.build();
    }

    /**
     * Applies one event update to the state; any field of the update that is null leaves the
     * matching state untouched.
     */
    public final void update(EventUpdate eventUpdate) {
        int filterId;
        // Kind 0 reads the filter id from the filter as an n, any other kind as a q; a filter of
        // another type makes the cast throw.
        switch (eventUpdate.kind) {
            case 0:
                filterId = ((com.google.android.gms.internal.measurement.n) eventUpdate.filter).v();
                break;
            default:
                filterId = ((com.google.android.gms.internal.measurement.q) eventUpdate.filter).v();
                break;
        }
        Boolean present = eventUpdate.present;
        int clearList = 1;
        if (present != null) {
            this.presentValues.set(filterId, true);
        }
        Boolean value = eventUpdate.value;
        if (value != null) {
            this.booleanValues.set(filterId, value.booleanValue());
        }
        if (eventUpdate.timestamp != null) {
            Integer key = Integer.valueOf(filterId);
            IntLongMap intLongMap = this.latestTimestamps;
            Long previous = (Long) intLongMap.get(key);
            // Milliseconds become whole seconds, and only a larger value replaces the stored one:
            // with 5 stored, 5999 gives 5 and is dropped, while 6000 gives 6 and is kept.
            long seconds = eventUpdate.timestamp / 1000;
            if (previous == null || seconds > previous.longValue()) {
                intLongMap.put(key, Long.valueOf(seconds));
            }
        }
        if (eventUpdate.sequenceTimestamp != null) {
            Integer key = Integer.valueOf(filterId);
            IntLongMap intLongMap2 = this.timestampLists;
            List<Long> list = (List) intLongMap2.get(key);
            if (list == null) {
                list = new ArrayList();
                intLongMap2.put(key, list);
            }
            byte kind = eventUpdate.kind;
            boolean clearOnMatch = false;
            // Any kind other than 0 clears the list first, so only kind 0 builds up several
            // timestamps per filter.
            switch (kind) {
                case 0:
                    clearList = 0;
                    break;
                default:
                    break;
            }
            if (clearList != 0) {
                list.clear();
            }
            FlagsSeed.ensureInitialized();
            AppInstance appInstance = (AppInstance) this.configHost.instance;
            FlagsStore flagsStore = appInstance.flags;
            FlagCache flagCache = Flags2.TIMESTAMP_DEDUPLICATION;
            String str = this.appId;
            // When the flag is on for this app id, a kind 0 filter whose A() is true also clears
            // the list.
            if (flagsStore.isEnabled(str, flagCache)) {
                switch (eventUpdate.kind) {
                    case 0:
                        clearOnMatch = ((com.google.android.gms.internal.measurement.n) eventUpdate.filter).A();
                        break;
                    default:
                        break;
                }
                if (clearOnMatch) {
                    list.clear();
                }
            }
            FlagsSeed.ensureInitialized();
            // With the flag on, a timestamp already in the list is not added again
            if (appInstance.flags.isEnabled(str, flagCache)) {
                Long sequenceTimestamp = eventUpdate.sequenceTimestamp;
                // With [3] stored, 3500 ms gives 3; this path leaves [3], while the path below
                // would give [3, 3].
                Long seconds = sequenceTimestamp / 1000;
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
                return;
            }
            list.add(Long.valueOf(eventUpdate.sequenceTimestamp.longValue() / 1000));
        }
    }

    /**
     * Restores state with isNew false; each entry of timestamps becomes a one-element list in a
     * new timestampLists map, while the BitSets and latestTimestamps are kept as passed.
     */
    public EventFilterState(ConfigHost configHost, String str, com.google.android.gms.internal.measurement.s0 results, BitSet booleanValues, BitSet presentValues, IntLongMap latestTimestamps, IntLongMap timestamps) {
        this.configHost = configHost;
        this.appId = str;
        this.booleanValues = booleanValues;
        this.presentValues = presentValues;
        this.latestTimestamps = latestTimestamps;
        this.timestampLists = new IntLongMap(0);
        for (Integer key : (Iterable<Integer>) timestamps.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) timestamps.get(key));
            this.timestampLists.put(key, arrayList);
        }
        this.isNew = false;
        this.previousResults = results;
    }
}
