package unnamed;

import android.view.Window;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException;

public abstract class ComposeScreens {
    public static final Api googleSignInApi;

    static {
        PoolSize poolSize = new PoolSize((byte) 9);
        WorkNetworkCallback workNetworkCallback = new WorkNetworkCallback((byte) 8);
        googleSignInApi = new Api("Auth.GOOGLE_SIGN_IN_API", workNetworkCallback, poolSize);
    }

    /**
     * Shows the attestation-denied route for the key str, where i carries the change bits supplied
     * by the caller.
     */
    public static final void attestationDeniedScreen(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-790655942);
        // Bit 2 (value 4) marks str as changed and bit 1 (value 2) as unchanged; with i = 0 and an
        // unchanged str, changed = 2, so (changed & 3) == 2 and the body may be skipped.
        int changed = (composerImpl.changed(str) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The factory lambda is rebuilt only when str changed or nothing is remembered yet, so
            // one Function0 instance survives recompositions with the same key.
            boolean keyChanged = (changed & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (keyChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DeniedLambda(str, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner no view model can be resolved, so Errors.fail is called and the
            // method returns before reaching endRestartGroup.
            if (current == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up in the owner's store under the key str with default
            // creation extras, the current dependency scope and the remembered factory lambda.
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            DependencyScope scope = ScopeLocals.currentScope(composerImpl);
            org.obnelor.attestation.ui.denied.AttestationDeniedScreenKt.AttestationDeniedRoute((GmsClientConfig) ViewModelResolver.resolve(ClassReferences.FACTORY.kotlinClass(GmsClientConfig.class), current.getViewModelStore(), str, extras, scope, function0), composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart scope gets a block holding str and i, so it can rerun this screen
        // with the same inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageCenterContent(str, i, (byte) 2);
        }
    }

    public static final void preview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1345920690);
        // i is the only input, so it feeds both arguments of shouldExecute; with i = 0 the body
        // may be skipped.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            DivertedBase.content(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiLambda2(i, (byte) 15);
        }
    }

    public static final void remediationScreen(AppAttestationRemediationRequiredException appAttestationRemediationRequiredException, Composer composer, int i) {
        // getClass() is called only to force a NullPointerException on a null exception before any
        // group is started.
        appAttestationRemediationRequiredException.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-860803028);
        int changed = (composerImpl.changedInstance(appAttestationRemediationRequiredException) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Throwable cause = appAttestationRemediationRequiredException.getCause();
            // The view-model key comes from the cause's hashCode, or "0" when there is no cause; a
            // cause with hashCode 12345 gives key "12345", so exceptions sharing a cause resolve
            // to the same stored view model.
            String valueOf = String.valueOf(cause != null ? cause.hashCode() : 0);
            // Unlike the denied screen, the lambda is keyed on the exception instance and not on
            // the string key, so a new exception with the same cause gets a new lambda but may
            // still reuse the stored view model.
            boolean changedInstance = composerImpl.changedInstance(appAttestationRemediationRequiredException);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new Auth0ClientFactory(appAttestationRemediationRequiredException, (byte) 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (current == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            DependencyScope scope = ScopeLocals.currentScope(composerImpl);
            org.obnelor.attestation.ui.remedy.AttestationRemedyScreenKt.AttestationRemedyRoute((RemediationDelegate) ViewModelResolver.resolve(ClassReferences.FACTORY.kotlinClass(RemediationDelegate.class), current.getViewModelStore(), valueOf, extras, scope, function0), composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda4((byte) 3, i, appAttestationRemediationRequiredException);
        }
    }

    /**
     * Emits one lazy-list row: weighted content showing the flight-time text and str, then a
     * start-aligned column with a show-route button whose click runs function0.
     */
    public static final void flightTimeItem(LazyItemScope lazyItemScope, DurationUtils durationUtils, String str, Modifier2 modifier2, Function0 function0, Composer composer, int i) {
        int i2;
        Modifier2 modifier;
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1304807552);
        // Each parameter owns a three-bit slot in the change bits; a slot the caller already
        // filled (non-zero under its mask) is kept, otherwise the composer is asked. Masks:
        // lazyItemScope 6, durationUtils 384, str 3072, function0 196608.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(lazyItemScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(durationUtils) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(str) ? 2048 : 1024;
        }
        // 24576 fills the modifier2 slot unconditionally, so that argument is never compared and
        // always counts as unchanged.
        int i3 = i2 | 24576;
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        // 74883 selects bit 0 plus the low bit of each tracked slot (2, 128, 1024, 8192, 65536);
        // only the exact value 74882, meaning every slot reports unchanged and bit 0 is clear,
        // allows skipping.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 74883) != 74882)) {
            String flightTimeText;
            // Each branch opens and closes its own replace group with a distinct key, so the slot
            // table stays consistent whichever branch runs; a null durationUtils yields null text.
            if (durationUtils == null) {
                composerImpl.startReplaceGroup(2067935733);
                composerImpl.end(false);
                flightTimeText = null;
            } else {
                composerImpl.startReplaceGroup(-210387060);
                flightTimeText = org.obnelor.ui.support.ext.DurationExtKt.formatDuration(durationUtils.duration, composerImpl);
                composerImpl.end(false);
            }
            // Null text falls back to the placeholder string resource, so the row always has some
            // flight-time text to show.
            if (flightTimeText == null) {
                flightTimeText = ComposeStrings.groupedString(composerImpl, -210386491, R.string.flights_single_steps_flight_time_placeholder, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-210387297);
                composerImpl.end(false);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            AlignmentValue spacingAlignment = Alignments.SPACING_ALIGNMENT;
            // Row children are spaced 8 apart using the spacing alignment and are centred
            // vertically.
            MeasurePolicy2 rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(8.0f, true, new AlignmentLambda(spacingAlignment, (byte) 0)), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.compositionContext();
            Modifier2 then2 = ComposedModifierKt.materialize(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Node setup order: start a reusable node, create it on first insertion or reuse it on
            // recomposition, set the measure policy, composition locals and key hash, finish
            // setup, then apply the modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeNodes.set(composerImpl, setCompositionLocals, compositionContext);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.set(composerImpl, setCompositeKeyHash, keyHash);
            ComposeNodes.finishNodeSetup(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodes.set(composerImpl, setModifier, then2);
            LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
            // (i3 & 14) forwards lazyItemScope's change bits as they are, and 48 fills the slot of
            // the composable lambda.
            CameraLayoutUtils.ShowDefaultContent(lazyItemScope, ComposableLambdaKt.composableLambda(686501004, new PreviewContent(flightTimeText, str, (byte) 1), composerImpl), layoutWeight, composerImpl, (i3 & 14) | 48);
            HorizontalAlignment horizontal = Alignments.START;
            HorizontalAlignModifier horizontalAlignModifier = new HorizontalAlignModifier(horizontal);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext2 = composerImpl.compositionContext();
            Modifier2 then3 = ComposedModifierKt.materialize(composerImpl, horizontalAlignModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodes.set(composerImpl, setCompositionLocals, compositionContext2);
            InlineHelpers.setCompositeKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodes.set(composerImpl, setModifier, then3);
            IconData icon = LazyInstanceHolder.getInstance();
            String stringResource = ComposeNodes.stringResource(composerImpl, R.string.flights_single_steps_flight_time_show_route);
            SdsComplementaryIconSize sdsComplementaryIconSize = AlignedPaddingHelper.defaultSize;
            // i3 >> 12 & 112 moves function0's slot down to bits 4-6: changed (131072) becomes 32
            // and unchanged (65536) becomes 16, so AppButton receives the same change state for
            // function0.
            AppButtons.AppButton(i3 >> 12 & 112, 48, composerImpl, icon, AlignedPaddingHelper.horizontalAlignmentPadding(emptyModifier, Alignments.TOP, true, composerImpl, 3510), null, stringResource, function0, false);
            // The first end(true) closes the column node and the second closes the row node, in
            // reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
            // After a full run the restart block receives emptyModifier; after a skip it receives
            // the caller's modifier2.
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableScreenLambda(lazyItemScope, durationUtils, str, modifier, function0, i, (byte) 3);
        }
    }

    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }

    /**
     * Builds one ForeignKeyEntry per row from the id, seq, from and to columns, narrowing the
     * longs to int; a statement with no rows gives an empty list.
     */
    public static final List readForeignKeyList(SqlStatement2 sqlStatement2) {
        int columnIndex = SurfaceTransactions.columnIndex(sqlStatement2, "id");
        int columnIndex2 = SurfaceTransactions.columnIndex(sqlStatement2, "seq");
        int columnIndex3 = SurfaceTransactions.columnIndex(sqlStatement2, "from");
        int columnIndex4 = SurfaceTransactions.columnIndex(sqlStatement2, "to");
        ListBuilder newBuilder = ComposeIds.newBuilder();
        while (sqlStatement2.step()) {
            newBuilder.add(new ForeignKeyEntry((int) sqlStatement2.getLong(columnIndex), (int) sqlStatement2.getLong(columnIndex2), sqlStatement2.getText(columnIndex3), sqlStatement2.getText(columnIndex4)));
        }
        return kotlin.collections.a.Q1(ComposeIds.build(newBuilder));
    }

    public static final IndexInfo readIndexInfo(SupportSqliteDb supportSqliteDb, String str, boolean z) {
        SqlStatement2 query = supportSqliteDb.query("PRAGMA index_xinfo(`" + str + "`)");
        IndexInfo indexInfo;
        try {
            int columnIndex = SurfaceTransactions.columnIndex(query, "seqno");
            int columnIndex2 = SurfaceTransactions.columnIndex(query, "cid");
            int columnIndex3 = SurfaceTransactions.columnIndex(query, "name");
            int columnIndex4 = SurfaceTransactions.columnIndex(query, "desc");
            // If any of the four expected columns is absent (index -1), the result is null instead
            // of an IndexInfo.
            if (columnIndex == -1 || columnIndex2 == -1 || columnIndex3 == -1 || columnIndex4 == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (query.step()) {
                    // Rows with a negative cid are skipped; in SQLite these stand for the rowid or
                    // an expression rather than a table column.
                    if (((int) query.getLong(columnIndex2)) >= 0) {
                        int i = (int) query.getLong(columnIndex);
                        String text = query.getText(columnIndex3);
                        // Any desc value above 0 marks the column as descending; 0 gives ASC.
                        String str2 = query.getLong(columnIndex4) > 0L ? "DESC" : "ASC";
                        // Both maps are keyed by seqno, so a repeated seqno keeps the last row's
                        // values in the position where that key was first inserted.
                        columnsBySeq.put(i, text);
                        ordersBySeq.put(i, str2);
                    }
                }
                // Each map's entries go through kotlin.collections.a.R1 with a
                // ComparatorByTypeFunction, and their values are copied out in the resulting
                // order, giving parallel lists of names and orders.
                Iterable R1 = kotlin.collections.a.R1((Iterable) columnsBySeq.entrySet(), new ComparatorByTypeFunction((byte) 8));
                ArrayList arrayList = new ArrayList<>(CollectionsUtils.sizeOrDefault(R1, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) R1) {
                    arrayList.add((String) entry.getValue());
                }
                List a2 = kotlin.collections.a.a2(arrayList);
                Iterable R12 = kotlin.collections.a.R1((Iterable) ordersBySeq.entrySet(), new ComparatorByTypeFunction((byte) 9));
                ArrayList arrayList2 = new ArrayList<>(CollectionsUtils.sizeOrDefault(R12, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) R12) {
                    arrayList2.add((String) entry.getValue());
                }
                indexInfo = new IndexInfo(str, z, a2, kotlin.collections.a.a2(arrayList2));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BookingFunnelComposables.closeResource(query, e);
            }
        }
        BookingFunnelComposables.closeResource(query, null);
        return indexInfo;
    }
}
