package org.obnelor.more.ui.notifications;

import android.content.Context;

import androidx.compose.runtime.l;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.ui.notifications.NotificationPermissionState;
import org.obnelor.ui.notifications.NotificationPermissionStateKt;

import unnamed.NotificationSettingsState;
import unnamed.PlayServicesStatus;
import unnamed.PlayServicesStatusKt;
import unnamed.PlayServicesUnavailable;
import unnamed.a15;
import unnamed.ab3;
import unnamed.as7;
import unnamed.bdc;
import unnamed.be6;
import unnamed.bf;
import unnamed.bq9;
import unnamed.c99;
import unnamed.cf1;
import unnamed.d46;
import unnamed.dh4;
import unnamed.dm6;
import unnamed.dr3;
import unnamed.dr8;
import unnamed.ee0;
import unnamed.em6;
import unnamed.fdb;
import unnamed.fj4;
import unnamed.ge0;
import unnamed.gn6;
import unnamed.hf1;
import unnamed.hr1;
import unnamed.i8c;
import unnamed.ia1;
import unnamed.if1;
import unnamed.ja1;
import unnamed.jg1;
import unnamed.k81;
import unnamed.kdb;
import unnamed.ke6;
import unnamed.md3;
import unnamed.n12;
import unnamed.n4;
import unnamed.na8;
import unnamed.nk0;
import unnamed.nk6;
import unnamed.o8;
import unnamed.po6;
import unnamed.pu;
import unnamed.q25;
import unnamed.qk;
import unnamed.qo3;
import unnamed.qw6;
import unnamed.rt2;
import unnamed.sk6;
import unnamed.sr1;
import unnamed.sva;
import unnamed.uh6;
import unnamed.vic;
import unnamed.vk;
import unnamed.vk6;
import unnamed.vp6;
import unnamed.vra;
import unnamed.vu;
import unnamed.wt9;
import unnamed.wza;
import unnamed.x4c;
import unnamed.xg9;
import unnamed.xl2;
import unnamed.yw9;

