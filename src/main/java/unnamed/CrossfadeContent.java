/*
 * Crossfade folds parameter change checks into a flags word and fills in defaults for omitted
 * parameters. It then builds a transition keyed on the target value, hands it with the content
 * lambda to the animated content renderer, and registers a restart block that replays the call.
 * The class also holds a static composable lambda, a filter for value parameters of a reflected
 * callable, and a full-length byte read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.reflect.KParameter$Kind;

public abstract class CrossfadeContent
{
    public static final androidx.compose.runtime.internal.a contentLambda;

    static {
        final SingletonLambdaBlock block = new SingletonLambdaBlock((byte) 1);
        contentLambda = new androidx.compose.runtime.internal.a(393203573, false, block);
        final IndexedLambdaBlock block2 = new IndexedLambdaBlock((byte) 24);
        new androidx.compose.runtime.internal.a(-1244828699, false, block2);
        final IndexedLambdaBlock block3 = new IndexedLambdaBlock((byte) 25);
        new androidx.compose.runtime.internal.a(-285460246, false, block3);
    }

    public CrossfadeContent() {
    }

    public static final void Crossfade(final Object o, Modifier2 modifier, ExtendedListener2 spring$default, String lazyThreadSafetyMode, OneArgFunction one, final androidx.compose.runtime.internal.a a, Composer composer, int intValue, final int n) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1893777421);
        int n2;
        // Each parameter has a three-bit slot in the flags. When the caller leaves the slot at
        // zero, the value is compared with the remembered one and the slot gets 4 if it changed or
        // 2 if not; bit 0x8 picks instance comparison for o instead of equality.
        if ((intValue & 0x6) == 0x0) {
            int n3;
            if ((intValue & 0x8) == 0x0 ? composer2.changed(o) : composer2.changedInstance(o)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | intValue);
        }
        else {
            n2 = intValue;
        }
        int n4;
        // A set bit in the defaults mask n means the argument was omitted, so its slot is filled
        // without any comparison, for example 0x30 for modifier.
        if ((n & 0x2) != 0x0) {
            n4 = (n2 | 0x30);
        }
        else {
            n4 = n2;
            if ((intValue & 0x30) == 0x0) {
                int n5;
                if (composer2.changed(modifier)) {
                    n5 = 32;
                }
                else {
                    n5 = 16;
                }
                n4 = (n5 | n2);
            }
        }
        // The third slot is always filled because the body never reads spring$default and builds
        // its own spring spec instead.
        final int n6 = n4 | 0x180;
        int n7;
        if ((n & 0x8) != 0x0) {
            n7 = (n6 | 0xD80);
        }
        else {
            n7 = n6;
            if ((intValue & 0xC00) == 0x0) {
                int n8;
                if (composer2.changed((Object)lazyThreadSafetyMode)) {
                    n8 = 2048;
                }
                else {
                    n8 = 1024;
                }
                n7 = (n8 | n6);
            }
        }
        int n9;
        if ((n & 0x10) != 0x0) {
            n9 = (n7 | 0x6000);
        }
        else {
            n9 = n7;
            if ((intValue & 0x6000) == 0x0) {
                int n10;
                if (composer2.changedInstance(one)) {
                    n10 = 16384;
                }
                else {
                    n10 = 8192;
                }
                n9 = (n10 | n7);
            }
        }
        int n11;
        if ((0x30000 & intValue) == 0x0) {
            int n12;
            if (composer2.changedInstance(a)) {
                n12 = 131072;
            }
            else {
                n12 = 65536;
            }
            n11 = (n12 | n9);
        }
        else {
            n11 = n9;
        }
        // The body is skipped only when the masked flags equal 0x12492 exactly, which needs every
        // slot to hold 2 and bit 0 to be clear. For example, a changed o puts 4 in its slot, which
        // breaks the match and runs the body.
        if (composer2.shouldExecute(n11 & 0x1, (n11 & 0x12493) != 0x12492)) {
            if ((n & 0x2) != 0x0) {
                modifier = ModifierObject.INSTANCE;
            }
            final SpringAnimation spec = Arrays2.spring$default(0, 0, null, 7);
            if ((n & 0x8) != 0x0) {
                lazyThreadSafetyMode = "Crossfade";
            }
            if ((n & 0x10) != 0x0) {
                Object rememberedValue;
                if ((rememberedValue = composer2.rememberedValue()) == ComposerEmpty.EMPTY) {
                    rememberedValue = new CaseDispatchFunction((byte) 13);
                    composer2.updateRememberedValue(rememberedValue);
                }
                one = (OneArgFunction)rememberedValue;
            }
            // The flags are remapped for the callee: o keeps its slot through n11 & 0xE, and the
            // label slot at 0x1C00 shifts down six bits to 0x70, the second slot.
            final StateOwner animateFloatAsState = androidx.compose.animation.core.f.o(o, lazyThreadSafetyMode, composer2, (n11 & 0xE) | (n11 >> 6 & 0x70), 0);
            final int n13 = n11 >> 3;
            // Shifting by three moves the one slot from 0xE000 to 0x1C00 and the content slot from
            // 0x70000 to 0xE000, matching the renderer's parameter order. Modifier and spec keep
            // their bits through 0x3F0.
            androidx.compose.animation.a.j(animateFloatAsState, modifier, spec, one, a, composer2, (n11 & 0x3F0) | (n13 & 0x1C00) | (n13 & 0xE000), 0);
            spring$default = spec;
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original flags and defaults mask, so
            // recomposition resolves the same omitted parameters again.
            endRestartGroup.updateBlock = new ComplementaryIconContent(o, modifier, spring$default, lazyThreadSafetyMode, one, a, intValue, n);
            return;
        }
    }

    /**
     * Keeps only parameters of kind VALUE, in their declared order, and drops every other kind.
     */
    public static final ArrayList getValueParameters(final ReflectedCallable dsFunction) {
        final Iterable parameters = dsFunction.getParameters();
        final ArrayList list = new ArrayList();

        final Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((ReflectedParameter)next).getKind() == KParameter$Kind.VALUE) {
                list.add(next);
            }
        }

        return list;
    }

    public static byte[] readBytes(final ByteReader byteReader) {
        final int n = (int)byteReader.length;
        return Lookup.read(byteReader, n);
    }

    public abstract com.google.android.gms.internal.fido.e getApi();

    public CrossfadeContent(final int n) {
    }
}
