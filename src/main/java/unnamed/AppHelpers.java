package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.UtcOffset;

import okio.ByteString;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel;
import org.obnelor.shared.common.datetime.OffsetInstant;

/**
 * Static composable entry points and helpers for the parking reservation sheet, plus codecs for
 * stored offset instants.
 */
public abstract class AppHelpers {

    public static final void ReservationSheet(ParkingReservationSheetViewModel viewModel, Function0 onDismiss,
            ContactSelectionHandler contactSelectionHandler, Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1619913092);
        // Bit 4 marks the view model as changed since the last composition, and bit 2 as
        // unchanged. 0x90 marks both later parameters as uncertain, so their defaults are always
        // resolved here.
        int dirty = changed | (composerImpl.i(viewModel) ? 4 : 2) | 0x90;
        Function0 dismissAction;
        ContactSelectionHandler selectionHandler;
        // Composition is skipped only when bit 1 is clear and the masked bits equal 146 (0x92),
        // meaning nothing changed. Otherwise the body runs again.
        if (composerImpl.s0(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.x0();
            int defaultsDirty;
            // Defaults come from the composition locals unless the caller's values are kept
            if ((changed & 1) != 0 && !composerImpl.Q()) {
                composerImpl.v0();
                selectionHandler = contactSelectionHandler;
                // Both branches clear the dirty bits of the two defaulted parameters, so later
                // checks test only the view model's bits.
                defaultsDirty = dirty & ~0x3f0;
                dismissAction = onDismiss;
            } else {
                // Resolved from composition locals, so the caller's onDismiss and
                // contactSelectionHandler are ignored on this path.
                dismissAction = (Function0) composerImpl.m(org.obnelor.ui.navigation.scene.c.a);
                selectionHandler = (ContactSelectionHandler) composerImpl.m(DefaultsHolder.defaults);
                defaultsDirty = dirty & ~0x3f0;
            }
            composerImpl.w();
            State uiState = androidx.lifecycle.compose.a.a(viewModel.uiState, composerImpl);
            // The effect is rebuilt when the view model changed. Otherwise the remembered instance
            // is reused across recompositions.
            boolean invalid = (defaultsDirty & 0xe) == 4 || composerImpl.i(viewModel);
            Object effect = composerImpl.n0();
            if (invalid || effect == ComposerEmpty.empty) {
                effect = new PreferenceFactory(viewModel, (byte) 18);
                composerImpl.Q0(effect);
            }
            // Keyed on Unit, so the effect starts once per entry into composition rather than on
            // every recomposition.
            MathUtils.runEffect(Unit.a, null, (OneArgFunction) effect, composerImpl, 6, 2);
            SurfaceThemeKt.SdsSurface(SdsSurfaceType.BASE_SUBTLE, null, 0L, 0L, null, null, false, null, false,
                    ComposableLambdaFactory.composableLambda(1137184947,
                            new ScreenContentRenderer(viewModel, dismissAction, selectionHandler, uiState, (byte) 27),
                            composerImpl),
                    composerImpl, 6, 6, 1022);
        } else {
            composerImpl.v0();
            dismissAction = onDismiss;
            selectionHandler = contactSelectionHandler;
        }
        // The restart block captures the resolved values, so a recomposition of this scope reuses
        // them. It passes the original changed flags.
        ScopeUpdate scopeUpdate = composerImpl.D();
        if (scopeUpdate != null) {
            // This is null when nothing in the scope was read that can invalidate it.
            scopeUpdate.block = new ComposeScreenLambda2(viewModel, dismissAction, selectionHandler, changed, (byte) 1);
        }
    }

