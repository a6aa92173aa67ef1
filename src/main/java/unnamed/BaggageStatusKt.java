/*
 * Jetpack Compose screens for a flight's baggage-reclaim status and for a food, drinks and retail
 * section, plus small layout and date-time helpers. BaggageStatusScreen reads the view model's
 * last-updated time and reclaim status and hands both to BaggageStatusContent.
 * BaggageStatusContent draws a header with a last-updated subtitle and a timeline with one step
 * per reclaim status, each step's state derived from the current status. ToggleableOption and
 * TimeToRelaxSection wire caller-supplied click callbacks into design-system surface and list
 * items. Each of the four composables follows the same protocol: open a restart group, fold
 * per-parameter change bits into a flags word, skip the body when nothing changed, and register a
 * lambda that re-invokes the function on recomposition.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;
import org.obnelor.designsystem.components.timeline.types.SdsTimelineItemType$ProgressStateItemType$ProgressState;
import org.obnelor.flight.ui.baggage_status.BaggageStatusViewModel;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

public abstract class BaggageStatusKt {
    /**
     * Built once at class load, so every use shares this one composable lambda instance.
     */
    public static final androidx.compose.runtime.internal.a contentLambda = new androidx.compose.runtime.internal.a(571451901, false, new ComposableContentLambda((byte)20));

    public static final void BaggageStatusScreen(BaggageStatusViewModel viewModel, Function0 onClose, Composer composer, int changed) {
        // Fails fast with a NullPointerException when viewModel is null.
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-38230782);
        // Each parameter owns three bits above bit 0. viewModel reports 4 (different) or 2 (same),
        // and onClose is always marked same with 16, so only a new view model or a force bit from
        // the caller can make the body run.
        int flags = (composerImpl.changed(viewModel) ? 4 : 2) | changed | 16;
        // 18 is the all-same pattern under the 0x13 mask. For example, an unchanged viewModel with
        // no force bit gives flags & 0x13 == 18, so the whole body is skipped.
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composerImpl.startDefaults();
            // Unless the caller set bit 0 of changed and the stored defaults are still valid,
            // onClose is replaced with the value read from ModalBottomSheetKt.enterSpec. Otherwise
            // the defaults group is skipped and the passed onClose is kept.
            if((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                onClose = (Function0)composerImpl.consume(ModalBottomSheetKt.enterSpec);
            }
            else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ValueHolder9 lastUpdatedState = androidx.lifecycle.compose.a.a(viewModel.lastUpdated, composerImpl);
            ValueHolder9 statusState = androidx.lifecycle.compose.a.a(viewModel.baggageReclaimStatus, composerImpl);
            // The two held values are cast to OffsetDateTime and BaggageReclaimStatus and passed
            // with a null modifier; the content builds its own padded modifier instead.
            BaggageStatusKt.BaggageStatusContent(null, ((OffsetDateTime)lastUpdatedState.getValue()), ((BaggageReclaimStatus)statusState.getValue()), onClose, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // The runtime calls this lambda to re-run the function with the same arguments when
            // only this scope is invalidated.
            scopeUpdate.updateBlock = new ScreenRestartLambda(viewModel, onClose, changed, (byte)9);
        }
    }

    public static final void BaggageStatusContent(Modifier2 modifier, OffsetDateTime lastUpdated, BaggageReclaimStatus status, Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-118973285);
        // OR-ing in 6 fixes the modifier slot, so its value never causes a rerun. The other three
        // slots are filled only when the caller has not already supplied their bits.
        int flags = changed | 6;
        if((changed & 0x30) == 0) {
            flags |= (composerImpl.changed(lastUpdated) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            // The status is compared by ordinal, with -1 standing for null, so moving between null
            // and any status counts as a change.
            int statusOrdinal = status == null ? -1 : status.ordinal();
            flags |= (composerImpl.changedInt(statusOrdinal) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            flags |= (composerImpl.changed(onClose) ? 0x800 : 0x400);
        }
        Modifier2 usedModifier;
        // 0x492 is the all-same pattern for the four slots (2, 16, 0x80, 0x400). Any difference,
        // or bit 0, runs the body.
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 0x492)) {
            LazyStateHolder2 densityLocal = DensityLocal.local;
            ((DensityHolder)composerImpl.consume(densityLocal)).getClass();
            ModifierObject emptyModifier = ModifierObject.INSTANCE;
            // The column's layout starts from an empty modifier padded 16 dp on every side.
            Modifier2 paddedModifier = ComposableLambdaFactory.padding(emptyModifier, 16.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeUtils.materializeModifier(composerImpl, paddedModifier);
            ComposeConstants composeConstants = ComposeConstants.INSTANCE;
            composeConstants.getClass();
            // Emits the column's layout node: a new node while inserting, the existing one on
            // recomposition. It then sets the measure policy, locals, key hash and modifier on it.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, NodeUpdaters.setMeasurePolicy, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, NodeUpdaters.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils5.updateValue(composerImpl, NodeUpdaters.setCompositeKeyHash, keyHashValue);
            ComposeUtils5.applyPendingChanges(composerImpl);
            ComposeUtils5.updateValue(composerImpl, NodeUpdaters.setModifier, materializedModifier);
            IconData icon = (IconData)SerializerHolder19.DEFAULT_SERIALIZER.getValue();
            String title = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_baggage_baggage_status_dialog_title);
            // Shifting right by three moves onClose's bits from 0x1C00 to 0x380, the
            // third-parameter slot where ComplementaryIconContent takes onClose; the 0x380 mask at
            // that call keeps only those bits.
            int shiftedFlags = flags >> 3;
            LocalDateTime localDateTime = DateTimeConversions.toKotlinLocalDateTime(lastUpdated);
            Locale dateLocale = Locale.getDefault();
            // The date part uses the default locale's best pattern for abbreviated month plus day.
            // The time part below uses that locale's short time style.
            String dateText = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(dateLocale, "MMMd"), dateLocale).format(localDateTime.a().w);
            Locale timeLocale = Locale.getDefault();
            String timeText = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(timeLocale).format(localDateTime.b().w);
            String subtitle;
            // Compares the update's own calendar date with today's date from the system clock. The
            // same day shows only the time; any other day shows both date and time.
            if(Intrinsics.areEqual(lastUpdated.toLocalDate(), LocalDate.now())) {
                // Each branch sits in its own replace group, so switching between the two strings
                // across recompositions replaces that slot's content rather than reusing it.
                composerImpl.startReplaceGroup(1760609475);
                subtitle = ComposeUtils5.getFormattedStringResource(R.string.global_refresh_last_updated_time, new Object[]{timeText}, composerImpl);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1760703343);
                subtitle = ComposeUtils5.getFormattedStringResource(R.string.global_refresh_last_updated_date_time, new Object[]{dateText, timeText}, composerImpl);
                composerImpl.end(false);
            }
            ComposableHelpers3.ComplementaryIconContent(title, null, onClose, null, subtitle, icon, null, null, composerImpl, shiftedFlags & 0x380, 0xCA);
            ((DensityHolder)composerImpl.consume(densityLocal)).getClass();
            // Leaves a 16 dp gap between the header and the timeline.
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
            // Groups the loop so its per-status resource reads keep stable slots apart from the
            // surrounding content.
            composerImpl.startReplaceGroup(-1890947512);
            EnumEntriesList entries = BaggageReclaimStatus.entries;
            // Capacity is the entry count, or 10 when the count is unknown.
            ArrayList items = new ArrayList(CollectionsUtils.collectionSizeOrDefault(entries, 10));
            ValuesListIterator iterator = new ValuesListIterator((ValuesList)entries);
            while(iterator.hasNext()) {
                BaggageReclaimStatus step = (BaggageReclaimStatus)iterator.next();
                int groupKey;
                int labelRes;
                // Each status maps to its label string and its own group key. An ordinal outside
                // 0–3 throws instead of producing a step.
                switch(step.ordinal()) {
                    case 0: {
                        groupKey = -1601794282;
                        labelRes = R.string.flights_single_steps_baggage_baggage_status_airplane_landed_all_baggage_inside;
                        break;
                    }
                    case 1: {
                        groupKey = -1601788492;
                        labelRes = R.string.flights_single_steps_baggage_baggage_status_baggage_unloading_to_belt_loader;
                        break;
                    }
                    case 2: {
                        groupKey = -1601783259;
                        labelRes = R.string.flights_single_steps_baggage_baggage_status_first_bag_on_belt;
                        break;
                    }
                    case 3: {
                        groupKey = -1601778524;
                        labelRes = R.string.flights_single_steps_baggage_baggage_status_last_bag_on_belt;
                        break;
                    }
                    default: {
                        throw ComposeErrors.noWhenBranchMatched(composerImpl, -1601796610, false);
                    }
                }
                String label = PathBuilderKt.stringResourceInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
                // steps before the current status are done, the current one is active
                SdsTimelineItemType$ProgressStateItemType$ProgressState state = status == step
                        ? SdsTimelineItemType$ProgressStateItemType$ProgressState.Active
                        : status != null && step.compareTo(status) < 0
                        ? SdsTimelineItemType$ProgressStateItemType$ProgressState.Completed
                        : SdsTimelineItemType$ProgressStateItemType$ProgressState.Upcoming;
                // With status at ordinal 2 the items read Completed, Completed, Active, Upcoming.
                // With a null status every item is Upcoming, since no step equals it and the
                // Completed test needs a non-null status.
                items.add(new TimelineStepItem(state, label));
            }
            composerImpl.end(false);
            // Made immutable before the hand-off, because SdsTimeline takes an ImmutableList.
            ImmutableList timelineItems = Arrays2.toImmutableList(items);
            ((DensityHolder)composerImpl.consume(DensityLocal.local)).getClass();
            // The timeline is indented 4 dp at the start.
            SdsTimelineKt.SdsTimeline(timelineItems, ComposableLambdaFactory.paddingWithDefaults(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, null, composerImpl, 0, 0x7C);
            // Closes the column node opened above.
            composerImpl.end(true);
            // The restart lambda receives the empty modifier after a run and the caller's modifier
            // after a skip.
            usedModifier = emptyModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableLambdaWrapper2(usedModifier, lastUpdated, status, onClose, changed);
        }
    }

    /**
     * Renders a full-width selectable surface whose content holds rows wired to the food, drinks
     * and retail callbacks. The selected state and its change callback go straight to SdsSurface.
     */
    public static final void ToggleableOption(LazyItemsScope scope, boolean selected, OneArgFunction onSelectionChange, Function0 onFoodClick, Function0 onDrinksClick, Function0 onRetailClick, Composer composer, int changed) {
        onSelectionChange.getClass();
        onFoodClick.getClass();
        onDrinksClick.getClass();
        onRetailClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2041228554);
        // Each slot's bits are computed only when the caller left them at zero. selected uses the
        // 0x180 slot, and the 0x30 slot stays empty.
        int scopeFlags = (changed & 6) != 0 ? changed : (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        int selectedFlags = (changed & 0x180) != 0 ? scopeFlags : scopeFlags | (composerImpl.changedBoolean(selected) ? 0x100 : 0x80);
        int selectionFlags = (changed & 0xC00) != 0 ? selectedFlags : selectedFlags | (composerImpl.changed(onSelectionChange) ? 0x800 : 0x400);
        int foodFlags = (changed & 0x6000) != 0 ? selectionFlags : selectionFlags | (composerImpl.changed(onFoodClick) ? 0x4000 : 0x2000);
        int drinksFlags = (changed & 0x30000) != 0 ? foodFlags : foodFlags | (composerImpl.changed(onDrinksClick) ? 0x20000 : 0x10000);
        int flags = (0x180000 & changed) != 0 ? drinksFlags : drinksFlags | (composerImpl.changed(onRetailClick) ? 0x100000 : 0x80000);
        // 599170 is 0x92482, the all-same pattern over the scope, selected and four callback
        // slots, so any change or bit 0 re-runs the body.
        if(composerImpl.shouldExecute(flags & 1, (0x92483 & flags) != 599170)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierObject.INSTANCE, 1.0f);
            // The three click callbacks are captured in a remembered lambda that serves as the
            // surface's content.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(1251699762, new ActionRowsLambda(onFoodClick, onDrinksClick, onRetailClick, ((byte)0)), composerImpl);
            // The shifts relocate bits for SdsSurface. Scope stays under mask 14, selected moves
            // from 0x380 to 0xE000, and onSelectionChange moves from 0x1C00 to 0x70000, its fifth
            // and sixth slots.
            SdsSurfaceComposables.SdsSurface(scope, PhoneContactComposables.phoneNumbersLambda, modifier, null, selected, onSelectionChange, PhoneContactComposables.contactPickerLambda, content, true, null, 0.0f, composerImpl, 0x6D801B0 | ((flags & 14) | (flags << 6) & 0x70000 | (flags << 6) & 0xE000), 6, 260);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new ToggleableOptionRestartLambda(scope, selected, onSelectionChange, onFoodClick, onDrinksClick, onRetailClick, changed);
        }
    }

    /**
     * Column of three rounded list items for food, drinks and retail, each invoking its own
     * callback on click.
     */
    public static final void TimeToRelaxSection(Function0 onFoodClick, Function0 onDrinksClick, Function0 onRetailClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-572204277);
        // Unlike the functions above, all three slots are recomputed whatever bits the caller
        // passed.
        int flags = changed | (composerImpl.changed(onFoodClick) ? 4 : 2);
        flags |= (composerImpl.changed(onDrinksClick) ? 0x20 : 16);
        flags |= (composerImpl.changed(onRetailClick) ? 0x100 : 0x80);
        // 146 is 0x92, the pattern where all three callbacks report same.
        if(composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String foodTitle = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_time_to_relax_food);
            String drinksTitle = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_time_to_relax_drinks);
            String retailTitle = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_time_to_relax_retail_title);
            Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierObject.INSTANCE, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeUtils.materializeModifier(composerImpl, modifier);
            ComposeConstants composeConstants = ComposeConstants.INSTANCE;
            composeConstants.getClass();
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, NodeUpdaters.setMeasurePolicy, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, NodeUpdaters.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils5.updateValue(composerImpl, NodeUpdaters.setCompositeKeyHash, keyHashValue);
            ComposeUtils5.applyPendingChanges(composerImpl);
            ComposeUtils5.updateValue(composerImpl, NodeUpdaters.setModifier, materializedModifier);
            LazyStateHolder2 densityLocal = DensityLocal.local;
            ((DensityHolder)composerImpl.consume(densityLocal)).getClass();
            if(((16.0f >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0)) == 0) {
                ComposePreconditions.throwIllegalArgumentException("Padding must be non-negative");
            }
            // Each item gets 16 dp of padding at top and bottom.
            ComposeInset foodPadding = ComposableLambdaFactory.paddingValues(0.0f, 16.0f, 0.0f, 16.0f, 5);
            IconData foodIcon = IconDataFactory.create();
            ComposeInset foodInset = new ComposeInset(0.0f, 0.0f, 0.0f, 0.0f);
            // (flags << 27) & 0x70000000 moves onFoodClick's bits from mask 14 to 0x70000000. The
            // drinks and retail items shift by 24 and 21, moving their bits from 0x70 and 0x380 to
            // that same range.
            SdsListItemImpl.ListItemWithLeading(ComposableLambdaFactory.rememberLambda(-743304158, new MessageCenterContent(foodTitle, ((byte)11)), composerImpl), null, foodIcon, PhoneContactComposables.optionRowLambda, PhoneContactComposables.dividerLambda, foodPadding, true, foodInset, onFoodClick, SdsListItemDefaults$ClipMode.ROUNDED, composerImpl, (flags << 27) & 0x70000000 | 0x6C36006, 0x30, 1034);
            ((DensityHolder)composerImpl.consume(densityLocal)).getClass();
            if(((16.0f >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0)) == 0) {
                ComposePreconditions.throwIllegalArgumentException("Padding must be non-negative");
            }
            ComposeInset drinksPadding = ComposableLambdaFactory.paddingValues(0.0f, 16.0f, 0.0f, 16.0f, 5);
            IconData drinksIcon = IconDataFactory.create();
            ComposeInset drinksInset = new ComposeInset(0.0f, 0.0f, 0.0f, 0.0f);
            SdsListItemImpl.ListItemWithLeading(ComposableLambdaFactory.rememberLambda(-963589287, new MessageCenterContent(drinksTitle, ((byte)12)), composerImpl), null, drinksIcon, PhoneContactComposables.contentLambda5, PhoneContactComposables.contentLambda6, drinksPadding, true, drinksInset, onDrinksClick, SdsListItemDefaults$ClipMode.ROUNDED, composerImpl, (flags << 24) & 0x70000000 | 0x6C36006, 0x30, 1034);
            ((DensityHolder)composerImpl.consume(densityLocal)).getClass();
            if(((16.0f >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0) & (16.0f >= 0.0f ? 1 : 0)) == 0) {
                ComposePreconditions.throwIllegalArgumentException("Padding must be non-negative");
            }
            ComposeInset retailPadding = ComposableLambdaFactory.paddingValues(0.0f, 16.0f, 0.0f, 16.0f, 5);
            IconData retailIcon = IconDataFactory.create();
            // The retail item passes false and no inset where the other two pass true and a zero
            // inset, with different trailing flag words to match.
            SdsListItemImpl.ListItemWithLeading(ComposableLambdaFactory.rememberLambda(851898202, new MessageCenterContent(retailTitle, ((byte)13)), composerImpl), null, retailIcon, PhoneContactComposables.contentLambda7, PhoneContactComposables.contentLambda8, retailPadding, false, null, onRetailClick, SdsListItemDefaults$ClipMode.ROUNDED, composerImpl, (flags << 21) & 0x70000000 | 0xC36006, 0x30, 1290);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new ReviewBannerLambda(onFoodClick, onDrinksClick, onRetailClick, changed);
        }
    }

    /**
     * Returns a scale in [1, 2] from the screen size in dp: width minus 40 over 120, and height
     * over 220, each clamped, then the smaller of the two. For example, 360×640 gives min(2, 2) =
     * 2, 200×800 gives min(1.33, 2) = 1.33, and a 100 dp width gives 0.5, clamped up to 1.
     */
    public static final float computeLayoutScale(Composer composer) {
        LazyStateHolder2 sizeLocal = AndroidLocals.localSize;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        return Float.min(TextRangeUtils.coerceIn((DpSize.getWidth(((DpSize)composerImpl.consume(sizeLocal)).packedValue) - 40.0f) / 120.0f, 1.0f, 2.0f),
                TextRangeUtils.coerceIn(DpSize.getHeight(((DpSize)composerImpl.consume(sizeLocal)).packedValue) / 220.0f, 1.0f, 2.0f));
    }

    /**
     * Reads the Android Context from the composition and formats the resource with it. The
     * arguments are copied into a fresh array before being spread as varargs.
     */
    public static final String getFormattedString(int resId, Object[] formatArgs, Composer composer) {
        LazyStateHolder2 contextLocal = AndroidLocals.localContext;
        return ((Context)((ComposerImpl)composer).consume(contextLocal)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Converts using the zone and instant stored together in the ZonedInstant.
     */
    public static final LocalDateTime toLocalDateTime(ZonedInstant zonedInstant) {
        return ComposeUtils5.toLocalDateTime(zonedInstant.timeZone, zonedInstant.instant);
    }

    /**
     * Pairs the instant with the zone returned by TimeZoneProvider.getInstance().
     */
    public static final ZonedInstant toZonedDateTime(Instant instant) {
        ZoneCompanion zoneCompanion = TimeZoneInfo.Companion;
        return new ZonedInstant(TimeZoneProvider.getInstance(), instant);
    }
}
