/*
 * Compose UI pieces plus two small utilities. callNumberSheet resolves its dismiss callback and
 * renders callNumberList: a column with a titled header holding a close action, then one rounded
 * row per phone number. Each row remembers a click action built from the context, the callback and
 * its number. surfaceContainer fills in default surface type, spacing, arrangement, slot lambdas
 * and measurer, then forwards to SurfaceKt.surface. Each composable hands its arguments to a
 * restart callback, so the runtime can rerun that call alone. generateUuid returns a random
 * version-4 UUID string, and uriToFile turns a plain file URI into a File.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.android.gms.internal.measurement.zzsi;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.uuid.Uuid;

import org.obnelor.R;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

public abstract class SdsComposables {
    /**
     * Built once at class load and reused, so every composition sees the same lambda instance.
     */
    public static final ComposableLambdaImpl lambdaLight = new ComposableLambdaImpl(-78888413, false, new SingleStepContent((byte) 14));

    public static final ComposableLambdaImpl lambdaDark = new ComposableLambdaImpl(937446875, false, new SingleStepContent((byte) 15));

    public static final void callNumberSheet(CallNumberData data, Function0 onDismissRequest, Composer composer, int changed) {
        data.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(590238898);
        // Bits 1-3 record whether data changed (4) or not (2). The constant 0x10 marks
        // onDismissRequest as unchanged without comparing it.
        int dirty = (composerImpl.changedInstance(data) ? 4 : 2) | changed | 0x10;
        // The mask keeps bit 0 and the lowest bit of both parameter slots. Skipping is possible
        // only when both read unchanged (0x12) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // On a restart whose defaults are still valid, the earlier resolved callback is kept.
            // Otherwise the argument is replaced by the value read from
            // ModalBottomSheetKt.enterSpec.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                onDismissRequest = (Function0) composerImpl.consume(ModalBottomSheetKt.enterSpec);
            }
            composerImpl.endDefaults();
            callNumberList(data.number, data.numbers, onDismissRequest, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback captures the resolved callback and the original flags, so a
            // recomposition repeats this exact call.
            scopeUpdate.callback = new ReplayAction(data, onDismissRequest, changed, (byte) 15);
        }
    }

    public static final void callNumberList(String string, List list, Function0 function0, Composer composer, int i3) {
        string.getClass();
        list.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(240644586);
        int dirty;
        // Each parameter is compared only when the caller has not already put its state into i3.
        // string uses bits 1-3 (4 changed, 2 same), list bits 4-6 and function0 bits 7-9.
        if ((i3 & 6) == 0) {
            dirty = (composerImpl.changed(string) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 0x30) == 0) {
            // When i3 has bit 0x40 set, the list is checked with changedInstance instead of
            // changed.
            dirty |= ((i3 & 0x40) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // 0x92 (146) is the lowest bit of all three slots. Only when every parameter reads
        // unchanged and bit 0 is clear may the group be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The context is read once here and captured by every row's click action.
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            ProvidableLocal densityLocal = DensityLocal.LOCAL;
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier columnModifier = ComposableLambdaFactory.padding(modifierObject, 0.0F, 16.0F, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.defaultVertical, Alignment.defaultHorizontal, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composerImpl, columnModifier);
            ComposeNode.Companion.getClass();
            // A node is created only while inserting. On recomposition the existing column node is
            // reused, and its properties are written again below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(InputDispatcher.constructor);
            } else {
                composerImpl.useNode();
            }
            // The column node gets its measure policy, composition locals, key hash and
            // materialized modifier, in that order.
            ComposeUtils5.updateValue(composerImpl, Updaters.setMeasurePolicy, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, Updaters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils5.updateValue(composerImpl, Updaters.setKeyHash, keyHashValue);
            ComposeUtils5.syncKeyHash(composerImpl);
            ComposeUtils5.updateValue(composerImpl, Updaters.setModifier, materialized);
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            Modifier titleModifier = ComposableLambdaFactory.padding(modifierObject, 16.0F, 0.0F, 2);
            // The header title is the call_number string formatted with the number given. The
            // close text is the accessibility label for the dismiss action.
            String title = ComposeUtils5.getStringWithArgs(R.string.call_number, new Object[]{string}, composerImpl);
            String closeDescription = ComposeUtils5.getStringResource(composerImpl, R.string.global_close_a11y);
            // Keeps only function0's change bits; 256 means the callback changed.
            int dismissFlags = dirty & 0x380;
            // function0 is ChipWithLabel's third parameter too, so its flag bits pass through
            // without shifting.
            ComposableHelpers3.ChipWithLabel(title, titleModifier, function0, closeDescription, null, null, null, composerImpl, dismissFlags, 112);
            composerImpl.startReplaceGroup(-28661205);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, which is raised as an error instead
                // of continuing.
                if (index < 0) {
                    ComposeIds.throwIndexOverflow();
                    throw null;
                }
                String number = (String) item;
                ListItemStyle style = SharedInstances.getSharedInstance();
                SdsListItemDefaults$ClipMode mode = SdsListItemDefaults$ClipMode.ROUNDED_WITH_DIVIDERS;
                // Every row but the last gets a divider. With three numbers, rows 0 and 1 show one
                // and row 2 does not.
                boolean showDivider = index != list.size() - 1;
                ComposableLambdaImpl rowContent = ComposableLambdaFactory.rememberLambda(-1594766323, new MessageCenterContent(number, (byte) 3), composerImpl);
                // The remembered click action is rebuilt when the number, the context or the
                // callback changes, or when nothing is remembered yet. Otherwise the cached
                // instance is reused.
                boolean invalid = composerImpl.changed(number) | composerImpl.changedInstance(context) | dismissFlags == 256;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Companion.Empty) {
                    onClick = new CallNumberAction(context, function0, number, (byte) 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                SdsListItemImpl.ListItemWithLeading(rowContent, null, style, null, null, null, showDivider, null, (Function0) onClick, mode, composerImpl, 6, 48, 1402);
                index = nextIndex;
            }
            // Closes the replace group around the rows, then the column node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition reruns this call with the same arguments and original flags.
            scopeUpdate.callback = new CallNumberListUpdate(string, list, function0, i3, (byte) 0);
        }
    }

    public static final void surfaceContainer(Modifier modifier, ComposableLambdaImpl content, ComposableSlot vertical, ComposableSlot inset, SdsSurfaceType type, HorizonSpacing spacing, IntrinsicMeasurer intrinsicMeasureProvider, Arrangement arrangement, ComposableLambdaImpl lambdaRef, Composer composer, int additionalLeft, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-507324134);
        int dirty;
        if ((additionalLeft & 6) == 0) {
            dirty = additionalLeft | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = additionalLeft;
        }
        // Fixed flag bits are ORed in for the middle parameter slots, so those are not compared
        // here.
        int flags = ((additionalLeft & 0x30) == 0 ? dirty | (composerImpl.changedInstance(content) ? 32 : 16) : dirty) | 0x36d80;
        IntrinsicMeasurer measurer;
        // The measurer slot is bits 19-21. Mask bit 0x40 means the default will be used, so it is
        // flagged unchanged (524288) without comparison. Otherwise it is compared and flagged
        // 1048576 when it changed.
        if ((additionalLeft & 0x180000) == 0) {
            int measurerFlag;
            if ((mask & 0x40) == 0) {
                measurer = intrinsicMeasureProvider;
                if (composerImpl.changed(intrinsicMeasureProvider)) {
                    measurerFlag = 1048576;
                } else {
                    measurerFlag = 524288;
                }
            } else {
                measurer = intrinsicMeasureProvider;
                measurerFlag = 524288;
            }
            flags |= measurerFlag;
        } else {
            measurer = intrinsicMeasureProvider;
        }
        int flags2 = flags | 0x6c00000;
        if ((additionalLeft & 0x30000000) == 0) {
            // lambdaRef fills the last slot (bits 28-30): 536870912 when changed, 268435456 when
            // not.
            flags2 |= composerImpl.changedInstance(lambdaRef) ? 536870912 : 268435456;
        }
        SdsSurfaceType surfaceType;
        HorizonSpacing surfaceSpacing;
        Arrangement surfaceArrangement;
        ComposableSlot verticalSlot;
        ComposableSlot insetSlot;
        // The mask keeps bit 0 and the lowest bit of each of the ten parameter slots. Skipping is
        // possible only when all ten are set and bit 0 is clear.
        if (composerImpl.shouldExecute(flags2 & 1, (0x12492493 & flags2) != 306783378)) {
            composerImpl.startDefaults();
            // On a restart whose defaults are valid, the passed values are kept. The measurer bits
            // are cleared when mask 0x40 asked for the default.
            if ((additionalLeft & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((mask & 0x40) != 0) {
                    flags2 &= ~0x380000;
                }
                insetSlot = inset;
                surfaceType = type;
                surfaceSpacing = spacing;
                surfaceArrangement = arrangement;
                verticalSlot = vertical;
            } else {
                // On a normal call the type, arrangement, spacing and both slots always take their
                // defaults, whatever was passed. The measurer is replaced only when mask 0x40 is
                // set.
                surfaceType = SdsSurfaceType.BASE_SUBTLE;
                if ((mask & 0x40) != 0) {
                    measurer = ComposeUtils.defaultIntrinsicMeasurer(composerImpl);
                    flags2 &= ~0x380000;
                }
                surfaceArrangement = new SpacedArrangement(0.0F, true, new CoroutineErrors((byte) 2));
                ComposableLambdaImpl defaultVertical = ComposableSingletons9Kt.lambda1;
                ComposableLambdaImpl defaultInset = ComposableSingletons9Kt.lambda2;
                surfaceSpacing = HorizonDefaults.INSTANCE;
                insetSlot = defaultInset;
                verticalSlot = defaultVertical;
            }
            composerImpl.endDefaults();
            // The arrangement, spacing and lambdaRef are wrapped in a remembered lambda passed as
            // the surface's content argument. Each slot's own flag bits are forwarded in place.
            SurfaceKt.surface(modifier, content, verticalSlot, insetSlot, surfaceType, null, measurer,
                    ComposableLambdaFactory.rememberLambda(-1321340611, new ComposeLambdaWrapper3(ModifierObject.INSTANCE, surfaceArrangement, surfaceSpacing, lambdaRef, (byte) 4), composerImpl),
                    composerImpl, flags2 & 0xe | 0xc00000 | flags2 & 0x70 | flags2 & 0x380 | flags2 & 0x1c00 | 0xe000 & flags2 | flags2 & 0x380000, 32);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the passed arguments stand, so the restart callback reuses them.
            verticalSlot = vertical;
            insetSlot = inset;
            surfaceType = type;
            surfaceSpacing = spacing;
            surfaceArrangement = arrangement;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback receives the resolved values plus the original flags and mask.
            scopeUpdate.callback = new SurfaceContentLambda2(modifier, content, verticalSlot, insetSlot, surfaceType, surfaceSpacing, measurer, surfaceArrangement, lambdaRef, additionalLeft, mask);
        }
    }

    public static final String generateUuid() {
        // 16 random bytes, later read as two longs from offsets 0 and 8.
        byte[] bytes = new byte[16];
        Random.instance.nextBytes(bytes);
        // version 4 and variant bits
        bytes[6] = (byte) ((bytes[6] & 0x0f) | 0x40);
        // Example: bytes of 0xFF at positions 6 and 8 become 0x4F and 0xBF.
        bytes[8] = (byte) ((bytes[8] & 0x3f) | 0x80);
        long mostSignificant = ComposeIds.readLong(bytes, 0);
        long leastSignificant = ComposeIds.readLong(bytes, 8);
        // Uuid.toString gives the hyphenated lowercase hex form.
        return (mostSignificant == 0L && leastSignificant == 0L ? Uuid.NIL : new Uuid(mostSignificant, leastSignificant)).toString();
    }

    public static final File uriToFile(Uri uri) throws zzsi {
        if (!uri.getScheme().equals("file")) {
            // Each rejected condition throws zzsi with its own message, checked in order: scheme,
            // then query, then authority.
            throw new zzsi("Scheme must be 'file'");
        }
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new zzsi("Did not expect uri to have query");
        }
        if (!TextUtils.isEmpty(uri.getAuthority())) {
            throw new zzsi("Did not expect uri to have authority");
        }
        return new File(uri.getPath());
    }
}
