/*
 * Builds a waiting-time card in Compose: Card lays out a column holding ListContent, which turns
 * the result's entries into chart points, and Section, which passes the contact content to
 * ComposeDefaults2.b with a badge style. Each composable passes a constant key to G0, derives a
 * dirty mask from changed, runs its body or calls v0 depending on that mask, and then stores a
 * lambda built from the same arguments in the ScopeUpdate from D(). The class also holds small
 * helpers: a reflection sequence returned as a list, a feature search, a last-element getter and a
 * remembered HeaderSlot.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public abstract class ComposeHelpers {

    public static final SharedLambda DEFAULT_LAMBDA = new SharedLambda((byte)0);

    public static final void Card(final ActualWaitingTimesResult waitingTime, final Function0 contactInfo, Modifier2 then, Composer parentComposer, final int changed) {
        contactInfo.getClass();
        final ComposerImpl composer = (ComposerImpl)parentComposer;
        composer.G0(2123805443);
        int dirty;
        // Each parameter owns a bit pair in changed: 0x6, 0x30 and 0x180 for the first three. A
        // zero pair is filled by asking the composer, recording 4, 32 or 256 when it reports a
        // change and 2, 16 or 128 otherwise; bit 0x8 picks i over g for waitingTime.
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0x0) ? composer.g(waitingTime) : composer.i(waitingTime)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.i(contactInfo) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.g(then) ? 256 : 128);
        }
        // The second argument is false only when all three pairs hold the unchanged code, since 2
        // | 16 | 128 = 0x92; dirty 0x92 gives false and 0x94 gives true.
        if (composer.s0(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            ((DensityHolder)composer.m(DensityLocal.a)).getClass();
            final ColumnMeasurePolicy measurePolicy = ColumnLayout.a(new SpacedArrangement(16.0f, true, new CoroutineErrors((byte)2)), AlignmentConstants.v0, composer, 0x0);
            final int hashCode = Long.hashCode(composer.T);
            final CompositionContext context = composer.o();
            final Modifier2 modifier = ComposeUtils.R(composer, then);
            ComposeConstants.k.getClass();
            composer.I0();
            if (composer.S) {
                composer.n(Composables.c1);
            }
            else {
                composer.T0();
            }
            ComposeUtils5.updateValue(composer, CacheRequest.Z, measurePolicy);
            ComposeUtils5.updateValue(composer, CacheRequest.Y, context);
            ComposeUtils5.updateValue(composer, CacheRequest.s0, hashCode);
            ComposeUtils5.R(composer);
            ComposeUtils5.updateValue(composer, CacheRequest.z, modifier);
            // Each child receives its own slice of dirty: dirty & 0xE for waitingTime and dirty >>
            // 3 & 0xE for contactInfo, so contactInfo's 32 arrives at Section as 4 in its first
            // pair, with bit 0 clear.
            ComposeHelpers.ListContent(waitingTime, composer, dirty & 0xE);
            ComposeHelpers.Section(contactInfo, null, null, composer, dirty >> 3 & 0xE);
            composer.v(true);
        }
        else {
            composer.v0();
        }
        final ScopeUpdate scopeUpdate = composer.D();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ComposeBlock(waitingTime, contactInfo, then, changed, (byte)7);
    }

    public static final void ListContent(final ActualWaitingTimesResult waitingTime, Composer parentComposer, final int changed) {
        final ComposerImpl composer = (ComposerImpl)parentComposer;
        composer.G0(-847755426);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0x0) ? composer.g(waitingTime) : composer.i(waitingTime)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        ScopeUpdate scopeUpdate;
        if (composer.s0(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final int value = dirty & 0xE;
            // The holder is rebuilt when waitingTime reported a change (pair value 4, or bit 0x8
            // with g returning true) or when n0 returns the ComposerEmpty.a sentinel; null entries
            // store null.
            final boolean invalid = value == 4 || ((dirty & 0x8) != 0x0 && composer.g(waitingTime));
            Object cached = composer.n0();
            final ByteStrings empty = ComposerEmpty.a;
            WaitingTimeGraphPoint waitingTimeGraphPoint = null;
            if (invalid || cached == empty) {
                final List entries = waitingTime.getEntries();
                if (entries != null) {
                    cached = new ListHolder(entries);
                }
                else {
                    cached = null;
                }
                composer.Q0(cached);
            }
            final ListHolder listHolder = (ListHolder)cached;
            List items;
            if (listHolder != null) {
                items = listHolder.items;
            }
            else {
                items = null;
            }
            final Collection collection = items;
            // A null or empty list ends here with no chart, and the ScopeUpdate gets a kind-1
            // ListContentLambda instead of the kind-2 one set at the end.
            if (collection == null || collection.isEmpty()) {
                scopeUpdate = composer.D();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ListContentLambda(waitingTime, changed, (byte)1);
                }
                return;
            }
            final boolean invalidPoints = value == 4 || ((dirty & 0x8) != 0x0 && composer.g(waitingTime));
            Object points = composer.n0();
            // Points are rebuilt under the same condition as the holder, one WaitingTimeGraphPoint
            // per entry from its time and its wait range minutes, in list order.
            if (invalidPoints || points == empty) {
                final ArrayList<WaitingTimeGraphPoint> pointList = new ArrayList<>(CollectionsUtils.Q0((Iterable)items, 10));
                points = pointList;
                for (final TimeSlotEntry timeSlotEntry : (List<TimeSlotEntry>)items) {
                    final ChartStyle styles = ChartStyles.styles;
                    timeSlotEntry.getClass();
                    final MinuteRange range = timeSlotEntry.waitTime.range;
                    final ZonedInstant time = timeSlotEntry.time;
                    pointList.add(new WaitingTimeGraphPoint(BaggageStatusKt.toLocalDateTime(time), range.minutes));
                }
                composer.Q0(points);
            }
            final List pointsList = (List)points;
            final Pair current = waitingTime.getCurrent();
            // Without a current pair the chart gets null; otherwise the pair's w and x are read as
            // MinuteRange and ZonedInstant.
            if (current != null) {
                final ChartStyle styles2 = ChartStyles.styles;
                final MinuteRange minuteRange = (MinuteRange)current.w;
                final ZonedInstant zonedInstant = (ZonedInstant)current.x;
                waitingTimeGraphPoint = new WaitingTimeGraphPoint(BaggageStatusKt.toLocalDateTime(zonedInstant), minuteRange.minutes);
            }
            final Modifier2 fullWidth = ModifierFactory.d(ModifierObject.w, 1.0f);
            Object semantics = composer.n0();
            // The semantics lambda depends on no input, so it is created only when the slot holds
            // the sentinel.
            if (semantics == empty) {
                semantics = new ChartLambda((byte)1);
                composer.Q0(semantics);
            }
            ChartStyles.WaitingTimeChart(SemanticsModifiers.b(fullWidth, true, (OneArgFunction)semantics), pointsList, waitingTimeGraphPoint, composer, 512);
        }
        else {
            composer.v0();
        }
        scopeUpdate = composer.D();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ListContentLambda(waitingTime, changed, (byte)2);
    }

    public static final void Section(final Function0 content, Modifier2 then, ColorScheme then2, Composer parentComposer, int changed) {
        content.getClass();
        final ComposerImpl composer = (ComposerImpl)parentComposer;
        composer.G0(-889687200);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.i(content) ? 4 : 2));
        }
        // dirty2 always marks then's pair with 0x30 and, when changed leaves then2's pair empty,
        // also sets 0x80 through 0xB0; neither parameter is compared.
        int dirty2 = (dirty | 0x30);
        if ((changed & 0x180) == 0x0) {
            dirty2 = (dirty | 0xB0);
        }
        if (composer.s0(dirty2 & 0x1, (dirty2 & 0x93) != 0x92)) {
            composer.x0();
            // When bit 0 of changed is clear or Q() is true, then2 and then are replaced by
            // LocalDimensions.a and ModifierObject.w whatever was passed; Card passes null for
            // both with bit 0 clear, so they get these values.
            if (((changed & 0x1) == 0x0 || composer.Q())) {
                then2 = (ColorScheme)composer.m(LocalDimensions.a);
                then = ModifierObject.w;
            }
            else {
                composer.v0();
            }
            composer.w();
            final LazyStateHolder2 badgeStyle = LocalBadgeStyle.b;
            ((SdsTheme)composer.m(LocalBadgeStyle.a)).getClass();
            ComposeDefaults2.b(badgeStyle.a(SdsTheme.i), ComposableLambdaFactory.V(1968949280, new ComposeLambda(then2, then, content), composer), composer, 56);
        }
        else {
            composer.v0();
        }
        final ScopeUpdate scopeUpdate = composer.D();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ComposeBlock(content, then, then2, changed);
    }

    /**
     * type is null-checked, then combined with the DECLARING_CLASS and TYPE_PARAMETERS reflection
     * functions through the kotlin.sequences helpers, whose result is returned as a List.
     */
    public static final List filterToList(final KClass type) {
        type.getClass();
        return kotlin.sequences.a.U(kotlin.sequences.a.O(kotlin.sequences.a.Q(ReflectionFunction.DECLARING_CLASS, type), ReflectionFunction.TYPE_PARAMETERS));
    }

    public static boolean containsFeature(final Object[] array, final Feature feature) {
        for (int length = array.length, i = 0; i < length; ++i) {
            // Returns true at the first element that ComposeUtils.B matches with feature; an empty
            // array or no match gives false.
            if (ComposeUtils.B(array[i], feature)) {
                return i >= 0;
            }
        }
        return false;
    }

    public static Object lastElement(final ArrayList list) {
        if (!list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        // An empty list goes to NoSuchElementThrower.p(), and null is returned only if that call
        // returns.
        NoSuchElementThrower.p();
        return null;
    }

    public static final HeaderSlot rememberHeaderSlot(final Composer composer) {
        final HeaderState headerState = TextRangeUtils.Z(composer);
        final ComposerImpl composer2 = (ComposerImpl)composer;
        final boolean changed = composer2.g(headerState);
        final Object cached = composer2.n0();
        // A new HeaderSlot is built when g reports headerState changed or the slot holds the
        // sentinel; both lambdas capture the same headerState, so they refer to one state.
        if (changed || cached == ComposerEmpty.a) {
            final MultiLambda multiLambda = new MultiLambda(headerState, (byte)7);
            final ComposeContentLambda6 contentLambda = new ComposeContentLambda6(headerState, (byte)18);
            final androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(-1320822745, true, contentLambda);
            final HeaderSlot headerSlot = new HeaderSlot(multiLambda, content);
            composer2.Q0(headerSlot);
            return headerSlot;
        }
        return (HeaderSlot)cached;
    }
}
