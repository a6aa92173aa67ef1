/*
 * Five unrelated static helpers. Two are composables: one puts an icon above a label in a column
 * that receives onClick, and one lays caller content in a box with an 8.0f spaced arrangement. The
 * other three build a bl6 by running a configuration block on it, look up a view's parent with a
 * tag fallback, and turn a -1 read result into 0. Both composables follow the same sequence. They
 * build a dirty mask from their arguments and let dr.s0 choose between emitting content and
 * calling dr.v0. They then attach to the scope from dr.D a lambda that captures the same
 * arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;

public abstract class ComposableHelpers2 {
    public static final void iconWithLabel(IconData icon, String label, Function0 onClick, Modifier2 modifier, String testTag, if1 composer, int changed) {
        // The getClass calls throw NullPointerException when icon, label or onClick is null;
        // modifier and testTag get no such check.
        icon.getClass();
        label.getClass();
        onClick.getClass();
        dr3 dr = (dr3) composer;
        dr.G0(-1485930612);
        // Each argument owns a 3-bit slot starting at bit 1. It gets 4, 32, 256, 2048 or 16384
        // when its check (dr.g, or dr.i for onClick) is true, and 2, 16, 128, 1024 or 8192
        // otherwise, ORed over the caller's changed.
        int dirty = changed | (dr.g(icon) ? 4 : 2) | (dr.g(label) ? 32 : 16) | (dr.i(onClick) ? 256 : 128) | (dr.g(modifier) ? 2048 : 1024) | (dr.g(testTag) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the lowest bit of every slot. The result equals 9362
        // only when bit 0 is clear and all five low bits are set, as when changed is 0 and every
        // check is false. That is the only case that passes false to dr.s0.
        if (dr.s0(dirty & 1, (dirty & 0x2493) != 9362)) {
            dr.x0();
            if ((changed & 1) != 0 && !dr.Q()) {
                dr.v0();
            }
            dr.w();
            i99 colors = (i99) dr.m(LocalDimensions.a);
            ((NullDefaults) dr.m(hz8.a)).getClass();
            Modifier2 clickable = ComposeUtils.m(gk2.f(ComposableLambdaFactory.q(modifier, NullDefaults.e.b), Color2.UNSPECIFIED, ComposeIds.f), false, null, new ItemDefaults(0), onClick, 11);
            // the remembered semantics block is rebuilt only when the test tag changed
            int tagChanged = (0xe000 & dirty ^ 0x6000) > 16384 && dr.g(testTag) || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object semantics = dr.n0();
            // Worked example: a testTag slot of 16384 gives 0x4000 ^ 0x6000 = 8192, which fails
            // the first test, but it matches (dirty & 0x6000) == 16384, so tagChanged is 1. A slot
            // of 8192 gives 16384, which is not above 16384, and fails the second test. The value
            // read back is then kept unless it equals hf1.a.
            if (tagChanged != 0 || semantics == hf1.a) {
                semantics = new RoomQueryFunction(testTag, (byte) 12);
                dr.Q0(semantics);
            }
            Modifier2 tagged = SemanticsModifiers.a(clickable, (OneArgFunction) semantics);
            ee0 horizontalAlignment = AlignmentConstants.w0;
            ja1 measurePolicy = ColumnLayout.a(Arrangement2.c, horizontalAlignment, dr, 48);
            int hashCode = Long.hashCode(dr.T);
            as7 locals = dr.o();
            Modifier2 materialized = ComposeUtils.R(dr, tagged);
            ComposeConstants.k.getClass();
            dr.I0();
            // dr.S chooses between dr.n(Composables.c1) and dr.T0(). After either branch, the same
            // five ComposeUtils5 calls run in a fixed order, and the block ends with dr.v(true).
            if (dr.S) {
                dr.n(Composables.c1);
            } else {
                dr.T0();
            }
            ComposeUtils5.Z(dr, CacheRequest.Z, measurePolicy);
            ComposeUtils5.Z(dr, CacheRequest.Y, locals);
            ComposeUtils5.Z(dr, CacheRequest.s0, Integer.valueOf(hashCode));
            ComposeUtils5.R(dr);
            ComposeUtils5.Z(dr, CacheRequest.z, materialized);
            xl2 densityLocal = DensityLocal.a;
            ((DensityHolder) dr.m(densityLocal)).getClass();
            SpacerCompose.heightSpacer(8.0f, null, dr, 0, 2);
            // dirty & 0xe forwards the icon's slot unchanged into bits 1-3 of the mask for
            // SdsIcon.b. 0x1b0 sets bits 4, 5, 7 and 8 in the two slots above it.
            SdsIcon.b(icon, null, SdsComplementaryIconSize.EXTRA_LARGE, null, null, null, dr, dirty & 0xe | 0x1b0, 56);
            ((SdsTheme) dr.m(LocalBadgeStyle.a)).getClass();
            ListItemTextStyle textStyle = SdsTheme.g;
            long textColor = colors.b;
            ((DensityHolder) dr.m(densityLocal)).getClass();
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 down to bits 1-3 (32 becomes 4),
            // because label is the first argument of renderText.
            MarkdownComposables.renderText(label, ComposableLambdaFactory.P(ModifierObject.INSTANCE, 8.0f), textColor, 0L, 0L, null, new k8a(3), 0L, 0, false, 0, 0, textStyle, null, dr, dirty >> 3 & 0xe, 0, 196088);
            dr.v(true);
        } else {
            dr.v0();
        }
        ScopeUpdate scope = dr.D();
        if (scope != null) {
            // The lambda keeps the caller's changed, not dirty, so a later run recomputes every
            // slot.
            scope.d = new ComposeContentLambda5(icon, label, onClick, modifier, testTag, changed, (byte) 16);
        }
    }

    public static final void roundedContainer(Modifier2 modifier, androidx.compose.runtime.internal.a content, if1 composer, int changed) {
        dr3 dr = (dr3) composer;
        dr.G0(1858007224);
        // Only the modifier slot is computed here; any bits for content come from the caller's
        // changed.
        int dirty = (dr.g(modifier) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the low bits of the two slots. It equals 18 only when bit 0 is
        // clear and both low bits are set, which is the one case that gives false.
        if (dr.s0(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment2 verticalAlignment = AlignmentConstants.t0;
            ee0 horizontalAlignment = AlignmentConstants.w0;
            mn8 measurePolicy = BoxLayout.a(new SpacedArrangement(8.0f, true, new ou(horizontalAlignment, (byte) 0)), verticalAlignment, dr, 54);
            int hashCode = Long.hashCode(dr.T);
            as7 locals = dr.o();
            Modifier2 materialized = ComposeUtils.R(dr, modifier);
            ComposeConstants.k.getClass();
            dr.I0();
            if (dr.S) {
                dr.n(Composables.c1);
            } else {
                dr.T0();
            }
            ComposeUtils5.Z(dr, CacheRequest.Z, measurePolicy);
            ComposeUtils5.Z(dr, CacheRequest.Y, locals);
            ComposeUtils5.Z(dr, CacheRequest.s0, Integer.valueOf(hashCode));
            ComposeUtils5.R(dr);
            ComposeUtils5.Z(dr, CacheRequest.z, materialized);
            content.invoke(pn8.a_2, dr, Integer.valueOf(54));
            dr.v(true);
        } else {
            dr.v0();
        }
        ScopeUpdate scope = dr.D();
        if (scope != null) {
            scope.d = new r04(modifier, content, changed, (byte) 2);
        }
    }

    /**
     * The block is wrapped in ContextFunction (tag 13) and run on a new bl6(false) before the
     * return, so the caller receives the object after configuration.
     */
    public static final bl6 createConfigured(ip1 block) {
        block.getClass();
        ContextFunction configure = new ContextFunction(block, (byte) 13);
        bl6 result = new bl6(false);
        configure.invoke(result);
        return result;
    }

    /**
     * A view with no parent falls back to the ViewParent stored under
     * R.id.view_tree_disjoint_parent. A missing tag, or a tag of another type, yields null.
     */
    public static final ViewParent findDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent == null) {
            Object tag = view.getTag(R.id.view_tree_disjoint_parent);
            parent = tag instanceof ViewParent ? (ViewParent) tag : null;
        }
        return parent;
    }

    /**
     * Only -1 from source.D is replaced with 0; every other count passes through, so callers
     * cannot tell -1 apart from 0.
     */
    public static final int readBytesOrZero(it9 source, byte[] buffer, int length) {
        source.getClass();
        buffer.getClass();
        int read = source.D(buffer, 0, length);
        if (read == -1) {
            return 0;
        }
        return read;
    }
}
