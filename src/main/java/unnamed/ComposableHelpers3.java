/*
 * Builds a list row with Compose and also holds unrelated SQLite and serialization helpers.
 * ListRow and IconListRow fill in defaulted arguments, then both hand off to ListRowLayout.
 * ListRowLayout lays out a leading slot, a weighted title and subtitle column, and an optional
 * clickable action icon. Each composable records per-parameter change state in its changed and
 * dirty bit fields, skips its body when nothing changed, and registers a restart object so the
 * runtime can call it again with the same arguments. validateTableColumns creates a table when it
 * is absent and checks its columns, and restrictDatabasePermissions narrows a database file to its
 * owner.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.MissingFieldException;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;

public abstract class ComposableHelpers3 {
    /**
     * Built once in the static block below; each wraps a DeveloperMenuAction chosen by a byte tag
     * and has its own fixed key.
     */
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl bodyLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl trailingLambda;

    static {
        DeveloperMenuAction developerMenuActionVar = new DeveloperMenuAction((byte) 15);
        headerLambda = new ComposableLambdaImpl(568352026, false, developerMenuActionVar);
        DeveloperMenuAction developerMenuActionVar2 = new DeveloperMenuAction((byte) 16);
        bodyLambda = new ComposableLambdaImpl(673932113, false, developerMenuActionVar2);
        DeveloperMenuAction developerMenuActionVar3 = new DeveloperMenuAction((byte) 17);
        iconLambda = new ComposableLambdaImpl(-162862830, false, developerMenuActionVar3);
        DeveloperMenuAction developerMenuActionVar4 = new DeveloperMenuAction((byte) 18);
        trailingLambda = new ComposableLambdaImpl(-1836452716, false, developerMenuActionVar4);
    }

    /**
     * Text row whose leading slot is arbitrary content. changed carries the caller's known change
     * state, three bits per parameter starting at bit 1. defaults has one bit per parameter that
     * should take its default: 8 loads the action label from a string resource, 0x10 leaves
     * subtitle null, 0x20 leaves leading null. colors is never compared; whenever defaults are
     * resolved below it is replaced by a composition local's value.
     */
    public static final void ListRow(String title, Modifier2 modifier, Function0 onClick, String actionLabel,
            String subtitle, ComposableContent leading, ContentColors colors, ComposerApi composer, int changed,
            int defaults) {
        // Throws NullPointerException for a null title before any group is started.
        title.getClass();
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(1939240479);
        // changed/dirty hold three bits per parameter, defaults one bit per defaulted parameter
        int dirty;
        // When the caller left title's slot unknown (both bits clear), it is compared with the
        // stored value: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(onClick) ? 256 : 128;
        }
        String label = actionLabel;
        if ((changed & 0xc00) == 0) {
            // A defaulted label is always recorded as unchanged (1024), because its real value
            // comes from the string resource, not from the argument.
            dirty |= (defaults & 8) == 0 && runtime.changed(actionLabel) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String rowSubtitle = subtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle gets both slot bits set, so it is never compared.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(subtitle) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        ComposableContent rowLeading = leading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= runtime.changedInstance(leading) ? 131072 : 65536;
        }
        // colors is marked unchanged (0x80000) without a comparison; its value is settled below.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        ContentColors rowColors;
        // The mask 0x92493 keeps bit 0 and the low bit of each slot, and 599186 is that mask with
        // every slot reading 2, unchanged. The second argument is therefore false only when bit 0
        // is clear and no compared parameter changed.
        if (runtime.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            runtime.startDefaults();
            int contentDirty;
            // Bit 0 of changed with still-valid defaults means the defaults were already resolved,
            // so colors is taken as passed and nothing is reloaded.
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                // Clears the colors slot (bits 19-21), and the label slot when the label was
                // defaulted, so ListRowLayout compares those itself.
                contentDirty = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0x380000;
                rowColors = colors;
            } else {
                if ((defaults & 8) != 0) {
                    label = org.jetbrains.compose.resources.b.f((StringResourceRef) AppStrings.actionIconLabel.getValue(),
                            runtime);
                    dirty &= ~0x1c00;
                }
                if (subtitleDefault != 0) {
                    rowSubtitle = null;
                }
                if (leadingDefault != 0) {
                    rowLeading = null;
                }
                // Here colors comes from the composition local, whatever the caller passed.
                rowColors = (ContentColors) runtime.consume(LocalDimensions.current);
                contentDirty = dirty & ~0x380000;
            }
            runtime.endDefaults();
            // & 0x3ffffe drops bit 0 and everything above the seven parameter slots before the
            // change state is passed on.
            ListRowLayout(title, modifier, onClick, label, rowSubtitle, rowLeading, rowColors, runtime,
                    contentDirty & 0x3ffffe);
        } else {
            runtime.skipToGroupEnd();
            rowColors = colors;
        }
        // The scope is null when the runtime needs no restart for this group.
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved label, subtitle, leading and colors but the caller's
            // original changed and defaults, so a rerun resolves defaults the same way.
            scope.block = new ListRowRestart(title, modifier, onClick, label, rowSubtitle, rowLeading, rowColors, changed,
                    defaults);
        }
    }

    /**
     * Same flow as ListRow, but the leading slot is built from icon. It also defaults modifier
     * (bit 2, to ModifierObject.INSTANCE), onClick (bit 4, to null) and iconType (bit 0x40, to
     * SURFACE_CONTENT_PRIMARY).
     */
    public static final void IconListRow(String title, Modifier2 modifier, Function0 onClick, String actionLabel,
            String subtitle, ContentBuilder icon, SdsComplementaryIconType iconType, ContentColors colors,
            ComposerApi composer, int changed, int defaults) {
        title.getClass();
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-536534333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 rowModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(modifier) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 rowOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(onClick) ? 256 : 128;
        }
        String label = actionLabel;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && runtime.changed(actionLabel) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String rowSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // icon is compared by equality, whereas ListRow compares leading by instance.
            dirty |= runtime.changed(icon) ? 131072 : 65536;
        }
        int iconTypeDefault = defaults & 0x40;
        if (iconTypeDefault == 0) {
            if ((0x180000 & changed) == 0) {
                // The enum is compared by ordinal, with -1 standing for null, so changedInt can
                // track it.
                dirty |= runtime.changedInt(iconType == null ? -1 : iconType.ordinal()) ? 1048576 : 524288;
            }
        } else {
            dirty |= 1572864;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        SdsComplementaryIconType rowIconType;
        ContentColors rowColors;
        if (runtime.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            runtime.startDefaults();
            int contentDirty;
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                // 0xfe3fffff clears the colors slot, bits 22-24 for this method's eight
                // parameters.
                contentDirty = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & 0xfe3fffff;
                rowColors = colors;
                rowIconType = iconType;
            } else {
                if (modifierDefault != 0) {
                    rowModifier = ModifierObject.INSTANCE;
                }
                if (onClickDefault != 0) {
                    rowOnClick = null;
                }
                if ((defaults & 8) != 0) {
                    label = org.jetbrains.compose.resources.b.f((StringResourceRef) AppStrings.actionIconLabel.getValue(),
                            runtime);
                    dirty &= ~0x1c00;
                }
                if (subtitleDefault != 0) {
                    rowSubtitle = null;
                }
                if (iconTypeDefault != 0) {
                    rowIconType = SdsComplementaryIconType.SURFACE_CONTENT_PRIMARY;
                } else {
                    rowIconType = iconType;
                }
                rowColors = (ContentColors) runtime.consume(LocalDimensions.current);
                contentDirty = dirty & 0xfe3fffff;
            }
            runtime.endDefaults();
            ComposableLambdaImpl leading = null;
            // The null and non-null icon cases use separate replace groups, so the stored
            // composition stays apart when icon switches between them. A null icon leaves leading
            // null.
            if (icon == null) {
                runtime.startReplaceGroup(1974626601);
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(1974626602);
                leading = ComposableLambdaFactory.composableLambda(-1750112435,
                        new ComposeScreenLambda2(icon, label, rowIconType, (byte) 7), runtime);
                runtime.end(false);
            }
            // & 0xfffe passes only the title, modifier, onClick, label and subtitle slots. leading
            // here is a new lambda rather than the icon argument, so ListRowLayout compares
            // leading and colors itself.
            ListRowLayout(title, rowModifier, rowOnClick, label, rowSubtitle, leading, rowColors, runtime,
                    contentDirty & 0xfffe);
        } else {
            runtime.skipToGroupEnd();
            rowColors = colors;
            rowIconType = iconType;
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.block = new IconListRowRestart(title, rowModifier, rowOnClick, label, rowSubtitle, icon, rowIconType,
                    rowColors, changed, defaults);
        }
    }

    /**
     * Does the actual layout; it has no defaults mask and expects every argument already resolved.
     * An outer layout node holds the leading content, a weighted column with the title and
     * optional subtitle, and an optional action icon. Both nodes are created on first insertion
     * and reused on later passes.
     */
    public static final void ListRowLayout(String title, Modifier2 modifier, Function0 onClick, String actionLabel,
            String subtitle, ComposableContent leading, ContentColors colors, ComposerApi composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(1205386906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtime.changedInstance(leading) ? 131072 : 65536;
        }
        // Unlike its two callers, this method compares colors.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (runtime.changed(colors) ? 1048576 : 524288) : dirty;
        if (runtime.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            runtime.startDefaults();
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
            }
            runtime.endDefaults();
            CompositionLocalKey densityLocal = DensityLocal.current;
            ((DensityHolder) runtime.consume(densityLocal)).getClass();
            // Gaps of 12 between the outer children and 4 inside the column; both arrangements are
            // relative, so they reverse in right-to-left layout.
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 2));
            Alignment2 alignment = AlignmentConstants.topStart;
            int titleBits = dirtyAll & 0xe;
            // A slot value of 4 means title was found changed. For example, a new title rebuilds
            // the remembered semantics function with it, while an unchanged title (2) reuses the
            // cached one.
            boolean titleChanged = titleBits == 4;
            Object cachedFunction = runtime.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (titleChanged || cachedFunction == empty) {
                cachedFunction = new RoomQueryFunction(title, (byte) 15);
                runtime.updateRememberedValue(cachedFunction);
            }
            Modifier2 rowModifier = SemanticsModifiers.withSemantics(modifier, false, (OneArgFunction) cachedFunction);
            MeasurePolicy2 measurePolicyMeasure = BoxLayout.measure(rowArrangement, alignment, runtime, 48);
            int rowKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValuesMap rowLocals = runtime.currentLocalMap();
            Modifier2 rowMaterialized = ComposeUtils.materialize(runtime, rowModifier);
            UiNodeDefaults.companion.getClass();
            runtime.startReusableNode();
            boolean inserting = runtime.inserting;
            ComposeUtils2 nodeFactory = NodeFactories.layoutNode;
            // inserting is true when this node is composed for the first time, so the node is
            // created then; later passes reuse it and only update values that differ.
            if (inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposeUtils5.updateValue(runtime, setMeasurePolicy, measurePolicyMeasure);
            ComposeNodeSetter setLocalMap = ComposeConstants.setLocalMap;
            ComposeUtils5.updateValue(runtime, setLocalMap, rowLocals);
            Integer rowHash = rowKeyHash;
            ComposeNodeSetter setKeyHash = ComposeConstants.setCompositeKeyHash;
            ComposeUtils5.updateValue(runtime, setKeyHash, rowHash);
            ComposeUtils5.applyUpdates(runtime);
            ComposeNodeSetter setModifier = ComposeConstants.setModifier;
            ComposeUtils5.updateValue(runtime, setModifier, rowMaterialized);
            // leading content sees the row's content color
            CompositionLocalKey screenshotLocal = LocalEnableScreenshotTesting.current;
            ComposeDefaults2.provide(HashCombiner.provides(colors.contentColor, screenshotLocal),
                    ComposableLambdaFactory.composableLambda(-948811274, new ListSaverLambda(leading, (byte) 3), runtime),
                    runtime, 56);
            ((DensityHolder) runtime.consume(densityLocal)).getClass();
            // The inner column takes the remaining width through a weight of 1 and sits inside the
            // outer node.
            SpacedArrangement columnArrangement = new SpacedArrangement(4.0F, true, new CoroutineErrors((byte) 2));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measure(columnArrangement, AlignmentConstants.centerHorizontal,
                    runtime, 0);
            int columnKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValuesMap columnLocals = runtime.currentLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materialize(runtime, weight);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            ComposeUtils5.updateValue(runtime, setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(runtime, setLocalMap, columnLocals);
            Strings.setValue(columnKeyHash, runtime, setKeyHash, runtime);
            ComposeUtils5.updateValue(runtime, setModifier, columnMaterialized);
            CompositionLocalKey badgeStyleLocal = LocalBadgeStyle.current;
            ((SdsTheme) runtime.consume(badgeStyleLocal)).getClass();
            ListItemTextStyle titleStyle = SdsTheme.titleStyle;
            Object cachedSemantics = runtime.rememberedValue();
            // The title semantics function depends on no argument, so it is built once and kept.
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambdas((byte) 6);
                runtime.updateRememberedValue(cachedSemantics);
            }
            OneArgFunction titleSemantics = (OneArgFunction) cachedSemantics;
            ModifierObject base = ModifierObject.INSTANCE;
            // titleBits hands title's change state straight to the text renderer.
            TextRenderer.render(title, SemanticsModifiers.withSemantics(base, false, titleSemantics), 0L, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, null, runtime, titleBits, 0, 196604);
            // A null subtitle renders nothing; its own replace group keeps the subtitle text's
            // slot apart from the empty case.
            if (subtitle == null) {
                runtime.startReplaceGroup(1227965788);
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(1227965789);
                ((SdsTheme) runtime.consume(badgeStyleLocal)).getClass();
                ListItemTextStyle subtitleStyle = SdsTheme.subtitleStyle;
                TextRenderer.render(subtitle, null, colors.contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, null, runtime, 0, 0, 196602);
                runtime.end(false);
            }
            // Closes the column node; the later end(true) closes the outer node, and each must
            // stay paired with its startReusableNode.
            runtime.end(true);
            // A null onClick leaves out the action icon, and actionLabel then goes unused.
            if (onClick == null) {
                runtime.startReplaceGroup(-1160967829);
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(-1160967828);
                // dirtyAll >> 6 & 0xe moves onClick's slot (bits 7-9) into bits 1-3, the first
                // parameter slot of actionIcon, so its known change state carries over.
                ComposableSingletons.actionIcon(onClick, ModifierExtensions.sized(base, 24.0F, 24.0F, 4), 0.0F, null,
                        false, 0L, null,
                        ComposableLambdaFactory.composableLambda(-1045761431,
                                new MessageCenterContent(actionLabel, (byte) 22), runtime),
                        runtime, dirtyAll >> 6 & 0xe | 0x6000000, 252);
                runtime.end(false);
            }
            runtime.end(true);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRowLayoutRestart(title, modifier, onClick, actionLabel, subtitle, leading, colors,
                    changed);
        }
    }

    /**
     * Returns a new MissingFieldException with the given message, carrying over the original's w
     * list and x string and passing the original itself to the constructor.
     */
    public static final MissingFieldException copyWithMessage(MissingFieldException missingFieldException,
            String message) {
        List list = missingFieldException.w;
        String text = missingFieldException.x;
        return new MissingFieldException(message, text, missingFieldException, list);
    }

    /**
     * The function fills a fresh builder, then the builder's items are returned as an immutable
     * list.
     */
    public static final AbstractImmutableList buildPlaceholders(OneArgFunction oneArgFunction) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
        oneArgFunction.invoke(immutableListBuilder);
        return Arrays2.toImmutableList(immutableListBuilder.items);
    }

    /**
     * Ensures table name exists and has the expected columns. requiredColumns is comma-separated;
     * optionalColumns alternates a column name with the SQL to run when that column is absent.
     * Example: required "id,name", optional {"score", addSql}, table columns id, name and age. id
     * and name are removed from the set, score is missing so addSql runs, and age stays in the set
     * and is logged as an extra column.
     */
    public static void validateTableColumns(DatabaseMonitor monitor, SQLiteDatabase db, String name,
            String createTableSql, String requiredColumns, String[] optionalColumns) {
        // A null monitor goes to checkNotNullMessage, and the method returns without touching the
        // database.
        if (monitor == null) {
            CoroutineErrors.checkNotNullMessage("Monitor must not be null");
            return;
        }
        Cursor tables = null;
        boolean exists;
        try {
            // Looks the table up by name in the SQLite schema table; finally closes the cursor
            // whether or not the query fails.
            tables = db.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{name}, null, null, null);
            exists = tables.moveToFirst();
        } catch (SQLiteException e) {
            // A failed lookup is logged and treated as a missing table, so createTableSql runs
            // next.
            monitor.logger.logWithValues("Error querying for table", name, e);
            exists = false;
        } finally {
            if (tables != null) {
                tables.close();
            }
        }
        if (!exists) {
            db.execSQL(createTableSql);
        }
        try {
            HashSet<String> colSet = new HashSet<>();
            // LIMIT 0 returns no rows but still reports the column names.
            Cursor tableInfo = db.rawQuery(new StringBuilder(name.length() + 22).append("SELECT * FROM ").append(name)
                    .append(" LIMIT 0").toString(), null);
            try {
                Collections.addAll(colSet, tableInfo.getColumnNames());
            } finally {
                tableInfo.close();
            }
            for (String columnName : requiredColumns.split(",")) {
                // Each found column is removed, so only unexpected ones remain in the set. A
                // missing required column, or one listed twice, throws.
                if (!colSet.remove(columnName)) {
                    throw new SQLiteException(new StringBuilder(columnName.length() + 35 + name.length())
                            .append("Table ").append(name).append(" is missing required column: ").append(columnName)
                            .toString());
                }
            }
            // entries come in pairs: a column name, then the SQL run when that column is missing
            if (optionalColumns != null) {
                for (int i = 0; i < optionalColumns.length; i += 2) {
                    if (!colSet.remove(optionalColumns[i])) {
                        db.execSQL(optionalColumns[i + 1]);
                    }
                }
            }
            // Extra columns are only logged, never dropped.
            if (!colSet.isEmpty()) {
                monitor.logger.logWithValues("Table has extra columns. table, columns", name,
                        TextUtils.join(", ", colSet));
            }
        } catch (SQLiteException e2) {
            // Any SQLiteException during the check, including the missing-column one thrown above,
            // is logged at debug level and rethrown unchanged.
            monitor.debugLogger.logWithValue("Failed to verify columns on table that was just created", name);
            throw e2;
        }
    }

    /**
     * Narrows the database file to owner-only read and write. Access is first removed for everyone
     * (ownerOnly false), then granted to the owner (ownerOnly true); the reverse order would
     * remove the owner's access as well. Each failed step is logged and the remaining steps still
     * run.
     */
    public static void restrictDatabasePermissions(DatabaseMonitor monitor, SQLiteDatabase database) {
        if (monitor == null) {
            CoroutineErrors.checkNotNullMessage("Monitor must not be null");
            return;
        }
        LevelLogger logger = monitor.logger;
        File dbFile = new File(database.getPath());
        boolean readable = dbFile.setReadable(false, false);
        if (!readable) {
            logger.logMessage("Failed to turn off database read permission");
        }
        if (!dbFile.setWritable(false, false)) {
            logger.logMessage("Failed to turn off database write permission");
        }
        if (!dbFile.setReadable(true, true)) {
            logger.logMessage("Failed to turn on database read permission for owner");
        }
        if (!dbFile.setWritable(true, true)) {
            logger.logMessage("Failed to turn on database write permission for owner");
        }
    }
}
