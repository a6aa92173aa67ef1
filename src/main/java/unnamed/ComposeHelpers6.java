/*
 * Groups three kinds of helpers: small composables, view-tree lookups that find the view hosting a
 * composition, and an analytics event builder for a map search. Each composable follows one shape.
 * It starts a restart group, builds change bits and either emits content or skips the group. It
 * then stores in the returned scope's block a lambda built from its arguments. The view helpers
 * share the compose-view-context tag: setViewCompositionContext writes a WeakReference there,
 * getViewCompositionContext reads it back, and findCompositionRoot stops at the first view that
 * has one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.dalrorix.analytics.AnalyticsSearchType;

public abstract class ComposeHelpers6 {
    public static final androidx.compose.runtime.internal.a composableLambda1;
    public static final androidx.compose.runtime.internal.a composableLambda2;
    public static final androidx.compose.runtime.internal.a composableLambda3;

    static {
        // The three fields wrap ParkingContentLambda variants 18, 19 and 20 in that order, each
        // under its own fixed key.
        ParkingContentLambda parkingContentLambda = new ParkingContentLambda((byte) 18);
        composableLambda1 = new androidx.compose.runtime.internal.a(-448900529, false, parkingContentLambda);
        ParkingContentLambda parkingContentLambda2 = new ParkingContentLambda((byte) 19);
        composableLambda2 = new androidx.compose.runtime.internal.a(-632611449, false, parkingContentLambda2);
        ParkingContentLambda parkingContentLambda3 = new ParkingContentLambda((byte) 20);
        composableLambda3 = new androidx.compose.runtime.internal.a(-1640815190, false, parkingContentLambda3);
    }

    public static final void animatedToggle(boolean z, String str, Function0 function0, boolean z2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(379215560);
        // For z, str and function0, when the caller's two bits for that slot are zero, 4, 32 or
        // 256 is added if the value changed and 2, 16 or 128 if not. z2 always gets 1024. With i=0
        // and only str changed this gives 2|32|128|1024 = 1186, and 1186 & 1171 = 1154, which is
        // not 1170, so s0 receives true. With nothing changed the sum is 1170, so s0 receives
        // false.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if (composerImpl.s0(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // z2 takes the value of z unless the defaults block is skipped, so the animated
                // state follows z rather than the z2 argument.
                z2 = z;
            }
            composerImpl.endDefaults();
            // The IndexedFunction is created only when the slot still holds ComposerEmpty.EMPTY,
            // then stored and reused on later compositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new IndexedFunction((byte) 29);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The toggle state is boxed as a Boolean and passed with the remembered function. The
            // content lambda captures str and function0.
            androidx.compose.animation.a.b(Boolean.valueOf(z2), null, (OneArgFunction) rememberedValue, AlignmentConstants.CONTENT_ALIGNMENT, null, null, ComposableLambdaFactory.composableLambda(1750602853, new ComposableContent(str, function0, (byte) 4), composerImpl), composerImpl, 1576320, 50);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures z2 after any default assignment above, along with the
            // caller's original flags i.
            scope.block = new AnimatedToggleLambda(z, str, function0, z2, i);
        }
    }

    public static final void clickableText(String str, Function0 function0, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 resultModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1898604090);
        // changed always has 384 set. With i=0 and neither argument changed, changed = 2|16|384 =
        // 402, and 402 & 147 = 146, so s0 receives false.
        int changed = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16) | 384;
        if (composerImpl.s0(changed & 1, (changed & 147) != 146)) {
            VectorIcon icon = ServiceLocator3.getInstance();
            ModifierObject modifier = ModifierObject.INSTANCE;
            // The shifts move the change bits into iconTextButton's argument slots. str's 4 or 2
            // becomes 32 or 16, and function0's 32 or 16 becomes 2048 or 1024. 384 is added for
            // the third slot.
            IconTextButtons.iconTextButton(icon, str, modifier, function0, composerImpl, ((changed << 3) & 112) | 384 | ((changed << 6) & 7168));
            // The button always uses ModifierObject.INSTANCE. modifier2 reaches the restart lambda
            // only when rendering is skipped.
            resultModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionalComposableLambda(str, function0, resultModifier, i, (byte) 1);
        }
    }

    public static final void divider(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1823314129);
        // i|6 sets the bits for 2 and 4, so i2 & 3 is 2 or 3. s0 therefore receives true only when
        // i has its lowest bit set.
        int i2 = i | 6;
        if (composerImpl.s0(i2 & 1, (i2 & 3) != 2)) {
            VectorIcon icon = LazySerializerHolder2.getSerializer();
            IconSize size = new IconSize(16.0f);
            ModifierObject modifier = ModifierObject.INSTANCE;
            // Draws the icon at size 16 through StyledText. After rendering,
            // ModifierObject.INSTANCE replaces modifier2 for the restart lambda.
            ComposeUiHelpers.StyledText(icon, null, modifier, size, 0L, null, composerImpl, 432, 48);
            modifier2 = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new Dispatcher2(modifier2, i, (byte) 9);
        }
    }

    public static final View findComposeView(ComposeHost host) {
        // host must be a View subtype, because it is passed straight to findCompositionRoot.
        return findCompositionRoot(host);
    }

    public static final int findTagDepth(View view, int i) {
        Object obj = null;
        int i2 = Integer.MAX_VALUE;
        // The walk climbs parents and records the depth of the last view whose tag equals the
        // first tag found, stopping at the first different tag. Example: a view tagged A at depth
        // 0, an untagged parent, a grandparent tagged A and a great-grandparent tagged B give 2.
        // With no tag anywhere the result is Integer.MAX_VALUE.
        for (int i3 = 0; view != null; i3++) {
            Object tag = view.getTag(i);
            if (tag != null) {
                if (obj == null) {
                    obj = tag;
                } else if (!tag.equals(obj)) {
                    return i2;
                }
                i2 = i3;
            }
            ViewParent findDisjointParent = ComposableHelpers2.findDisjointParent(view);
            // A parent that is not a View ends the walk.
            view = findDisjointParent instanceof View ? (View) findDisjointParent : null;
        }
        return i2;
    }

    public static final View findCompositionRoot(View view) {
        // A detached view is returned as is, without walking.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // min is the nearer of the two owner-tag depths. It is Integer.MAX_VALUE when neither tag
        // is found, so the depth check then never fires.
        int min = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner), findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int i = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            // At depth min, the view is returned if its parent is a ViewGroup; otherwise the child
            // one level below is returned.
            if (i == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (getViewCompositionContext(view) != null) {
                return view;
            }
            i++;
            ViewParent findDisjointParent = ComposableHelpers2.findDisjointParent(view);
            next = findDisjointParent instanceof View ? (View) findDisjointParent : null;
            beforePrevious = previous;
            previous = view;
        }
        // If the walk leaves the tree, this is the second-highest view visited. For a chain v0,
        // v1, v2 with no tags or contexts the result is v1. A lone view returns itself.
        return beforePrevious;
    }

    public static final CompositionContext getViewCompositionContext(View view) {
        Reference reference;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        // The result is null when the tag is absent, is not a WeakReference, or its referent has
        // been collected.
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (CompositionContext) reference.get();
        }
        return null;
    }

    public static AnalyticsEvent mapSearchSuccessEvent(Attribution attribution, AnalyticsSearchType analyticsSearchType) {
        Pair[] pairArr = new Pair[3];
        String str = analyticsSearchType.value;
        pairArr[0] = new Pair<>("search_execution_type", str);
        pairArr[1] = new Pair<>("component", "map_search");
        pairArr[2] = new Pair<>("screenName", "map");
        // The three fixed entries are copied into a LinkedHashMap so that the three poi entries
        // can be appended after them.
        Map params = ParamMaps.of(pairArr).values;
        Map map = new LinkedHashMap<>(params);
        map.put("poi_name", attribution.name);
        map.put("poi_id", attribution.id);
        map.put("poi_type", attribution.type);
        EventParams eventParams = new EventParams(kotlin.collections.b.q0(map));
        return new AnalyticsEvent("map_search_success", eventParams);
    }

    public static final void setViewCompositionContext(View view, CompositionContext context) {
        // The context is held weakly, so this tag alone does not keep it reachable.
        view.setTag(R.id.androidx_compose_ui_view_compose_view_context, new WeakReference(context));
    }
}