public abstract class NotificationSettingsScreenKt {
    /**
     * Route entry point. It collects the view model's combined state, remembers the callbacks and
     * hands everything to NotificationSettingsScreen.
     */
    public static final void NotificationSettingsRoute(NotificationSettingsViewModel viewModel, vk6 modifier, dm6 navigator, if1 $composer, int $changed) {
        dr3 $composer2 = (dr3) $composer;
        $composer2.G0(1866422641);
        // Each parameter has a 3-bit slot in $changed. 4 means changed and 2 means unchanged, and
        // 0xb0 fills the modifier and navigator slots.
        int $dirty = $changed | ($composer2.i(viewModel) ? 4 : 2) | 0xb0;
        boolean z = true;
        vk6 modifier2;
        dm6 navigator2;
        // The body is skipped only when every slot reads unchanged. 0x93 masks the force bit and
        // the slots, and 146 is 2 | 16 | 128.
        if ($composer2.s0($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer2.x0();
            int $dirty2;
            // On a recomposition with defaults already applied, the passed modifier and navigator
            // are kept. Otherwise the navigator comes from the composition local and the modifier
            // falls back to the empty modifier.
            if (($changed & 1) != 0 && !$composer2.Q()) {
                $composer2.v0();
                $dirty2 = $dirty & ~0x380;
                modifier2 = modifier;
                navigator2 = navigator;
            } else {
                navigator2 = (dm6) $composer2.m(em6.a);
                $dirty2 = $dirty & ~0x380;
                modifier2 = sk6.w;
            }
            $composer2.w();
            yw9 notificationSettingsState = androidx.lifecycle.compose.a.a(viewModel.combinedState, $composer2);
            Object it$iv = $composer2.n0();
            nk6 empty = hf1.a;
            // The scope is created once and then reused from the slot table, so launched work
            // survives recomposition.
            if (it$iv == empty) {
                it$iv = dh4.q($composer2);
                $composer2.Q0(it$iv);
            }
            sr1 scope = (sr1) it$iv;
            NotificationSettingsState state = (NotificationSettingsState) notificationSettingsState.getValue();
            boolean invalid$iv = $composer2.i(navigator2);
            Object it$iv2 = $composer2.n0();
            // The back callback is rebuilt only when the navigator instance changes or the slot is
            // still empty.
            if (invalid$iv || it$iv2 == empty) {
                NotificationSettingsScreenKt$NotificationSettingsRoute$1$1 navigateUp = new NotificationSettingsScreenKt$NotificationSettingsRoute$1$1(0,
                        navigator2, dm6.class, "navigateUp", "navigateUp()Z", 8);
                $composer2.Q0(navigateUp);
                it$iv2 = navigateUp;
            }
            Function0 onBackClicked = (Function0) it$iv2;
            int changedViewModel = $dirty2 & 0xe;
            // A slot value of 4 already marks the view model as changed. Only otherwise is it
            // compared against the stored value.
            boolean invalid$iv2 = changedViewModel != 4 && !$composer2.i(viewModel) ? false : true;
            Object it$iv3 = $composer2.n0();
            if (invalid$iv2 || it$iv3 == empty) {
                NotificationSettingsScreenKt$NotificationSettingsRoute$2$1 enabledChange = new NotificationSettingsScreenKt$NotificationSettingsRoute$2$1(1,
                        viewModel, NotificationSettingsViewModel.class, "onNotificationsEnabledChange", "onNotificationsEnabledChange(Z)V", 0);
                $composer2.Q0(enabledChange);
                it$iv3 = enabledChange;
            }
            qo3 onNotificationsEnabledChange = (qo3) it$iv3;
            // The launch action captures both the scope and the view model, so a change to either
            // one replaces it.
            boolean invalid$iv3 = $composer2.i(scope) | (changedViewModel != 4 && !$composer2.i(viewModel) ? false : z);
            Object it$iv4 = $composer2.n0();
            if (invalid$iv3 || it$iv4 == empty) {
                it$iv4 = new SettingsLaunchAction(scope, viewModel);
                $composer2.Q0(it$iv4);
            }
            NotificationSettingsScreen(state, onBackClicked, onNotificationsEnabledChange, (Function0) it$iv4, modifier2, $composer2, 24576, 0);
        } else {
            $composer2.v0();
            modifier2 = modifier;
            navigator2 = navigator;
        }
        na8 endRestartGroup$iv = $composer2.D();
        if (endRestartGroup$iv != null) {
            // Registers a restart lambda that recomposes this route with the same arguments.
            endRestartGroup$iv.d = new fj4(viewModel, modifier2, navigator2, $changed, (byte) 17);
        }
    }

    /**
     * Content body: a header with the settings entries, then a weighted area with the test button
     * when notifications are enabled.
     */
    public static final void NotificationSettingsContent(NotificationSettingsState state, qo3 onNotificationsEnabledChange, Function0 onTestNotificationClicked, vk6 modifier, if1 $composer, int $changed) {
        dr3 $composer2 = (dr3) $composer;
        $composer2.G0(-345243389);
        int $dirty = $changed | ($composer2.g(state) ? 4 : 2) | ($composer2.i(onNotificationsEnabledChange) ? 32 : 16)
                | ($composer2.i(onTestNotificationClicked) ? 256 : 128) | 0xc00;
        vk6 modifier2;
        // Skips when all four slots read unchanged. 0x493 masks them, and 1170 is 2 | 16 | 128 |
        // 1024.
        if ($composer2.s0($dirty & 1, ($dirty & 0x493) != 1170)) {
            PlayServicesStatus playServicesStatus = PlayServicesStatusKt.rememberPlayServicesStatus(n12.f0($composer2,
                    R.string.more_notifications_enable_notifications_google_play_services_unavailable_prefix), $composer2);
            NotificationPermissionState permissionState = NotificationPermissionStateKt.rememberNotificationPermissionState(onNotificationsEnabledChange,
                    $composer2, $dirty >> 3 & 0xe);
            boolean isNotificationsEnabled = wza.B(permissionState.state.b());
            int changedState = $dirty & 0xe;
            // The cached flag is recomputed when the state, the permission result or the Play
            // services status changes.
            boolean invalid$iv = changedState == 4 | $composer2.h(isNotificationsEnabled) | $composer2.g(playServicesStatus);
            Object it$iv = $composer2.n0();
            nk6 empty = hf1.a;
            if (invalid$iv || it$iv == empty) {
                it$iv = state.enabled && isNotificationsEnabled && playServicesStatus instanceof PlayServicesUnavailable;
                $composer2.Q0(it$iv);
            }
            boolean isNotificationsAvailable = (Boolean) it$iv;
            // This flag depends only on the state and the Play services status, so the permission
            // result is not part of its key.
            boolean invalid$iv2 = changedState == 4 | $composer2.g(playServicesStatus);
            Object it$iv2 = $composer2.n0();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = state.playServicesAvailable || !(playServicesStatus instanceof PlayServicesUnavailable);
                $composer2.Q0(it$iv2);
            }
            boolean showPlayServicesWarning = (Boolean) it$iv2;

            // Outer column holding the settings section and the test notification area
            ee0 horizontalAlignment = k81.v0;
            pu verticalArrangement = vu.c;
            ja1 columnPolicy = ia1.a(verticalArrangement, horizontalAlignment, $composer2, 0);
            int hashCode = Long.hashCode($composer2.T);
            as7 localMap = $composer2.o();
            sk6 companion = sk6.w;
            vk6 materialized = be6.R($composer2, companion);
            cf1.k.getClass();
            // Every layout node follows the same order: start the node, then create it when
            // inserting or reuse it otherwise. After that come the measure policy, locals, key
            // hash and modifier.
            $composer2.I0();
            boolean inserting = $composer2.S;
            jg1 constructor = a15.c1;
            if (inserting) {
                $composer2.n(constructor);
            } else {
                $composer2.T0();
            }
            qk setMeasurePolicy = dr8.Z;
            n12.Z($composer2, setMeasurePolicy, columnPolicy);
            qk setLocalMap = dr8.Y;
            n12.Z($composer2, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            qk setCompositeKeyHash = dr8.s0;
            n12.Z($composer2, setCompositeKeyHash, compositeKeyHash);
            n12.R($composer2);
            qk setModifier = dr8.z;
            n12.Z($composer2, setModifier, materialized);
            xl2 themeLocal = c99.a;
            ((wt9) $composer2.m(themeLocal)).getClass();

            // Inner padded column with the header and the settings entries
            vk6 paddedModifier = vra.R(companion, 16.0F, 0.0F, 2);
            ja1 innerColumnPolicy = ia1.a(verticalArrangement, horizontalAlignment, $composer2, 0);
            int hashCode2 = Long.hashCode($composer2.T);
            as7 localMap2 = $composer2.o();
            vk6 materialized2 = be6.R($composer2, paddedModifier);
            $composer2.I0();
            if ($composer2.S) {
                $composer2.n(constructor);
            } else {
                $composer2.T0();
            }
            n12.Z($composer2, setMeasurePolicy, innerColumnPolicy);
            n12.Z($composer2, setLocalMap, localMap2);
            hr1.A(hashCode2, $composer2, setCompositeKeyHash, $composer2);
            n12.Z($composer2, setModifier, materialized2);
            String title = n12.f0($composer2, R.string.more_notifications_header_title);
            ((wt9) $composer2.m(themeLocal)).getClass();
            i8c.a(title, null, null, vra.d(0.0F, 0.0F, 0.0F, 16.0F, 7), null, null, null, null, null,
                    vra.V(-324551014, new qw6(isNotificationsAvailable, onNotificationsEnabledChange, isNotificationsEnabled, permissionState,
                            playServicesStatus, showPlayServicesWarning), $composer2), $composer2, 805306368, 502);
            vic.a(isNotificationsAvailable, bq9.d(companion, 1.0F), null, $composer2, 48, 4);
            // Closes the inner padded column before the weighted box is added beside it.
            $composer2.v(true);

            // Weighted box that hosts the test notification button
            ge0 contentAlignment = k81.q0;
            // Weight 1 with fill true lets the box take all remaining height below the settings
            // section.
            q25 weight = new q25(1.0F, true);
            ke6 boxPolicy = nk0.c(contentAlignment, false);
            int hashCode3 = Long.hashCode($composer2.T);
            as7 localMap3 = $composer2.o();
            vk6 materialized3 = be6.R($composer2, weight);
            $composer2.I0();
            if ($composer2.S) {
                $composer2.n(constructor);
            } else {
                $composer2.T0();
            }
            n12.Z($composer2, setMeasurePolicy, boxPolicy);
            n12.Z($composer2, setLocalMap, localMap3);
            hr1.A(hashCode3, $composer2, setCompositeKeyHash, $composer2);
            n12.Z($composer2, setModifier, materialized3);
            // The start and end group keys differ per branch, so the button subtree is added or
            // removed cleanly when enabled toggles.
            if (state.enabled) {
                $composer2.E0(-754344920);
                // The button fills the width, is capped at 170 dp of height and keeps a 1:1 aspect
                // ratio.
                vk6 buttonModifier = bq9.c(bq9.g(bq9.d(companion, 1.0F), 0.0F, 170.0F, 1), 1.0F);
                Object it$iv3 = $composer2.n0();
                // The interaction source is taken from the slot table when present, so press state
                // is kept across recompositions.
                vk6 clickableModifier = be6.k(buttonModifier, (po6) (it$iv3 == empty ? hr1.d($composer2) : it$iv3), null, false, null,
                        onTestNotificationClicked, 28);
                Object it$iv4 = $composer2.n0();
                if (it$iv4 == empty) {
                    it$iv4 = new uh6((byte) 28);
                    $composer2.Q0(it$iv4);
                }
                nk0.a(xg9.b(clickableModifier, false, (qo3) it$iv4), $composer2, 0);
                $composer2.v(false);
            } else {
                $composer2.E0(-753765437);
                $composer2.v(false);
            }
            $composer2.v(true);
            WeakHashMap weakMap = fdb.x;
            // Adds 32 dp of spacing on top of the window insets below the content.
            bdc.g(gn6.k($composer2).e, new kdb(32), null, $composer2, 0);
            $composer2.v(true);
            modifier2 = companion;
        } else {
            $composer2.v0();
            modifier2 = modifier;
        }
        na8 endRestartGroup$iv = $composer2.D();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new md3(state, onNotificationsEnabledChange, onTestNotificationClicked, modifier2, $changed);
        }
    }

