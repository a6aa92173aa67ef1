/*
 * Implements one Function0 whose answer depends on kind, reading the shared composeState and its
 * field s. Kinds 0 and 1 scan the list from k() for an entry whose b().e value is smaller or
 * larger than that of i(). Kind 2 checks whether HIDDEN is listed but not current. Kinds 3 to 6
 * return flags and values drawn from s, and the default kind computes a float through d.f. Only
 * kinds 0 to 2 accept a null state; the others dereference it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Answers one query about the sheet state, chosen by kind.
public final class ScrollPositionCheck implements Function0 {

    /**
     * Values 0 to 6 pick a case, and any other value falls to the default computation.
     */
    public final byte kind;

    public final com.composeunstyled.e composeState;

    public ScrollPositionCheck(com.composeunstyled.e state, byte k) {
        this.kind = k;
        this.composeState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        boolean z = false;
        com.composeunstyled.e state = this.composeState;
        switch (kind) {
            case 0:
                if (state != null) {
                    androidx.compose.foundation.gestures.f draggable = state.s;
                    // Fewer than two entries in k() leave the result false.
                    if (state.k().size() > 1) {
                        float current = draggable.b().e(state.i());
                        if (!Float.isNaN(current)) {
                            List detents = state.k();
                            if (detents == null || !detents.isEmpty()) {
                                Iterator it = detents.iterator();
                                while (it.hasNext()) {
                                    float offset = draggable.b().e((Detent) it.next());
                                    // True as soon as any entry maps to a non-NaN value strictly
                                    // below the current one; e.g. current 300 with entries at 0,
                                    // 300 and 600 returns true on 0.
                                    if (!Float.isNaN(offset) && offset < current) {
                                        z = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                if (state != null) {
                    androidx.compose.foundation.gestures.f draggable2 = state.s;
                    if (state.k().size() > 1) {
                        float current2 = draggable2.b().e(state.i());
                        if (!Float.isNaN(current2)) {
                            List detents2 = state.k();
                            if (detents2 == null || !detents2.isEmpty()) {
                                Iterator it2 = detents2.iterator();
                                while (it2.hasNext()) {
                                    float offset2 = draggable2.b().e((Detent) it2.next());
                                    // Same as kind 0 but needs a strictly greater value. With
                                    // current 300 and entries 0, 300 and 600, the entry at 600
                                    // makes it true; with current 600 the result is false.
                                    if (!Float.isNaN(offset2) && offset2 > current2) {
                                        z = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                // True only when HIDDEN is among k() and i() is not HIDDEN itself.
                return Boolean.valueOf(state != null && state.k().contains(Detent.HIDDEN) && !Intrinsics.areEqual(state.i(), Detent.HIDDEN));
            case 3:
                // State must be non-null here and in every later kind.
                return Boolean.valueOf(!Float.isNaN(state.s.j.h()));
            case 4:
                return (Detent) state.s.i.getValue();
            case 5:
                androidx.compose.foundation.gestures.f draggable3 = state.s;
                float current3 = draggable3.b().e(state.i());
                float position = draggable3.j.h();
                // True only when r holds false, l_2 holds null, and either value is NaN or the two
                // differ by less than 0.5. E.g. 100.3 against 100 passes, but 100.6 does not.
                return Boolean.valueOf(!((Boolean) ((MutableState) state.r).getValue()).booleanValue() && ((MutableState) draggable3.l_2).getValue() == null && (Float.isNaN(position) || Float.isNaN(current3) || Math.abs(position - current3) < 0.5f));
            case 6:
                androidx.compose.foundation.gestures.f draggable4 = state.s;
                float f = draggable4.j.h();
                // The first read of f is replaced here. f becomes 0 if s.j.h() or the float in
                // state.h is NaN, else g() minus s.j.h(), and negative results clamp to 0; e.g.
                // g() 500 and h() 620 give 0.
                f = Float.isNaN(f) || Float.isNaN(((Number) ((MutableState) state.h).getValue()).floatValue()) ? 0 : state.g() - draggable4.j.h();
                return Float.valueOf(f < 0.0f ? 0.0f : f);
            default:
                StateValue limitState = state.q;
                float result = Float.NaN;
                // A NaN g() leaves the result NaN.
                if (!Float.isNaN(state.g())) {
                    float anchorOffset = state.a(state.i());
                    // The second value comes from a(j()) only when j() differs from i() and
                    // s.j.h() is not NaN; otherwise NaN is passed on.
                    if (!Intrinsics.areEqual(state.j(), state.i()) && !Float.isNaN(state.s.j.h())) {
                        result = state.a(state.j());
                    }
                    float bound = state.d();
                    float floatValue = ((Number) ((MutableState) limitState).getValue()).floatValue();
                    LazyStateHolder2 lazyStateHolder2 = com.composeunstyled.d.a_2;
                    // The bound is the smaller of d() and the limit when both are numbers, else
                    // d(). E.g. d() 800 with limit 600 passes 600, and a NaN limit passes 800.
                    result = com.composeunstyled.d.f(anchorOffset, result, !Float.isNaN(bound) && !Float.isNaN(floatValue) && bound > floatValue ? floatValue : bound, ((Number) ((MutableState) limitState).getValue()).floatValue());
                }
                return Float.valueOf(result);
        }
    }
}
