package org.obnelor.messagefortravellers.ui.emergency;

import android.content.Context;

import androidx.compose.runtime.m;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.coroutines.flow.d;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.bf;
import unnamed.bq9;
import unnamed.cf5;
import unnamed.ComposeLambdaDispatcher;
import unnamed.d98;
import unnamed.dh4;
import unnamed.dr3;
import unnamed.dxc;
import unnamed.e68;
import unnamed.ep3;
import unnamed.TakeoverContentLambda;
import unnamed.ConstructorMarker;
import unnamed.hf1;
import unnamed.if1;
import unnamed.EmergencyMessageData;
import unnamed.ScreenContentRenderer;
import unnamed.na8;
import unnamed.nk6;
import unnamed.NavigationHolder;
import unnamed.p85;
import unnamed.SurfaceComposables;
import unnamed.ScaffoldHost;
import unnamed.PullToRefreshContent;
import unnamed.sk6;
import unnamed.DeferredScreenLambda;
import unnamed.t85;
import unnamed.MessageForTravellersEntry;
import unnamed.v65;
import unnamed.vh6;
import unnamed.vk6;
import unnamed.vra;
import unnamed.LocalNavigator;
import unnamed.wva;
import unnamed.yw9;

public abstract class EmergencyScreenComposables
{

    /**
     * Draws the banner full width on a contrast surface. The inner content takes onDismiss and
     * onRefresh. On a restart the same four arguments are replayed.
     */
    public static final void emergencyBanner(vk6 modifier, EmergencyMessageData emergencyMessage, Function0 onRefresh, Function0 onDismiss, if1 $composer, int $changed) {
        dr3 $composer2 = (dr3) $composer;
        $composer2.G0(-166700683);
        // Each argument has a three-bit field: 2/4, 16/32, 128/256, 1024/2048. The modifier field
        // is forced to 6, so it always carries its unchanged bit (2) and never counts as changed.
        int $dirty = $changed | 6 | ($composer2.g(emergencyMessage) ? 32 : 16) | ($composer2.i(onRefresh) ? 256 : 128) | ($composer2.i(onDismiss) ? 2048 : 1024);
        // 1171 selects bit 1 plus the unchanged bit of each field (1 + 2 + 16 + 128 + 1024). The
        // second argument is false only when all four report unchanged, which gives 1170.
        if ($composer2.s0($dirty & 1, ($dirty & 1171) != 1170)) {
            sk6 companion = sk6.w;
            vk6 fullWidth = bq9.d(companion, 1.0f);
            SurfaceComposables.surface(emergencyMessage, fullWidth, false, SdsSurfaceType.CONTRAST, null, null, vra.V(587722245, new TakeoverContentLambda(onDismiss, onRefresh, (byte) 1), $composer2), $composer2, ($dirty >> 3 & 14) | 1575936, 52);
            // The body never reads the passed modifier, so the restart below is recorded with the
            // default companion instead.
            modifier = companion;
        } else {
            $composer2.v0();
        }
        na8 scope = $composer2.D();
        if (scope != null) {
            // Lets this banner re-run on its own with the same arguments.
            scope.d = new ScreenContentRenderer((byte) 8, $changed, modifier, emergencyMessage, onRefresh, onDismiss);
        }
    }