    /**
     * Screen scaffold. $default bit 0x10 marks the modifier as omitted, in which case the empty
     * modifier is used.
     */
    public static final void NotificationSettingsScreen(NotificationSettingsState state, Function0 onBackClicked, qo3 onNotificationsEnabledChange, Function0 onTestNotificationClicked, vk6 modifier, if1 $composer, int $changed, int $default) {
        dr3 $composer2 = (dr3) $composer;
        $composer2.G0(-2000254622);
        int $dirty;
        // A slot is only filled when the caller left it as 0. Bit 8 chooses identity instead of
        // equality comparison for the state.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.g(state) : $composer2.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(onBackClicked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(onNotificationsEnabledChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.i(onTestNotificationClicked) ? 2048 : 1024;
        }
        int defaultModifier = $default & 0x10;
        vk6 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Skips when all five slots read unchanged. 0x2493 masks them, and 9362 is 0x2492.
        if ($composer2.s0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                modifier2 = sk6.w;
            }
            // The top bar is composed ahead of the scaffold, so its effect runs even though it
            // emits no layout.
            NotificationSettingsTopBar(state, $composer2, $dirty & 0xe);
            sva scrollState = be6.H($composer2);
            WeakHashMap weakMap = fdb.x;
            vk insets = gn6.k($composer2).e;
            // The content insets pair the scroll state with the window insets from the composition
            // local.
            rt2 contentInsets = new rt2(scrollState, insets);
            // The test tag identifies the screen for UI tests.
            x4c.c(dh4.P(modifier2, "more-settings-notifications-screen"), vra.V(894095013, new d46(onBackClicked, (byte) 3), $composer2),
                    null, null, null, null, contentInsets, null,
                    vra.V(1717352861, new fj4(state, onNotificationsEnabledChange, onTestNotificationClicked, (byte) 16), $composer2), $composer2,
                    805306416, 444);
        } else {
            $composer2.v0();
        }
        na8 endRestartGroup$iv = $composer2.D();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ab3(state, onBackClicked, onNotificationsEnabledChange, onTestNotificationClicked, modifier2, $changed, $default);
        }
    }

    /**
     * Emits no UI. It runs an effect that resolves the title resource through the current Context.
     */
    public static final void NotificationSettingsTopBar(NotificationSettingsState state, if1 $composer, int $changed) {
        dr3 $composer2 = (dr3) $composer;
        $composer2.G0(-121515419);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.g(state) : $composer2.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        boolean z = false;
        if ($composer2.s0($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer2.m(bf.b);
            Object it$iv = $composer2.n0();
            nk6 empty = hf1.a;
            if (it$iv == empty) {
                // The title holder is created once with a null value and kept for the lifetime of
                // this call site.
                it$iv = l.d(null, nk6.r0);
                $composer2.Q0(it$iv);
            }
            vp6 title = (vp6) it$iv;
            Integer titleResId = state.titleResId;
            // The state counts as changed when its slot is 4, or when identity comparison is on
            // and the instance differs.
            boolean invalid$iv = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer2.i(state) ? true : z;
            boolean invalid$iv2 = $composer2.i(context) | invalid$iv;
            Object it$iv2 = $composer2.n0();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new n4(state, context, title, (byte) 27);
                $composer2.Q0(it$iv2);
            }
            // Re-runs the effect whenever the title resource changes
            dh4.a(titleResId, (qo3) it$iv2, $composer2);
        } else {
            $composer2.v0();
        }
        na8 endRestartGroup$iv = $composer2.D();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new o8((byte) 6, $changed, state);
        }
    }
}
