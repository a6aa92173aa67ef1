package org.obnelor.messagefortravellers.ui.message;

import androidx.compose.foundation.lazy.b;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.NavigationIconLambda;
import unnamed.FontState;
import unnamed.dh4;
import unnamed.dr3;
import unnamed.ScreenUpdate;
import unnamed.ep3;
import unnamed.MessageComposableLambda;
import unnamed.RepositoryViewModel;
import unnamed.ConstructorMarker;
import unnamed.hf1;
import unnamed.if1;
import unnamed.khb;
import unnamed.n6c;
import unnamed.na8;
import unnamed.nk6;
import unnamed.NavigationHolder;
import unnamed.ScaffoldHost;
import unnamed.RouteUpdateLambda;
import unnamed.qo3;
import unnamed.sk6;
import unnamed.HomeFlightsContent;
import unnamed.MessageForTravellersEntry;
import unnamed.v65;
import unnamed.ComposeLambdaWrapper3;
import unnamed.vk6;
import unnamed.vra;
import unnamed.LiveBlogUpdate;
import unnamed.yw9;

public abstract class MessageForTravellersScreenComposables {

    public static final void messageRoute(RepositoryViewModel navEntry, boolean z, ep3 onLiveBlogUpdateClicked, Function0 onBack, if1 $composer, int $changed) {
        dr3 $composer2 = (dr3) $composer;
        $composer2.G0(-23849784);
        // Fields are 2/4 for navEntry, 16/32 for z, 128/256 for the click callback and 1024/2048
        // for onBack.
        int $dirty = $changed | ($composer2.i(navEntry) ? 4 : 2) | ($composer2.h(z) ? 32 : 16) | ($composer2.i(onLiveBlogUpdateClicked) ? 256 : 128) | ($composer2.i(onBack) ? 2048 : 1024);

        // The body is skipped only when all four fields report unchanged and bit 1 is clear: 2 +
        // 16 + 128 + 1024 = 1170.
        if ($composer2.s0($dirty & 1, ($dirty & 1171) != 1170)) {
            yw9 entry = androidx.lifecycle.compose.a.a(navEntry.entry, $composer2);
            MessageForTravellersEntry messageForTravellersEntry = (MessageForTravellersEntry) entry.getValue();
            boolean viewModelChanged = ($dirty & 14) == 4 || $composer2.i(navEntry);
            Object obj = $composer2.n0();

            if (viewModelChanged || obj == hf1.a) {
                // setMessageRead is bound to navEntry and rebuilt only for a new navEntry or an
                // empty slot.
                obj = new MessageForTravellersScreenKt$MessageForTravellersRoute$1$1(1, navEntry, RepositoryViewModel.class, "setMessageRead", "setMessageRead(Ljava/lang/String;)V", 0);
                $composer2.Q0(obj);
            }

            // The shift moves fields one slot right. The callback's 256 becomes 2048 (field 4 in
            // the callee), and onBack's 2048 becomes 16384 (field 5).
            int shifted = $dirty << 3;
            // z keeps its own bits (112). Fields 1 and 3 are left at 0, so the callee compares
            // entry and setMessageRead itself.
            messageForTravellersScreen(messageForTravellersEntry, z, (qo3) obj, onLiveBlogUpdateClicked, onBack, $composer2, $dirty & 112 | shifted & 7168 | shifted & 57344);
        } else {
            $composer2.v0();
        }
        na8 scope = $composer2.D();
        if (scope != null) {
            scope.d = new RouteUpdateLambda(navEntry, z, onLiveBlogUpdateClicked, onBack, $changed, (byte) 1);
        }
    }

