/*
 * Runs one of four unrelated behaviours on four generic inputs and an int, chosen by a kind byte
 * fixed at construction. Kind 0 builds a transition from four animation specs based on the target
 * state's direction. Kind 1 draws a segmented progress bar with animated marks between segments.
 * Kind 2 fills analytics parameters for a timeslot funnel step, and any other kind answers a focus
 * search. The five-argument constructor always yields kind 1, and invoke casts each input to the
 * type its branch expects.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ComposeLambda8 implements OneArgFunction
{

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the focus-search default.
     */
    public final byte kind;

    public final Object inputA;

    public final Object inputB;

    public final Object inputC;

    /**
     * Segment count in kind 1 and the index given to IndexedOffsetLambda in kind 0; it is passed
     * to addSelection in kind 2 and as the first argument of FocusSearch.search otherwise.
     */
    public final int count;

    public final Object inputD;

    /**
     * In this kind 1 constructor, intProgression becomes inputB and is read as per-segment fill
     * fractions; list becomes inputC and is read as animatables whose current values colour the
     * marks.
     */
    public ComposeLambda8(CornerSpec corner, int n, List intProgression, List list,
                          SegmentedProgressBarColors acceptor)
    {
        this.kind = 1;
        this.inputA = corner;
        this.count = n;
        this.inputB = intProgression;
        this.inputC = list;
        this.inputD = acceptor;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object inputD = this.inputD;
        int count = this.count;
        Object inputC = this.inputC;
        Object inputB = this.inputB;
        Object inputA = this.inputA;
        switch(kind) {
        case 0: {
            AnimSpec spec = (AnimSpec)inputA;
            AnimSpec spec1 = (AnimSpec)inputB;
            AnimSpec spec2 = (AnimSpec)inputC;
            AnimSpec spec3 = (AnimSpec)inputD;
            TransitionScope scope = (TransitionScope)obj;
            TransitionPair pair;
            // Direction 1 puts OffsetLambda on the entering side and the count-based
            // IndexedOffsetLambda on the exiting side; any other direction swaps them. Both
            // offsets use spec, and spec1 and spec2 supply the other two parts.
            if(((TargetState)scope.targetState()).direction == 1)
                pair = new TransitionPair(androidx.compose.animation.l.n(spec, new OffsetLambda((byte)6)).plus(androidx.compose.animation.l.e(spec1, 2)), androidx.compose.animation.l.f(spec2, 2).plus(androidx.compose.animation.l.q(spec, new IndexedOffsetLambda(count, (byte)4))));
            else
                pair = new TransitionPair(androidx.compose.animation.l.n(spec, new IndexedOffsetLambda(count, (byte)4)).plus(androidx.compose.animation.l.e(spec1, 2)), androidx.compose.animation.l.q(spec, new OffsetLambda((byte)6)).plus(androidx.compose.animation.l.f(spec2, 2)));
            return scope.using(pair, new SizeTransformSpec(true, new SizeTransformLambda(spec3, (byte)28)));
        }
        case 1: {
            CornerSpec corner = (CornerSpec)inputA;
            List list = (List)inputB;
            Iterable iterable = (List)inputC;
            SegmentedProgressBarColors colors = (SegmentedProgressBarColors)inputD;
            androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a)obj;
            scope.getClass();
            // The packed size holds width in the upper 32 bits and height in the lower 32, each as
            // raw float bits.
            float height = Float.intBitsToFloat((int)(scope.f() & 0xFFFFFFFFL));
            long radius = DrawUtils.toCornerRadius(scope, corner);
            float half = height / 2.0F;
            // The gap is twice the height; a height of 8 gives half 4 and gap 16.
            float gap = half * 2.0F + height;
            // A width of 200, count 3 and gap 16 give (200 - 2 * 16) / 3 = 56 per segment.
            float segmentWidth = (Float.intBitsToFloat((int)(scope.f() >> 32)) - (count - 1) * gap) / count;
            Iterator iterator = list.iterator();
            int i = 0;
            // Track for every segment, then its filled part.
            while(iterator.hasNext()) {
                Object next = iterator.next();
                int j = i + 1;
                if(i < 0) {
                    CollectionBuilders.throwIndexOverflow();
                    throw null;
                }
                ((Number)next).floatValue();
                // With those numbers, segment 1 starts at (56 + 16) * 1 = 72.
                float x = (segmentWidth + gap) * i;
                long trackColor = colors.trackColor;
                long xBits = Float.floatToRawIntBits(x);
                // The track is drawn first so the fill lands on top of it; the offset packs x high
                // and 0 low, and the size packs segmentWidth high and height low.
                androidx.compose.ui.graphics.drawscope.a.A(scope, trackColor,
                        Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL | xBits << 32,
                        (long)Float.floatToRawIntBits(segmentWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, radius, null, 240);
                // A fraction of 0.5 fills 28 of the 56; zero or negative fractions draw no fill.
                float filled = ((Number)list.get(i)).floatValue() * segmentWidth;
                if(filled > 0.0F) {
                    long fillColor = colors.fillColor;
                    long offset = (long)Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
                    long filledBits = Float.floatToRawIntBits(filled);
                    androidx.compose.ui.graphics.drawscope.a.A(scope, fillColor, offset,
                            Float.floatToRawIntBits(height) & 0xFFFFFFFFL | filledBits << 32, radius, null, 240);
                }
                i = j;
            }

            // Current animatable values are copied out first, with a capacity taken from the
            // iterable's size or 10.
            ArrayList values = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
            for(androidx.compose.animation.core.a animatable : (Iterable<androidx.compose.animation.core.a>)iterable) {
                values.add(Float.valueOf(((Number)animatable.d()).floatValue()));
            }
            int index = 0;
            for(Object value : values) {
                int k = index + 1;
                if(index < 0) {
                    CollectionBuilders.throwIndexOverflow();
                    throw null;
                }
                float progress = ((Number)value).floatValue();
                // The colour moves from trackColor to fillColor by progress. The x is gap/2 +
                // index*gap + k*segmentWidth, the middle of the gap after segment index: for index
                // 0 that is 8 + 0 + 56 = 64, between 56 and 72. The y is half the height.
                androidx.compose.ui.graphics.drawscope.a.J(scope, ColorFactory.lerp(colors.trackColor, colors.fillColor, progress), 0.0F,
                        (long)Float.floatToRawIntBits(gap / 2.0F + (index * gap + k * segmentWidth)) << 32
                        | Float.floatToRawIntBits(half) & 0xFFFFFFFFL, 0.0F, null, 0, 122);
                index = k;
            }

            return unit;
        }
        case 2: {
            FunnelStep step = (FunnelStep)inputA;
            List list = (List)inputB;
            CheckInInfo checkInInfo = (CheckInInfo)inputC;
            TimeslotSelection selection = (TimeslotSelection)inputD;
            AnalyticsParams params = (AnalyticsParams)obj;
            params.getClass();
            // The category is fixed, and the step name is stored under both screenName and
            // timeslots_funnel_step.
            params.put(new Pair<>("category", "timeslots"));
            String name = step.getName();
            params.put(new Pair<>("screenName", name));
            String name1 = step.getName();
            params.put(new Pair<>("timeslots_funnel_step", name1));
            Integer size = list.size();
            params.put(new Pair<>("n_timeslots", size));
            // Each timeslot is turned into text through DispatchingLambda2 before x1 joins them.
            String timeslots = kotlin.collections.a.x1(list, null, null, null, new DispatchingLambda2((byte)13), 31);
            params.put(new Pair<>("timeslots", timeslots));
            AnalyticsExtras.addCheckIn(params, checkInInfo);
            AnalyticsExtras.addSelection(params, count, selection);
            return unit;
        }
        default: {
            FocusTarget target = (FocusTarget)inputA;
            FocusTarget target1 = (FocusTarget)inputB;
            BoundsRect rect = (BoundsRect)inputC;
            FocusCandidate candidate = (FocusCandidate)inputD;
            SearchScope scope = (SearchScope)obj;
            Boolean result;
            // If target is not the owner's active focus target, the answer is TRUE without a
            // search.
            if(target != ((FocusOwnerState)((AndroidComposeView)NodeUtils.requireOwner(target1)).getFocusOwner()).activeTarget()) {
                result = Boolean.TRUE;
            } else {
                boolean found = FocusSearch.search(count, candidate, target1, rect);
                Boolean boxed = found;
                // There are three outcomes: the search's TRUE or FALSE, or null when nothing was
                // found and the scope reports more content.
                result = !found && scope.hasMoreContent() ? null : boxed;
            }
            return result;
        }
        }
    }

    /**
     * The count comes second here, before the four inputs.
     */
    public ComposeLambda8(byte kind, int count, Object first, Object second, Object third, Object fourth)
    {
        this.kind = kind;
        this.inputA = first;
        this.inputB = second;
        this.inputC = third;
        this.count = count;
        this.inputD = fourth;
    }

}