    public static final void emergencyMessageRoute(EmergencyMessageForTravellersViewModel viewModel, vh6 navigator, if1 $composer, int $changed) {
        dr3 $composer2 = (dr3) $composer;
        $composer2.G0(830188023);
        // The navigator field is fixed at 16, so it never counts as changed. 19 tests bit 1 and
        // the unchanged bits 2 and 16.
        int $dirty = ($composer2.i(viewModel) ? 4 : 2) | $changed | 16;
        if ($composer2.s0($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.x0();
            int $dirty2;
            // The navigator defaults to the one provided by the composition.
            if (($changed & 1) != 0 && !$composer2.Q()) {
                $composer2.v0();
                // Both branches clear the navigator field (mask 112), because the navigator may
                // have been replaced here and its incoming bits no longer describe it.
                $dirty2 = $dirty & ~112;
            } else {
                navigator = (vh6) $composer2.m(LocalNavigator.local);
                $dirty2 = $dirty & ~112;
            }
            $composer2.w();
            // All four view-model flows are read here, and their current values are passed down as
            // plain arguments.
            yw9 entry = androidx.lifecycle.compose.a.a(viewModel.entry, $composer2);
            yw9 messages = androidx.lifecycle.compose.a.a(viewModel.messages, $composer2);
            yw9 isRefreshing = androidx.lifecycle.compose.a.a(viewModel.isRefreshing, $composer2);
            yw9 lastUpdatedState = androidx.lifecycle.compose.a.a(viewModel.lastUpdated, $composer2);
            MessageForTravellersEntry value = (MessageForTravellersEntry) entry.getValue();
            List messageList = (List) messages.getValue();
            boolean booleanValue = ((Boolean) isRefreshing.getValue()).booleanValue();
            Instant lastUpdated = (Instant) lastUpdatedState.getValue();
            // A value of 4 in the view-model field means the caller already reported a different
            // view model.
            boolean viewModelChanged = ($dirty2 & 14) == 4 || $composer2.i(viewModel);
            Object obj2 = $composer2.n0();
            nk6 empty = hf1.a;
            // Keeps the refresh callback identical across recompositions so the screen can skip.
            // It is rebuilt only for a new view model or when the slot is still empty.
            if (viewModelChanged || obj2 == empty) {
                obj2 = new EmergencyMessageForTravellersScreenKt$EmergencyMessageForTravellersRoute$1$1(0, viewModel, EmergencyMessageForTravellersViewModel.class, "refresh", "refresh()V", 0);
                $composer2.Q0(obj2);
            }
            Function0 function0 = (Function0) obj2;
            boolean navigatorChanged = $composer2.i(navigator);
            Object obj = $composer2.n0();
            // navigateUp is bound to the navigator and rebuilt only when the navigator changes.
            if (navigatorChanged || obj == empty) {
                Object navigateUp = new EmergencyMessageForTravellersScreenKt$EmergencyMessageForTravellersRoute$2$1(0, navigator, vh6.class, "navigateUp", "navigateUp()Z", 8);
                $composer2.Q0(navigateUp);
                obj = navigateUp;
            }
            emergencyMessageForTravellersScreen(value, messageList, booleanValue, lastUpdated, function0, (Function0) obj, $composer2, 0);
        } else {
            $composer2.v0();
        }
        na8 endRestartGroup = $composer2.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaDispatcher(viewModel, navigator, $changed, (byte) 2);
        }
    }

    public static final void emergencyMessageForTravellersScreen(MessageForTravellersEntry entry, List messages, boolean isRefreshing, Instant lastUpdated, Function0 onRefresh, Function0 onBack, if1 composer, int $changed) {
        dr3 $composer2 = (dr3) composer;
        $composer2.G0(39877204);
        int $dirty = $changed | ($composer2.i(entry) ? 4 : 2) | ($composer2.g(messages) ? 32 : 16) | ($composer2.h(isRefreshing) ? 256 : 128) | ($composer2.i(lastUpdated) ? 2048 : 1024) | ($composer2.i(onRefresh) ? 16384 : 8192) | ($composer2.i(onBack) ? 131072 : 65536);
        // 74899 is bit 1 plus the unchanged bits of all six fields: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 1.
        if ($composer2.s0($dirty & 1, ($dirty & 74899) != 74898)) {
            Context context = (Context) $composer2.m(bf.b);
            Object obj = $composer2.n0();
            nk6 empty = hf1.a;
            // Built only while the slot is empty, so it keeps the default Locale from the first
            // composition.
            if (obj == empty) {
                NavigationHolder navigationHolder = new NavigationHolder(new ConstructorMarker(Objects.requireNonNull(Locale.getDefault()), (byte) 8));
                $composer2.Q0(navigationHolder);
                obj = navigationHolder;
            }
            NavigationHolder navigationHolder2 = (NavigationHolder) obj;
            e68 pullRefreshState = dxc.o($composer2);
            androidx.compose.foundation.lazy.b listState = v65.a(0, $composer2, 3);
            p85 lifecycleOwner = (p85) $composer2.m(cf5.a);
            d98 lifecycleState = d.a(((t85) lifecycleOwner.getLifecycle()).j);
            m.b(lifecycleState, $composer2, 0);
            // Mask 57344 covers onRefresh's field, and 16384 means the caller passed a new
            // onRefresh. The effect is rebuilt for that, or for a different lifecycle owner.
            boolean effectChanged = $composer2.i(lifecycleOwner) | ($dirty & 57344) == 16384;
            Object effect = $composer2.n0();
            if (effectChanged || effect == empty) {
                effect = new EmergencyMessageForTravellersScreenKt$EmergencyMessageForTravellersScreen$1$1(lifecycleOwner, onRefresh, null);
                $composer2.Q0(effect);
            }
            dh4.f($composer2, (ep3) effect, wva.a);
            // The top content and the pull-to-refresh body both receive the same listState, so
            // they work on one scroll position.
            ScaffoldHost.scaffold(bq9.c, null, vra.V(451528191, new ScreenContentRenderer(listState, entry, context, onBack, (byte) 7), $composer2), null, null, null, null, vra.V(748962871, new PullToRefreshContent(isRefreshing, pullRefreshState, onRefresh, listState, entry, navigationHolder2, messages, lastUpdated), $composer2), $composer2, 12583302, 122);
        } else {
            $composer2.v0();
        }
        na8 endRestartGroup = $composer2.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredScreenLambda(entry, messages, isRefreshing, lastUpdated, onRefresh, onBack, $changed);
        }
    }
}
