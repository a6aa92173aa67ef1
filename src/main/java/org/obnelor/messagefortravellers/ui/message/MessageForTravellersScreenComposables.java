/*
 * Renders a single message for travellers with Jetpack Compose. messageRoute collects the entry
 * from its RepositoryViewModel, wraps setMessageRead in a remembered callback, and forwards the
 * rest to messageForTravellersScreen. That screen handles back presses, marks the message read
 * through an effect keyed by the message id, and builds a header and body inside a surface.
 * messageCard lays out a message and its live blog updates in a LazyColumn, whose content lambda
 * is rebuilt only when its inputs change. Each function packs three change bits per parameter into
 * an int and registers a restart lambda that recomposes it with the same arguments.
 */
package org.obnelor.messagefortravellers.ui.message;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.FontState;
import unnamed.RepositoryViewModel;
import unnamed.NavigationHolder;
import unnamed.SdsSurfaceImpl;
import unnamed.TaggedHolder;
import unnamed.MessageForTravellers;
import unnamed.LiveBlogUpdate;

public abstract class MessageForTravellersScreenComposables {

    public static final void messageRoute(RepositoryViewModel navEntry, boolean z, Function2 onLiveBlogUpdateClicked, Function0 onBack, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-23849784);
        // Mask 1171 against 1170 lets the body skip only when all four parameters read Same and
        // bit 0 is clear.
        int $dirty = $changed | ($composer2.changedInstance(navEntry) ? 4 : 2) | ($composer2.changed(z) ? 32 : 16) | ($composer2.changedInstance(onLiveBlogUpdateClicked) ? 256 : 128) | ($composer2.changedInstance(onBack) ? 2048 : 1024);

        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            State entry = FlowExtKt.collectAsStateWithLifecycle(navEntry.state, (LifecycleOwner) null, null, null, $composer2, 0, 7);
            MessageForTravellers messageForTravellersEntry = (MessageForTravellers) entry.getValue();
            // The mark-read callback is rebuilt when navEntry is flagged Different (4), when bit 8
            // is set and changedInstance finds a new instance, or when nothing is remembered yet.
            boolean viewModelChanged = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(navEntry));
            Object obj = $composer2.rememberedValue();

            if (viewModelChanged || obj == Composer.Companion.getEmpty()) {
                obj = (Function1) messageId -> {
                    navEntry.setMessageRead((String) messageId);
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(obj);
            }

            // Shifting by 3 moves onLiveBlogUpdateClicked's bits 128..512 to the callee's
            // 1024..4096, and onBack's bits 1024..4096 to 8192..32768. z's bits 112 are already in
            // place. Example: onBack Different (2048) becomes 16384, the callee's Different for
            // function0. entry and the new callback get no flags, so the callee compares them
            // itself.
            int shifted = $dirty << 3;
            messageForTravellersScreen(messageForTravellersEntry, z, (Function1) obj, onLiveBlogUpdateClicked, onBack, $composer2, $dirty & 112 | shifted & 7168 | shifted & 57344);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                messageRoute(navEntry, z, onLiveBlogUpdateClicked, onBack, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void messageForTravellersScreen(MessageForTravellers entry, boolean z, Function1 function1, Function2 function2, Function0 function0, Composer $composer, int i2) {
        Composer $composer2 = $composer.startRestartGroup(946010840);

        int localChanged2 = $composer2.changedInstance(entry) ? 4 : 2;
        localChanged2 |= i2 | ($composer2.changed(z) ? 32 : 16) | ($composer2.changedInstance(function1) ? 256 : 128);
        // function2 and function0 are compared only when the caller sent no flags for them.
        // messageRoute always sends both.
        if ((i2 & 3072) == 0) {
            localChanged2 |= $composer2.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            localChanged2 |= $composer2.changedInstance(function0) ? 16384 : 8192;
        }

        // 9363 against 9362 allows skipping only when all five slots read Same and bit 0 is clear.
        if ((localChanged2 & 9363) != 9362 || !$composer2.getSkipping()) {
            // Shifting right by 9 and masking with 112 moves function0's flags into BackHandler's
            // second slot. For example, 16384 >> 9 = 32, which is Different.
            BackHandlerKt.BackHandler(false, function0, $composer2, (localChanged2 >> 9) & 112, 1);
            // With no entry yet, the group is closed and a restart is registered here. Nothing
            // else is composed, and none of the remembered slots below exist until an entry
            // arrives.
            if (entry == null) {
                ScopeUpdateScope scope = $composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, ignored) -> {
                        messageForTravellersScreen(entry, z, function1, function2, function0, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            String entryId = entry.getId();
            // The effect lambda is rebuilt when function1 reads Different (256 within bits 896) or
            // when entry is a new instance. Using | keeps changedInstance running on every pass.
            boolean readEffectChanged = (localChanged2 & 896) == 256 | $composer2.changedInstance(entry);
            Object obj = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Function2 navigationIcon = null;
            if (readEffectChanged || obj == empty) {
                obj = MessageForTravellersContent.markReadEffect(function1, entry);
                $composer2.updateRememberedValue(obj);
            }
            // The effect is keyed by the id, not the lambda. A rebuilt lambda for the same id does
            // not relaunch it, and the block from the first launch keeps running.
            EffectsKt.LaunchedEffect(entryId, (Function2) obj, $composer2, 0);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
            Object cached = $composer2.rememberedValue();
            // The holder is created once and kept, so it captures the default locale only at that
            // moment.
            if (cached == empty) {
                TaggedHolder marker = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                NavigationHolder navigationHolder = new NavigationHolder(marker);
                $composer2.updateRememberedValue(navigationHolder);
                cached = navigationHolder;
            }
            NavigationHolder navigationHolder2 = (NavigationHolder) cached;
            // A navigation icon is only shown when the screen is not embedded.
            if (z) {
                // Separate replace-group keys keep the slots of the two branches apart, so
                // toggling z discards the other branch's state.
                $composer2.startReplaceGroup(-965858651);
            } else {
                $composer2.startReplaceGroup(-965828704);
                navigationIcon = MessageForTravellersContent.messageNavigationIcon(function0);
            }
            $composer2.endReplaceGroup();
            SdsSurfaceImpl.Surface(null, MessageForTravellersContent.messageHeader(listState, function0, navigationIcon, z), null, null, SdsSurfaceType.PLAIN_ELEVATED, null, null, MessageForTravellersContent.messageBody(entry, navigationHolder2, function2, listState), $composer2, 12607536, 109);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, ignored) -> {
            messageForTravellersScreen(entry, z, function1, function2, function0, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * listState is compared every time, because it has no caller-supplied bits. z is not
     * compared for the skip check, so its field comes only from i2.
     */
    public static final void messageCard(FontState fontState, String title, String body, boolean z, String text, String link, List<LiveBlogUpdate> items, Function2 cta, LazyListState listState, Modifier modifier, Composer $composer, int i2, int i3) {
        Composer $composer2 = $composer.startRestartGroup(1823981197);
        int localChanged2;
        // Each parameter is compared only when its slot in i2 is zero, meaning the caller sent no
        // flags for it.
        if ((i2 & 6) == 0) {
            localChanged2 = ($composer2.changedInstance(fontState) ? 4 : 2) | i2;
        } else {
            localChanged2 = i2;
        }
        if ((i2 & 48) == 0) {
            localChanged2 |= $composer2.changed(title) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            localChanged2 |= $composer2.changed(body) ? 256 : 128;
        }
        if ((i2 & 24576) == 0) {
            localChanged2 |= $composer2.changed(text) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            localChanged2 |= $composer2.changed(link) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            localChanged2 |= $composer2.changed(items) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            localChanged2 |= $composer2.changedInstance(cta) ? 8388608 : 4194304;
        }
        localChanged2 |= $composer2.changed(listState) ? 67108864 : 33554432;
        int localChanged3;
        // Bit 512 of i3 means the modifier was omitted. Its slot is then filled with a static
        // value that never blocks skipping, and Modifier.Companion is used below.
        if ((i3 & 512) != 0) {
            localChanged3 = localChanged2 | 805306368;
        } else {
            localChanged3 = localChanged2 | ($composer2.changed(modifier) ? 536870912 : 268435456);
        }

        // 306783379 selects bit 0 and the low bit of all ten slots. Only the all-Same pattern
        // 306783378 lets the body skip.
        if ((306783379 & localChanged3) != 306783378 || !$composer2.getSkipping()) {
            if ((i3 & 512) != 0) {
                modifier = Modifier.Companion;
            }

            int itemsDirty = 3670016 & localChanged3;
            Object cachedArticle = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The last update is recomputed only when items' slot reads Different (1048576 within
            // mask 3670016) or nothing is cached yet. For an empty list, lastOrNull gives null.
            if (itemsDirty == 1048576 || cachedArticle == empty) {
                cachedArticle = CollectionsKt.lastOrNull(items);
                $composer2.updateRememberedValue(cachedArticle);
            }
            LiveBlogUpdate article = (LiveBlogUpdate) cachedArticle;

            // The content lambda is rebuilt when items, fontState, title, body, z, text, link or cta
            // changes.
            boolean contentChanged = itemsDirty == 1048576 | ($composer2.changedInstance(fontState) | (localChanged3 & 112) == 32 | (localChanged3 & 896) == 256 | $composer2.changed(z) | (localChanged3 & 57344) == 16384 | (localChanged3 & 458752) == 131072) | (localChanged3 & 29360128) == 8388608;
            Object obj = $composer2.rememberedValue();
            if (contentChanged || obj == empty) {
                obj = MessageForTravellersContent.messageCardContent(z, link, items, fontState, title, body, text, cta);
                $composer2.updateRememberedValue(obj);
            }
            // Bits are moved into the callee's first two fields. The modifier's 536870912 >> 27 =
            // 4, and listState's 67108864 >> 21 = 32. The default mask 252 leaves contentPadding
            // to userScrollEnabled at their defaults (bit 8 would mark the content as static).
            LazyDslKt.LazyColumn(modifier, listState, null, false, null, null, null, false, (Function1) obj, $composer2, localChanged3 >> 27 & 14 | localChanged3 >> 21 & 112, 252);
        } else {
            $composer2.skipToGroupEnd();
        }

        // The resolved modifier and the original i3 go to the restart, so an omitted modifier is
        // still treated as defaulted when the function recomposes.
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                messageCard(fontState, title, body, z, text, link, items, cta, listState, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return Unit.INSTANCE;
            });
        }
    }
}