    public static final void ReservationsSheetContent(VisibilityState visibilityState, OneArgFunction onEvent,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-1659174457);
        // Bits 4/2 track visibilityState and bits 32/16 track onEvent. The body is skipped only
        // when the masked value equals 18, meaning both are unchanged.
        int dirty = (composerImpl.g(visibilityState) ? 4 : 2) | changed | (composerImpl.i(onEvent) ? 32 : 16);
        if (composerImpl.s0(dirty & 1, (dirty & 0x13) != 18)) {
            // The list state is remembered here so the header and the list share one scroll
            // position.
            androidx.compose.foundation.lazy.b listState = LazyListHelper.rememberListState(0, composerImpl, 3);
            ModifierRef modifierRef = ModifierDefaults.fillMaxSize;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.top, AlignmentConstants.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            as7 localMap = composerImpl.o();
            Modifier2 materializedModifier = ComposeUtils.materialize(composerImpl, modifierRef);
            ComposeConstants.companion.getClass();
            composerImpl.I0();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and its values are updated below.
            if (composerImpl.S) {
                composerImpl.n(Composables.factory);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setMeasurePolicy, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setLocalMap, localMap);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setKeyHash, Integer.valueOf(keyHash));
            // The key hash has to be written before the modifier, so the materialized modifier is
            // attached to the correct node.
            ComposeUtils5.updateKeyHash(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setModifier, materializedModifier);
            ModifierObject baseModifier = ModifierObject.base;
            Modifier2 listModifier = ReflectUtils.withListState(baseModifier, listState, composerImpl, 390);
            LazyStateHolder2 densityLocal = DensityLocal.local;
            ((DensityHolder) composerImpl.m(densityLocal)).getClass();
            Modifier2 paddedModifier = ComposableLambdaFactory.padding(listModifier, 16.0f);
            String title = ComposeUtils5.stringResource(composerImpl,
                    R.string.parking_dashboard_option_show_reservations_title);
            IconData closeIcon = ComposableDefaults.closeIcon();
            String closeLabel = ComposeUtils5.stringResource(composerImpl, R.string.global_close_a11y);
            // The close action is rebuilt only when onEvent is marked changed (bits 0x70 equal
            // 32).
            boolean invalid = (dirty & 0x70) == 32;
            Object closeAction = composerImpl.n0();
            if (invalid || closeAction == ComposerEmpty.empty) {
                closeAction = new ExpandAction(onEvent, (byte) 10);
                composerImpl.Q0(closeAction);
            }
            ComposableHelpers3.ComplementaryIconContent(title, paddedModifier, (Function0) closeAction, closeLabel, null,
                    closeIcon, null, null, composerImpl, 0, 208);
            ((DensityHolder) composerImpl.m(densityLocal)).getClass();
            ReservationsList(visibilityState, listState, onEvent,
                    ComposableLambdaFactory.paddingDefault(baseModifier, 16.0f, 0.0f, 2), composerImpl,
                    (dirty & 0xe) | ((dirty << 3) & 0x380));
            // Closes the column node that was opened above.
            composerImpl.v(true);
        } else {
            composerImpl.v0();
        }
        ScopeUpdate scopeUpdate = composerImpl.D();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda6(visibilityState, onEvent, changed, (byte) 22);
        }
    }

    public static final void ReservationsList(VisibilityState visibilityState,
            androidx.compose.foundation.lazy.b listState, OneArgFunction onEvent, Modifier2 modifier,
            Composer composer, int changed) {
        visibilityState.getClass();
        listState.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-382511769);
        int dirty = (composerImpl.g(visibilityState) ? 4 : 2) | changed | (composerImpl.g(listState) ? 32 : 16);
        // onEvent is compared only when the caller left its bits (0x180) unset. Otherwise the
        // caller's flags are used as they are.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(onEvent) ? 256 : 128) : dirty)
                | (composerImpl.g(modifier) ? 2048 : 1024);
        // 1170 equals 0x492, meaning all four parameters are unchanged and bit 1 is clear. Only in
        // that case is the body skipped.
        if (composerImpl.s0(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object rememberedState = composerImpl.n0();
            ByteStrings empty = ComposerEmpty.empty;
            // Both remembered objects are created only on first composition. They are never
            // recreated for changed parameters.
            if (rememberedState == empty) {
                rememberedState = new ExpandedState();
                composerImpl.Q0(rememberedState);
            }
            ExpandedState expandedState = (ExpandedState) rememberedState;
            Object transition = composerImpl.n0();
            if (transition == empty) {
                transition = new ActionDispatcher((byte) 5);
                composerImpl.Q0(transition);
            }
            androidx.compose.animation.a.b(visibilityState, modifier, (OneArgFunction) transition, null, null, null,
                    ComposableLambdaFactory.composableLambda(1664313938,
                            new ComposeContent(expandedState, onEvent, listState, (byte) 2), composerImpl),
                    composerImpl, (dirtyAll & 0xe) | 0x180180 | ((dirtyAll >> 6) & 0x70), 56);
        } else {
            composerImpl.v0();
        }
        ScopeUpdate scopeUpdate = composerImpl.D();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReservationsListLambda((byte) 2, changed, onEvent, visibilityState, listState,
                    modifier);
        }
    }

    // Stored form is "<instant>||<offset>"
    public static String formatOffsetInstant(OffsetInstant offsetInstant) {
        return offsetInstant != null ? offsetInstant.instant + "||" + offsetInstant.offset : null;
    }

    /**
     * Returns null when the type does not normalize, or when it matches either exclusion pattern.
     * The original, unnormalized string is kept.
     */
    public static ValidatedBytes createIfValid(String str, ByteString byteString) {
        String mimeType = MimeTypes.normalize(str);
        if (mimeType == null || MimeTypes.blocked.matches(mimeType) || ValidatedBytes.excluded.matches(mimeType)) {
            return null;
        }
        return new ValidatedBytes(str, byteString);
    }

    public static final ImageDecoder.Source createImageSource(Context2 source, Options3 options,
            boolean checkDirectBuffer) {
        // On the system file system with a real file path, the file is decoded directly. Otherwise
        // the source's metadata decides.
        if (source.getFileSystem() == ScanSink.system) {
            FilePath filePath = source.fileOrNull();
            if (filePath != null) {
                return ImageDecoder.createSource(filePath.toFile());
            }
        }
        ImageSourceData metadata = source.metadata();
        if (metadata instanceof LabeledEvent) {
            return ImageDecoder.createSource(options.context.getAssets(), ((LabeledEvent) metadata).label);
        }
        // The descriptor's file position is moved to the asset's start offset before decoding,
        // because the descriptor may cover a slice of a larger file.
        if ((metadata instanceof AssetFileSource) && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor assetFileDescriptor = ((AssetFileSource) metadata).descriptor;
                Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(),
                        OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new AssetDescriptorSource(assetFileDescriptor, (byte) 2));
            } catch (ErrnoException e) {
                return null;
            }
        }
        // A resource id is used only when it belongs to this app's own package.
        if ((metadata instanceof ResourceRef)
                && ((ResourceRef) metadata).packageName.equals(options.context.getPackageName())) {
            Resources resources = options.context.getResources();
            return ResourceDecoder.createSource(((ResourceRef) metadata).resId, resources);
        }
        // Before API 30 only direct buffers are accepted when the check is requested
        if ((metadata instanceof DirectBufferSource) && (Build.VERSION.SDK_INT >= 30 || !checkDirectBuffer
                || ((DirectBufferSource) metadata).buffer.isDirect())) {
            return ImageDecoder.createSource(((DirectBufferSource) metadata).buffer);
        }
        // Returns null when no supported source type applies, so the caller has to handle a
        // missing source.
        return null;
    }

    public static OffsetInstant parseOffsetInstant(String str) {
        if (str == null) {
            return null;
        }
        // The string must split into exactly two parts. For example, "2024…Z||+01:00" gives
        // instant "2024…Z" and offset "+01:00". Any other count is reported and yields null.
        List parts = StringUtils.split(str, new String[]{"||"}, 6);
        if (parts.size() != 2) {
            CoroutineErrors.report("Invalid stored value for OffsetInstant: ".concat(str));
            return null;
        }
        // Parse failures of either part are not caught here and propagate to the caller.
        Instant instant = DateTimeParser.parse((CharSequence) parts.get(0)).toInstant();
        UtcOffset offset = UtcOffsetParser.parse(UtcOffset.Companion, (CharSequence) parts.get(1));
        return new OffsetInstant(instant, offset);
    }
}