    public static final void messageForTravellersScreen(MessageForTravellersEntry entry, boolean z, qo3 function1, ep3 function2, Function0 function0, if1 $composer, int i2) {
        dr3 $composer2 = (dr3) $composer;
        $composer2.G0(946010840);

        int localChanged2 = $composer2.i(entry) ? 4 : 2;
        localChanged2 |= i2 | ($composer2.h(z) ? 32 : 16) | ($composer2.i(function1) ? 256 : 128);
        // If the caller already filled field 4 (3072 = 1024 | 2048), the comparison is skipped.
        // messageRoute always fills it, and field 5 as well.
        if ((i2 & 3072) == 0) {
            localChanged2 |= $composer2.i(function2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            localChanged2 |= $composer2.i(function0) ? 16384 : 8192;
        }

        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, which is bit 1 plus every unchanged bit.
        if ($composer2.s0(localChanged2 & 1, (localChanged2 & 9363) != 9362)) {
            // Shifting by 9 moves function0's field into the second slot, so 16384 becomes 32.
            khb.a(false, function0, $composer2, (localChanged2 >> 9) & 112, 1);
            // With no entry, nothing beyond the call above is drawn. A restart is still
            // registered, so a later entry re-runs this screen.
            if (entry == null) {
                na8 scope = $composer2.D();
                if (scope != null) {
                    scope.d = new ScreenUpdate(entry, z, function1, function2, function0, i2, (byte) 0);
                    return;
                }
                return;
            }
            String entryId = entry.id;
            // Mask 896 covers function1's field, and 256 means a new function1. A different entry
            // also rebuilds the effect.
            boolean readEffectChanged = (localChanged2 & 896) == 256 | $composer2.i(entry);
            Object obj = $composer2.n0();
            nk6 empty = hf1.a;
            androidx.compose.runtime.internal.a navigationIcon = null;
            if (readEffectChanged || obj == empty) {
                obj = new MessageForTravellersScreenKt$MessageForTravellersScreen$2$1(function1, entry, null);
                $composer2.Q0(obj);
            }
            // The entry id is passed together with the effect.
            dh4.f($composer2, (ep3) obj, entryId);
            b listState = v65.a(0, $composer2, 3);
            Object cached = $composer2.n0();
            // Built once per slot, using the default Locale of the first composition.
            if (cached == empty) {
                ConstructorMarker marker = new ConstructorMarker(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                NavigationHolder navigationHolder = new NavigationHolder(marker);
                $composer2.Q0(navigationHolder);
                cached = navigationHolder;
            }
            NavigationHolder navigationHolder2 = (NavigationHolder) cached;
            // A navigation icon is only shown when the screen is not embedded.
            if (z) {
                $composer2.E0(-965858651);
            } else {
                $composer2.E0(-965828704);
                navigationIcon = vra.V(764744386, new NavigationIconLambda(function0, (byte) 1), $composer2);
            }
            $composer2.v(false);
            ScaffoldHost.scaffold(null, vra.V(-907267060, new RouteUpdateLambda((byte) 2, listState, function0, navigationIcon, z), $composer2), null, null, SdsSurfaceType.PLAIN_ELEVATED, null, null, vra.V(-943860651, new ComposeLambdaWrapper3(entry, navigationHolder2, function2, listState, (byte) 2), $composer2), $composer2, 12607536, 109);
        } else {
            $composer2.v0();
        }

        na8 scope = $composer2.D();
        if (scope == null) {
            return;
        }
        ScreenUpdate screenUpdate = new ScreenUpdate(entry, z, function1, function2, function0, i2, (byte) 1);
        scope.d = screenUpdate;
    }

    /**
     * listState is compared every time, because it has no caller-supplied bits. z is never
     * compared, so its field comes only from i2.
     */
    public static final void messageCard(FontState fontState, String title, String body, boolean z, String text, String link, List<LiveBlogUpdate> items, ep3 cta, b listState, vk6 modifier, if1 $composer, int i2, int i3) {
        dr3 $composer2 = (dr3) $composer;
        $composer2.G0(1823981197);
        int localChanged2;
        if ((i2 & 6) == 0) {
            localChanged2 = ($composer2.i(fontState) ? 4 : 2) | i2;
        } else {
            localChanged2 = i2;
        }
        if ((i2 & 48) == 0) {
            localChanged2 |= $composer2.g(title) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            localChanged2 |= $composer2.g(body) ? 256 : 128;
        }
        if ((i2 & 24576) == 0) {
            localChanged2 |= $composer2.g(text) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            localChanged2 |= $composer2.g(link) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            localChanged2 |= $composer2.g(items) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            localChanged2 |= $composer2.i(cta) ? 8388608 : 4194304;
        }
        localChanged2 |= $composer2.g(listState) ? 67108864 : 33554432;
        int localChanged3;
        // Bit 9 of i3 (512) marks the modifier as defaulted. Both modifier bits are then set
        // (268435456 + 536870912 = 805306368), and the passed value is replaced below.
        if ((i3 & 512) != 0) {
            localChanged3 = localChanged2 | 805306368;
        } else {
            localChanged3 = localChanged2 | ($composer2.g(modifier) ? 536870912 : 268435456);
        }

        // 306783379 is bit 1 plus the unchanged bit of each of the ten fields.
        if ($composer2.s0(localChanged3 & 1, (306783379 & localChanged3) != 306783378)) {
            if ((i3 & 512) != 0) {
                modifier = sk6.w;
            }

            int itemsDirty = 3670016 & localChanged3;
            Object cachedArticle = $composer2.n0();
            nk6 empty = hf1.a;
            // 3670016 masks the items field, and 1048576 means the caller passed new items. The
            // cached value is recomputed only then or when the slot is empty.
            if (itemsDirty == 1048576 || cachedArticle == empty) {
                cachedArticle = (LiveBlogUpdate) kotlin.collections.a.A1(items);
                $composer2.Q0(cachedArticle);
            }
            LiveBlogUpdate article = (LiveBlogUpdate) cachedArticle;

            // The content lambda is rebuilt when items, fontState, title, body, text, link or cta
            // changes.
            boolean contentChanged = itemsDirty == 1048576 | ($composer2.i(fontState) | (localChanged3 & 112) == 32 | (localChanged3 & 896) == 256 | (localChanged3 & 57344) == 16384 | (localChanged3 & 458752) == 131072) | (localChanged3 & 29360128) == 8388608;
            Object obj = $composer2.n0();
            if (contentChanged || obj == empty) {
                obj = new HomeFlightsContent(z, link, items, fontState, title, body, text, cta);
                $composer2.Q0(obj);
            }
            // Bits are moved into the callee's first two fields. The modifier's 536870912 >> 27 =
            // 4, and listState's 67108864 >> 21 = 32.
            n6c.a(modifier, listState, null, null, null, null, false, null, (qo3) obj, $composer2, localChanged3 >> 27 & 14 | localChanged3 >> 21 & 112, 508);
        } else {
            $composer2.v0();
        }

        na8 scope = $composer2.D();
        if (scope != null) {
            MessageComposableLambda composeLambda = new MessageComposableLambda(fontState, title, body, z, text, link, items, cta, listState, modifier, i2, i3);
            scope.d = composeLambda;
        }
    }
}
