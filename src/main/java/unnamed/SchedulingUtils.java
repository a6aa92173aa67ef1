package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

public abstract class SchedulingUtils {
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] PIVOT_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};

    public static final void DayHoursSection(LazyItemsScope lazyItemsScope, CheckInInfo flightInfo, UiComposer composer, int i) {
        int i2;
        flightInfo.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1182386407);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(lazyItemsScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(flightInfo) ? 256 : 128;
        }
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 131) != 130)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            ByteStrings byteStrings = ComposerEmpty.EMPTY;
            TimeFormatter timeFormatter = (TimeFormatter) (remembered == byteStrings ? FormatterFactory.remember(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImpl) : remembered);
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == byteStrings) {
                TaggedHolder taggedHolder = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                MonthDayFormatter newFormatter = new MonthDayFormatter(taggedHolder);
                composerImpl.updateRememberedValue(newFormatter);
                remembered2 = newFormatter;
            }
            MonthDayFormatter monthDayFormatter = (MonthDayFormatter) remembered2;
            LocalDateTime time = TextViewHelper.resolveLocalDateTime(TimeslotLegUtils.primaryLeg(flightInfo).dateTime);
            TimeZoneId zoneId = FlightZones.resolveZone(flightInfo);
            FlightZones.resolveZone(flightInfo);
            String zoneName = TimeslotLegUtils.primaryLeg(flightInfo).dateTime.zone.id;
            ListItemComposables.listItem(lazyItemsScope, ComposableLambdaFactory.composableLambda(816398745, new ComposableContent8(zoneName, time, timeFormatter, zoneId, monthDayFormatter, (byte) 5), composerImpl), null, null, false, null, ComposableLambdaFactory.composableLambda(889417514, new FlightInfoLambda(flightInfo, (byte) 1), composerImpl), null, false, null, 0.0f, composerImpl, (i2 & 14) | 1572912, 0, 990);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeRestartLambda(lazyItemsScope, flightInfo, i, (byte) 0);
        }
    }

    public static final void DetailSection(ScheduleEntity scheduleEntity, Modifier2 modifier2, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(748398374);
        int i2 = (composerImpl.changedInstance(scheduleEntity) ? 4 : 2) | i | 48;
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ((DensityHolder) composerImpl.consume(DensityLocal.local)).getClass();
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new CoroutineErrors((byte) 2)), AlignmentConstants.start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentLocalMap();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 materializedModifier = ComposeUtils.materializeModifier(composerImpl, modifierObject);
            ComposeConstants.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.update(composerImpl, CacheRequest.measurePolicy, columnPolicy);
            ComposeUtils5.update(composerImpl, CacheRequest.localMap, localValueMap);
            Integer numValueOf = iHashCode;
            ComposeUtils5.update(composerImpl, CacheRequest.compositeKeyHash, numValueOf);
            ComposeUtils5.updateCompositeKeyHash(composerImpl);
            ComposeUtils5.update(composerImpl, CacheRequest.modifier, materializedModifier);
            if (scheduleEntity.icon != null) {
                composerImpl.startReplaceGroup(-135543460);
                IconComposables.icon(scheduleEntity.icon, null, null, null, composerImpl, 48, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-135410842);
                composerImpl.end(false);
            }
            TimeDifferenceComposables.ShowArrivalTimeDifference(TextViewHelper.resolveInstant(scheduleEntity), scheduleEntity.timeDifference, composerImpl, 6);
            composerImpl.end(true);
            modifier2 = modifierObject;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambdaDispatcher(scheduleEntity, modifier2, i, (byte) 11);
        }
    }

    public static ValueHolder buildCharTree(List list, OneArgFunction lengthSelector, TwoArgFunction charSelector) {
        list.getClass();
        Iterator it = list.iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                Comparable comparable = (Comparable) lengthSelector.invoke(next);
                do {
                    Object candidate = it.next();
                    Comparable candidateLength = (Comparable) lengthSelector.invoke(candidate);
                    if (comparable.compareTo(candidateLength) < 0) {
                        next = candidate;
                        comparable = candidateLength;
                    }
                } while (it.hasNext());
            }
        }
        if (next == null) {
            IllegalStateThrower.fail("Unable to build char tree from an empty list");
            return null;
        }
        ((Number) lengthSelector.invoke(next)).intValue();
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((Number) lengthSelector.invoke(it2.next())).intValue() == 0) {
                    CoroutineErrors.fail("There should be no empty entries");
                    return null;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        buildCharTreeLevel(arrayList, list, 0, lengthSelector, charSelector);
        arrayList.trimToSize();
        return new ValueHolder(new CharTreeNode('\u0000', EmptyList.INSTANCE, arrayList), (byte) 13);
    }

    public static void buildCharTreeLevel(ArrayList arrayList, List list, int i, OneArgFunction lengthSelector, TwoArgFunction charSelector) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Character ch = (Character) charSelector.invoke(next, Integer.valueOf(i));
            ch.getClass();
            Object obj = linkedHashMap.get(ch);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(ch, obj);
            }
            ((List) obj).add(next);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            char charValue = ((Character) entry.getKey()).charValue();
            List list2 = (List) entry.getValue();
            int i2 = i + 1;
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                Object longer = it2.next();
                if (((Number) lengthSelector.invoke(longer)).intValue() > i2) {
                    arrayList3.add(longer);
                }
            }
            buildCharTreeLevel(arrayList2, arrayList3, i2, lengthSelector, charSelector);
            arrayList2.trimToSize();
            ArrayList arrayList4 = new ArrayList();
            for (Object obj2 : list2) {
                if (((Number) lengthSelector.invoke(obj2)).intValue() == i2) {
                    arrayList4.add(obj2);
                }
            }
            arrayList.add(new CharTreeNode(charValue, arrayList4, arrayList2));
        }
    }

    public static final boolean isOpenAt(MarkerInterface markerInterface, ZoneContext zoneContext, LocalDateTime localDateTime) {
        markerInterface.getClass();
        zoneContext.getClass();
        localDateTime.getClass();
        DayHours value = (DayHours) findEntryForDay(markerInterface, zoneContext, localDateTime.getDate()).getValue();
        if (value instanceof OpenDayHours) {
            LocalTime localTime = localDateTime.getTime();
            if (!value.equals(ClosedDay.INSTANCE)) {
                TimeRangeList ranges = ((OpenDayHours) value).ranges;
                if (ranges == null || !ranges.isEmpty()) {
                    Iterator iterator = ranges.listIterator(0);
                    while (iterator.hasNext()) {
                        TimeRange timeRange = (TimeRange) iterator.next();
                        LocalTime opensAt = timeRange.opensAt;
                        LocalTime closesAt = timeRange.closesAt;
                        opensAt.getClass();
                        closesAt.getClass();
                        if (localTime.compareTo(opensAt) >= 0 && localTime.compareTo(closesAt) < 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final void throwMissingSavedState(String str) {
        str.getClass();
        throw new IllegalArgumentException(HashCombiner.concat("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final Map.Entry findEntryForDay(MarkerInterface markerInterface, ZoneContext zoneContext, LocalDate localDate) {
        markerInterface.getClass();
        zoneContext.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) markerInterface.entrySet()) {
            Object key = entry.getKey();
            DayOfWeek dayOfWeek = localDate.value.getDayOfWeek();
            dayOfWeek.getClass();
            if (key == (kotlinx.datetime.DayOfWeek) kotlinx.datetime.DayOfWeek.getEntries().get(dayOfWeek.getValue() - 1)) {
                return entry;
            }
        }
        IllegalStateThrower.fail("Collection contains no element matching the predicate.");
        return null;
    }

    public static final NetworkMonitor getNetworkMonitor(Context context) {
        ConnectivityManager connectivityManager;
        Context applicationContext = context.getApplicationContext();
        if ((connectivityManager = (ConnectivityManager) applicationContext.getSystemService(ConnectivityManager.class)) == null || PermissionChecks.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            return NetworkMonitor.UNAVAILABLE;
        }
        try {
            return new ConnectivityNetworkMonitor(connectivityManager);
        } catch (Exception unused) {
            return NetworkMonitor.UNAVAILABLE;
        }
    }
}
