/*
 * Uses Jetpack Compose to show how far a flight's destination time zone is from the device's zone,
 * and to show the categories and floor of a point of interest. It also has small flow helpers and
 * two subtype checks over a type system context. ShowArrivalTimeDifference computes the zone
 * offset difference and draws nothing when it is zero. Otherwise it calls ShowTimeDifferenceTitle,
 * and ShowTimeDifferenceSubtitle too when an arrival instant is present. Each composable opens a
 * restart group and folds argument changes into a mask. It then either draws or skips to the group
 * end, and finally stores a lambda that can run it again with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.ui.support.ext.DurationFormatting;

public abstract class TimeDifferenceComposables {
    public static final void ShowArrivalTimeDifference(
            final Instant flightArrivalTime,
            final FlightRecordB single,
            Composer composer2,
            final int $$changed
    ) {
        // Only single is null-checked; flightArrivalTime may be null, and then no subtitle is
        // drawn.
        single.getClass();
        final TimeZoneId destinationTimeZone = single.timeZone;
        final ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(501339600);
        // Each argument sets one of two bits in its slot: 32 or 16 for the arrival time, 256 or
        // 128 for single, the higher bit when it changed. For example, if only single changed, the
        // mask gains 16 | 256 = 272 on top of the caller's bits.
        int $changed = (composer.changedInstance(flightArrivalTime) ? 32 : 16) | $$changed | (composer.changedInstance(single) ? 256 : 128);
        // 0x91 keeps bit 0 and the two unchanged bits. It equals 144 only when both arguments
        // carry their unchanged bits (16 + 128) and bit 0 is clear, and then the else branch
        // skips.
        if (composer.shouldExecute($changed & 1, ($changed & 0x91) != 144)) {
            final boolean singleChanged = composer.changed(single);
            Object arrivalDifference$delegate = composer.rememberedValue();
            // The offset is recomputed only when single changes or nothing is remembered yet. The
            // current instant is read only here, so later recompositions with the same single
            // reuse the stored offset.
            if (singleChanged || arrivalDifference$delegate == ComposerCompanion.EMPTY) {
                final ZoneConstants zoneCompanion = TimeZoneId.Companion;
                final TimeZoneId currentTimeZone = SystemTimeZones.current();
                final Instant now = ApiLevelProvider.platformSupport.now();
                final CacheRequest durationCompanion = DurationUtils.Companion;
                // Destination offset minus device offset in seconds, both taken at the same
                // instant. For example, +7200 s at the destination and +3600 s on the device gives
                // +3600 s, one hour ahead.
                final long difference = ComposeUtils.toDuration(ComposeUtils5.offsetAt(destinationTimeZone, now).zoneOffset.getTotalSeconds() - ComposeUtils5.offsetAt(currentTimeZone, now).zoneOffset.getTotalSeconds(), DurationUnit.SECONDS);
                final DurationUtils duration = new DurationUtils(difference);
                composer.updateRememberedValue(duration);
                arrivalDifference$delegate = duration;
            }
            final long arrivalDifferenceValue = ((DurationUtils) arrivalDifference$delegate).rawValue;
            // This early exit is required because ShowTimeDifferenceTitle rejects zero. The group
            // ends here and the restart lambda with tag 0 is stored, so nothing is drawn.
            if (DurationUtils.rawEquals(arrivalDifferenceValue, 0L)) {
                final ScopeUpdate skippedScope = composer.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.block = new ArrivalTimeDifferenceLambda(flightArrivalTime, single, $$changed, (byte) 0);
                    return;
                }
                return;
            }
            ShowTimeDifferenceTitle(arrivalDifferenceValue, null, composer, 0);
            // The null and non-null branches use different group keys, so switching between them
            // replaces the group's contents instead of reusing them.
            if (flightArrivalTime == null) {
                composer.startReplaceableGroup(1807192814);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(1807192815);
                ShowTimeDifferenceSubtitle(flightArrivalTime, destinationTimeZone, composer, 0);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 1 lambda, used after a full or skipped pass; it receives the caller's original
        // $$changed, not the computed mask.
        endRestartGroup.block = new ArrivalTimeDifferenceLambda(flightArrivalTime, single, $$changed, (byte) 1);
    }

    /**
     * Displays the details of a point of interest: its categories
     * and its floor level.
     *
     * @param categories The category labels, shown joined with " - ".
     * @param floor The floor level of the POI, or null if not applicable.
     * @param modifier Compose modifier for styling or layout adjustments.
     */
    public static final void ShowPoiDetails(
            final Set<String> categories,
            final Integer floor,
            final Modifier2 modifier,
            final Composer composer,
            final int $$changed
    ) {
        // Only categories must be non-null; a null floor removes both the floor text and the
        // divider.
        categories.getClass();
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1647832815);
        // Slots: 4 or 2 for categories, 32 or 16 for floor, 256 or 128 for modifier. 0x93 gives
        // 146 (2 + 16 + 128) when all three are unchanged and bit 0 is clear, which allows
        // skipping.
        int $changed = $$changed | (composer2.changed(categories) ? 4 : 2) | (composer2.changed(floor) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        if (composer2.shouldExecute($changed & 1, ($changed & 0x93) != 146)) {
            final Modifier2 sizedModifier = SizeModifiers.sizeIn(modifier, 0.0f, 24.0f, 1);
            // The semantics lambda is created only when the slot is empty, so later recompositions
            // reuse the same instance.
            Object semanticsBlock = composer2.rememberedValue();
            if (semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new SemanticsLambda((byte) 11);
                composer2.updateRememberedValue(semanticsBlock);
            }
            final Modifier2 clickableModifier = SemanticsModifiers.semantics(sizedModifier, true, (OneArgFunction) semanticsBlock);
            // Items are laid out with an 8.0f SpacedArrangement and Alignment.CenterVertically; 54
            // is passed as the change flags for this call.
            final MeasurePolicy2 measurePolicy = BoxLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 2)), Alignment.CenterVertically, composer2, 54);
            final int n = Long.hashCode(composer2.compositeKeyHash);
            final CompositionContext currentCompositionContext = composer2.currentCompositionContext();
            final Modifier2 materialized = ComposeUtils.materializeModifier(composer2, clickableModifier);
            ComposeConstants.Companion.getClass();
            // The node is created on first insertion and reused after that. Measure policy,
            // composition locals, key hash and modifier are then written into it, with the
            // modifier set last, after reconcileNode.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(Composables.constructorRef);
            }
            else {
                composer2.useNode();
            }
            ComposeUtils5.set(composer2, CacheRequest.setMeasurePolicy, measurePolicy);
            ComposeUtils5.set(composer2, CacheRequest.setCompositionLocalMap, currentCompositionContext);
            final Integer value = n;
            ComposeUtils5.set(composer2, CacheRequest.setCompositeKeyHash, value);
            ComposeUtils5.reconcileNode(composer2);
            ComposeUtils5.set(composer2, CacheRequest.setModifier, materialized);
            // Categories are joined in the set's iteration order, so {Cafe, Shop} may show as
            // "Cafe - Shop" or "Shop - Cafe" depending on the set type.
            if (!categories.isEmpty()) {
                composer2.startReplaceableGroup(-1854069752);
                final String categoryText = kotlin.collections.a.x1((Iterable) categories, " - ", null, null, null, 62);
                final long c = ((ColorScheme) composer2.consume(LocalDimensions.LOCAL)).contentSecondary;
                ((SdsTheme) composer2.consume(LocalBadgeStyle.LOCAL)).getClass();
                final ListItemTextStyle textStyle = SdsTheme.body;
                MarkdownComposables.PlainText(categoryText, null, c, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, null, composer2, 0, 0, 196602);
                composer2.endGroup(false);
            }
            else {
                composer2.startReplaceableGroup(-1853840073);
                composer2.endGroup(false);
            }
            // The divider appears only when both texts appear, so either one alone has no
            // separator.
            if (!categories.isEmpty() && floor != null) {
                composer2.startReplaceableGroup(-1853777391);
                DividerComposables.Divider(null, 0.0f, 0L, null, composer2, 0);
                composer2.endGroup(false);
            }
            else {
                composer2.startReplaceableGroup(-1853710121);
                composer2.endGroup(false);
            }
            if (floor != null) {
                composer2.startReplaceableGroup(-1853635752);
                final int intValue = floor;
                final String floorText;
                // Floors -1 through 3 each have their own string resource and group key. Any other
                // value, such as 5 or -2, uses the "other" string with the number as its format
                // argument.
                if (intValue != -1) {
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue != 2) {
                                if (intValue != 3) {
                                    composer2.startReplaceableGroup(-336874481);
                                    floorText = ComposeUtils5.stringResource(R.string.map_poi_detail_floor_other, new Object[] { floor }, composer2);
                                    composer2.endGroup(false);
                                }
                                else {
                                    floorText = PathBuilderKt.stringResourceInGroup(composer2, -336887137, R.string.map_poi_detail_floor_3, composer2, false);
                                }
                            }
                            else {
                                floorText = PathBuilderKt.stringResourceInGroup(composer2, -336884641, R.string.map_poi_detail_floor_2, composer2, false);
                            }
                        }
                        else {
                            floorText = PathBuilderKt.stringResourceInGroup(composer2, -336882145, R.string.map_poi_detail_floor_1, composer2, false);
                        }
                    }
                    else {
                        floorText = PathBuilderKt.stringResourceInGroup(composer2, -336879649, R.string.map_poi_detail_floor_0, composer2, false);
                    }
                }
                else {
                    floorText = PathBuilderKt.stringResourceInGroup(composer2, -336877120, R.string.map_poi_detail_floor__1, composer2, false);
                }
                // Floor text uses the same secondary content color and body style as the
                // categories text.
                final long c2 = ((ColorScheme) composer2.consume(LocalDimensions.LOCAL)).contentSecondary;
                ((SdsTheme) composer2.consume(LocalBadgeStyle.LOCAL)).getClass();
                final ListItemTextStyle floorTextStyle = SdsTheme.body;
                MarkdownComposables.PlainText(floorText, null, c2, 0L, 0L, null, null, 0L, 0, false, 0, 0, floorTextStyle, null, composer2, 0, 0, 196602);
                composer2.endGroup(false);
            }
            else {
                composer2.startReplaceableGroup(-1852929417);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 2 lambda that runs this composable again with the same categories, floor and
        // modifier.
        endRestartGroup.block = new ComposableContentSwitch(categories, floor, modifier, $$changed, (byte) 2);
    }

    public static final void ShowTimeDifferenceSubtitle(
            final Instant flightArrivalTime,
            final TimeZoneId destinationTimeZone,
            Composer composer2,
            final int $$changed
    ) {
        final ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-347150470);
        // Slots: 4 or 2 for the arrival instant, 32 or 16 for the zone. 0x13 gives 18 (2 + 16)
        // only when both are unchanged and bit 0 is clear.
        final int $changed = (composer.changedInstance(flightArrivalTime) ? 4 : 2) | $$changed | (composer.changedInstance(destinationTimeZone) ? 32 : 16);
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // Both formatters read Locale.getDefault() only when their slot is empty, so a later
            // locale change keeps the earlier formats for this slot.
            final Object timeFormatter$delegate = composer.rememberedValue();
            final ByteStrings empty = ComposerCompanion.EMPTY;
            final DurationText time = (DurationText) (timeFormatter$delegate == empty
                    ? PathBuilderKt.storeRemembered(new LocaleFormatterFactory(Objects.requireNonNull(Locale.getDefault()), (byte) 8), (Composer)composer)
                    : timeFormatter$delegate);
            Object dateFormatter$delegate = composer.rememberedValue();
            if (dateFormatter$delegate == empty) {
                final MonthDayFormatter mediumLocalizedDateFormatter = new MonthDayFormatter(new LocaleFormatterFactory(Objects.requireNonNull(Locale.getDefault()), (byte) 8));
                composer.updateRememberedValue(mediumLocalizedDateFormatter);
                dateFormatter$delegate = mediumLocalizedDateFormatter;
            }
            final MonthDayFormatter dateFormatter = (MonthDayFormatter)dateFormatter$delegate;
            // The device-local date-time supplies both the shown time and date; the
            // destination-local value is used only to compare dates.
            final LocalDateTime formattedArrivalDateTimeOriginLocal = Lookup.toSystemLocalDateTime(flightArrivalTime);
            // The non-short-circuit | makes both changed calls run, so each argument's slot is
            // recorded. The destination value is recomputed when either argument changes.
            final boolean changed = composer.changed(flightArrivalTime) | composer.changed(destinationTimeZone);
            Object localDateTimeDestinationLocal$delegate = composer.rememberedValue();
            if (changed || localDateTimeDestinationLocal$delegate == empty) {
                localDateTimeDestinationLocal$delegate = ComposeUtils5.toLocalDateTime(destinationTimeZone, flightArrivalTime);
                composer.updateRememberedValue(localDateTimeDestinationLocal$delegate);
            }
            final LocalDateTime localDateTime = (LocalDateTime)localDateTimeDestinationLocal$delegate;
            // Compares calendar dates only. For example, 23:30 on the device that is 01:30 the
            // next day at the destination counts as different.
            final boolean b2 = formattedArrivalDateTimeOriginLocal.getDate().equals(localDateTime.getDate());
            final String s = time.formatTime(formattedArrivalDateTimeOriginLocal.getTime());
            final String s2 = dateFormatter.formatDate(formattedArrivalDateTimeOriginLocal.getDate());
            final AnnotatedText2 g;
            // When the dates differ, the subtitle shows both the time and the date, and both are
            // highlighted; when they match, it shows only the time.
            if (!b2) {
                composer.startReplaceableGroup(322295709);
                g = TextComposables.highlighted(ComposeUtils5.stringResource(R.string.flights_single_steps_arrival_at_destination_timedifference_subtitle_with_date, new Object[] { s, s2 }, (Composer)composer), Arrays2.listOf(new String[] { s, s2 }), null, (Composer)composer, 12);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(322660269);
                g = TextComposables.highlighted(ComposeUtils5.stringResource(R.string.flights_single_steps_arrival_at_destination_timedifference_subtitle, new Object[] { s }, (Composer)composer), Arrays2.listOf(new String[] { s }), null, (Composer)composer, 12);
                composer.endGroup(false);
            }
            final AnnotatedText2 text = g;
            ((SdsTheme)composer.consume(LocalBadgeStyle.LOCAL)).getClass();
            final ListItemTextStyle style = SdsTheme.body;
            final long c = ((ColorScheme)composer.consume(LocalDimensions.LOCAL)).contentSecondary;
            MarkdownComposables.RichText(text, null, c, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, null, composer, 0, 0, 393210);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 28 lambda that runs the subtitle again with the same instant and zone.
        endRestartGroup.block = new RestartableContentLambda(flightArrivalTime, destinationTimeZone, $$changed, (byte) 28);
    }

    public static final void ShowTimeDifferenceTitle(
            final long arrivalDifference,
            Modifier2 modifier,
            Composer composer2,
            final int $$changed
    ) {
        final ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1661778353);
        // The modifier slot is always set to 0x30, whatever is passed, so only the difference (4
        // or 2) and bit 0 decide whether to skip.
        final int $changed = (composer.changed(arrivalDifference) ? 4 : 2) | $$changed | 0x30;
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // A zero difference is passed to CoroutineErrors.illegalState with "Check failed." and
            // nothing is drawn.
            if (DurationUtils.rawEquals(arrivalDifference, 0L)) {
                CoroutineErrors.illegalState("Check failed.");
                return;
            }
            final Resources resources = (Resources)composer.consume(CompositionLocals.localResources);
            final long n = arrivalDifference;
            final DurationUnit days = DurationUnit.DAYS;
            final long s = DurationUtils.toLong(arrivalDifference, days);
            resources.getClass();
            // The sign is chosen separately and the absolute value is formatted. For example,
            // minus two hours gives U+2212 followed by the formatted two hours. The day count s,
            // taken from the signed value, is passed too.
            final String s2 = DurationUtils.isNegative(n) ? "\u2212" : "+";
            long u;
            if (DurationUtils.isNegative(n)) {
                u = DurationUtils.absoluteValue(n);
            }
            else {
                u = n;
            }
            final String text2 = s2.concat(DurationFormatting.formatDuration(u, resources, true, s));
            final AnnotatedText2 g = TextComposables.highlighted(ComposeUtils5.stringResource(R.string.flights_single_steps_arrival_at_destination_timedifference_title, new Object[] { text2 }, (Composer)composer), Arrays2.listOf(new String[] { text2 }), null, (Composer)composer, 12);
            ((SdsTheme)composer.consume(LocalBadgeStyle.LOCAL)).getClass();
            final ListItemTextStyle style = SdsTheme.body;
            // The modifier argument is replaced with ModifierObject.INSTANCE before use, and that
            // replacement is what the restart lambda receives.
            modifier = ModifierObject.INSTANCE;
            MarkdownComposables.RichText(g, (Modifier2)modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, null, composer, 48, 0, 393212);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposeContentLambda4(arrivalDifference, (Modifier2)modifier, $$changed);
    }

    public static final FlowTransformCollector2 mergeFlows(
            final Flow flow1,
            final Flow flow2,
            final Flow flow3,
            final ComposableContent42 transform
    ) {
        final Flow[] array = { flow1, flow2, flow3 };
        // The flows are passed in argument order, as an array, together with the transform and tag
        // 9.
        return new FlowTransformCollector2(array, transform, (byte) 9);
    }

    public static final kotlinx.coroutines.flow.j pairFlows(
            final Flow flow1,
            final Flow flow2,
            final ComposeFunction3 merge
    ) {
        // The two flows and merge are passed through in order, with no checks.
        return new kotlinx.coroutines.flow.j(flow1, flow2, merge);
    }

    public static boolean isSubtypeTransitive(
            TypeCheckContext typeCheckContext,
            TypeRef fastTyping,
            SupertypeMapper capForXin
    ) {
        typeCheckContext.getClass();
        fastTyping.getClass();

        TypeSystemContext context = typeCheckContext.typeSystem;
        // Fast path: a class type that isn't marked nullable, or a definitely-not-null type, gives
        // true without walking any supertypes.
        if (!(context.isClassType(fastTyping) && !context.isMarkedNullable(fastTyping)) && !context.isDefinitelyNotNullType(fastTyping)) {
            // initialize and clear bracket the shared deque and visited set, and every exit after
            // initialize calls clear first. Any new early return must do the same.
            typeCheckContext.initialize();
            ArrayDeque arrayDeque = typeCheckContext.supertypesDeque;
            arrayDeque.getClass();
            VisitedSet linkedHashSet = typeCheckContext.supertypesSet;
            linkedHashSet.getClass();
            // push places the start type at the head, and supertypes are added at the tail while
            // pop takes from the head, so the walk goes breadth-first.
            arrayDeque.push(fastTyping);
            while (!arrayDeque.isEmpty()) {
                TypeRef pop = (TypeRef)arrayDeque.pop();
                pop.getClass();
                // Types already in the visited set are not expanded again, so cycles in the
                // supertype graph still end.
                if (linkedHashSet.add(pop)) {
                    SupertypeMapper mapper;
                    if (context.isMarkedNullable(pop)) {
                        mapper = TypeCheckRules.NONE;
                    }
                    else {
                        // If capForXin itself equals NONE, no type is expanded at all and the
                        // result is false once the fast path fails.
                        mapper = capForXin;
                    }

                    // The "none" policy stops the walk at this type
                    SupertypeMapper firstSupertypeMapper = mapper;
                    if (firstSupertypeMapper.equals(TypeCheckRules.NONE)) {
                        firstSupertypeMapper = null;
                    }
                    if (firstSupertypeMapper == null) {
                        continue;
                    }

                    for (TypeArgument pStub : (Collection<TypeArgument>) context.supertypes(context.typeConstructor(pop))) {
                        TypeRef type = firstSupertypeMapper.transformType(typeCheckContext, pStub);

                        // The first mapped supertype that passes the same test as the fast path
                        // ends the search with true; any other is queued for expansion.
                        if (context.isClassType(type) && !context.isMarkedNullable(type) || context.isDefinitelyNotNullType(type)) {
                            typeCheckContext.clear();
                            return true;
                        }

                        arrayDeque.add(type);
                    }
                }
            }
            // The queue ran empty without a match, so no reachable supertype passed the test.
            typeCheckContext.clear();
            return false;
        }
        return true;
    }


    public static boolean isSubtypeDirect(TypeCheckContext typeCheckContext, TypeRef capForXin, TypeBound stub) {
        TypeSystemContext context = typeCheckContext.typeSystem;

        // The isNothing check runs before the nullability check, so a type for which isNothing
        // holds gives true even when it is marked nullable.
        boolean nullable = context.isNothing(capForXin);
        if (nullable) return true;

        boolean markedNullable = context.isMarkedNullable(capForXin);
        if (markedNullable) return false;

        // Stub types match anything only when stubTypeEqualsToAnything is set; otherwise the
        // type's constructor must equal stub.
        if (typeCheckContext.stubTypeEqualsToAnything && context.isStubType(capForXin)) return true;

        return context.areEqualTypeConstructors(context.typeConstructor(capForXin), stub);
    }

}
