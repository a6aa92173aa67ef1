/*
 * Static helpers that share no state. Two Compose functions follow the compiler's changed/defaults
 * bitmask protocol: TextComposable resolves its defaults and passes its content to
 * SurfaceComposable, which wraps it in AnimatedSurfaceTheme. Two SQLite helpers drop triggers
 * whose names start with room_fts_content_sync_ and turn foreign key violations on
 * live_blog_update into an SQLException. Small builders make FieldKey strings from member names
 * and descriptors.
 */
package unnamed;

import android.database.SQLException;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SchemaUtil {
    /**
     * changed packs 3 bits per parameter, with slot k at bits 3k+1 to 3k+3; bit 0 is separate.
     * defaults has bit k set when parameter k was omitted. For example, subtitle is index 2, so
     * its changed slot is 0x180 and its default bit is 4. Within a slot, 4 here means compared and
     * changed, 2 means unchanged, and both bits set means static.
     */
    public static final void TextComposable(String text, Modifier modifier, String subtitle, Function0 onClick, IconData icon, String iconDescription, ComposeFunction3 trailing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(655677540);
        int textFlags;
        if ((changed & 6) == 0) {
            // The composer compares text only when the caller left its slot at 0.
            textFlags = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            textFlags = changed;
        }
        // The modifier is always treated as a default parameter here.
        int dirty = textFlags | 0x30;
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // 0x1b0 is the modifier's 0x30 plus 0x180 for subtitle; a defaulted parameter is
            // marked static and never compared.
            dirty = textFlags | 0x1b0;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int onClickDefault = defaults & 8;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        int iconFlags;
        IconData iconValue;
        // Icon and description are compared unless defaulted. A defaulted one is first marked
        // unchanged (8192 or 65536); its slot is cleared later, once its default value is
        // computed.
        if ((defaults & 0x10) == 0) {
            iconValue = icon;
            if (composerImpl.changed(icon)) {
                iconFlags = 16384;
            } else {
                iconFlags = 8192;
            }
        } else {
            iconValue = icon;
            iconFlags = 8192;
        }
        int dirtyWithIcon = dirty | iconFlags;
        int descriptionFlags;
        String descriptionValue;
        if ((defaults & 0x20) == 0) {
            descriptionValue = iconDescription;
            if (composerImpl.changed(iconDescription)) {
                descriptionFlags = 131072;
            } else {
                descriptionFlags = 65536;
            }
        } else {
            descriptionValue = iconDescription;
            descriptionFlags = 65536;
        }
        int dirtyWithDescription = dirtyWithIcon | descriptionFlags;
        int trailingDefault = defaults & 0x40;
        ComposeFunction3 trailingValue;
        if (trailingDefault != 0) {
            dirtyWithDescription |= 0x180000;
            trailingValue = trailing;
        } else if ((0x180000 & changed) == 0) {
            trailingValue = trailing;
            dirtyWithDescription |= composerImpl.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            trailingValue = trailing;
        }
        int finalDirty = dirtyWithDescription | 0xc00000;
        Modifier modifierValue;
        // The second argument is true unless bit 0 is clear and every one of the eight slots has
        // its low bit set (unchanged or static). When s0 returns false, the whole body is skipped.
        if (composerImpl.s0(finalDirty & 1, (0x492493 & finalDirty) != 4793490)) {
            composerImpl.startDefaults();
            // This path reuses the values the restart callback already passed in from the previous
            // run, so the default expressions are skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    finalDirty &= ~0xe000;
                }
                modifierValue = modifier;
                finalDirty = (defaults & 0x20) != 0 ? finalDirty & ~0x70000 : finalDirty;
            } else {
                // Fresh defaults: omitted subtitle and onClick become null, icon and description
                // get computed values, and their slots are cleared to count as uncertain.
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
                if ((defaults & 0x10) != 0) {
                    iconValue = DefaultIcons.defaultIcon();
                    finalDirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    descriptionValue = org.jetbrains.compose.resources.b.f((StringResource) StringResources.delegate.getValue(), composerImpl);
                    finalDirty &= ~0x70000;
                }
                trailingValue = trailingDefault != 0 ? ComposableSingletons.DEFAULT_CONTENT : trailingValue;
                modifierValue = ModifierObject.INSTANCE;
            }
            composerImpl.endDefaults();
            // finalDirty >> 9 & 0x1c00 moves trailing's slot (bits 19–21) down to bits 10–12. That
            // is slot 3, where SurfaceComposable takes background. 0xc001b6 marks the first three
            // arguments and slot 7 as static. defaults 112 (0x70) marks surfaceType, borderWidth
            // and the measurer as omitted.
            SurfaceComposable(ComposableLambdaFactory.composableLambda(1135227301, new PreviewContent(text, subtitleValue, (byte) 3), composerImpl), modifierValue, ComposableLambdaFactory.composableLambda(-1613656093, new ConditionalContentLambda(onClickValue, iconValue, descriptionValue, (byte) 0), composerImpl), trailingValue, null, 0.0F, null, composerImpl, finalDirty >> 9 & 0x1c00 | 0xc001b6, 112);
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // When a scope is returned, its callback calls this function again with the resolved
        // values and the original changed and defaults masks.
        if (scope != null) {
            scope.callback = new TextComposableLambda(text, modifierValue, subtitleValue, onClickValue, iconValue, descriptionValue, trailingValue, changed, defaults);
        }
    }

    public static final void SurfaceComposable(androidx.compose.runtime.internal.a content, Modifier modifier, TwoArgFunction header, ComposeFunction3 background, SdsSurfaceType surfaceType, float borderWidth, IntrinsicMeasurer intrinsicMeasurer, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(161079378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int headerDefault = defaults & 4;
        TwoArgFunction headerValue;
        if (headerDefault != 0) {
            dirty |= 0x180;
            headerValue = header;
        } else if ((changed & 0x180) == 0) {
            headerValue = header;
            dirty |= composerImpl.changedInstance(header) ? 256 : 128;
        } else {
            headerValue = header;
        }
        int backgroundDefault = defaults & 8;
        ComposeFunction3 backgroundValue;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
            backgroundValue = background;
        } else if ((changed & 0xc00) == 0) {
            backgroundValue = background;
            dirty |= composerImpl.changedInstance(background) ? 2048 : 1024;
        } else {
            backgroundValue = background;
        }
        // Slots 4 and 5 (surfaceType, borderWidth) are always marked static. When the caller left
        // slot 6 (the measurer) uncertain, 0xb6000 also marks it unchanged without comparing it.
        int fullDirty = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            fullDirty = 0xb6000 | dirty;
        }
        if ((defaults & 0x80) != 0) {
            fullDirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            fullDirty |= composerImpl.changed(null) ? 8388608 : 4194304;
        }
        SdsSurfaceType surfaceTypeValue;
        IntrinsicMeasurer measurerValue;
        if (composerImpl.s0(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            composerImpl.startDefaults();
            int themeDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On both paths, themeDirty clears slot 6 (0x380000) of fullDirty.
                themeDirty = fullDirty & ~0x380000;
                surfaceTypeValue = surfaceType;
                measurerValue = intrinsicMeasurer;
            } else {
                modifierValue = modifierDefault != 0 ? ModifierObject.INSTANCE : modifierValue;
                if (headerDefault != 0) {
                    headerValue = ComposableSingletons.DEFAULT_STYLE;
                }
                if (backgroundDefault != 0) {
                    backgroundValue = ComposableSingletons.DEFAULT_BACKGROUND;
                }
                // These three values are assigned here whenever defaults are computed; defaults
                // bits 0x10, 0x20 and 0x40 are not checked. The measurer is built from the
                // composer's intrinsics.
                surfaceTypeValue = SurfaceDefaults.surfaceType;
                borderWidth = SurfaceDefaults.borderWidth;
                float elevation = SurfaceTokens.elevation;
                MeasurerSource measurerSource = ComposeUtils.createUnionIntrinsics(composerImpl);
                FixedIntrinsicMeasurer fixedMeasurer = new FixedIntrinsicMeasurer(measurerSource, 0x10 | 0xf);
                themeDirty = fullDirty & ~0x380000;
                measurerValue = fixedMeasurer;
            }
            composerImpl.endDefaults();
            // themeDirty >> 12 & 0xe moves slot 4 (surfaceType) down to slot 0, the first
            // parameter of AnimatedSurfaceTheme. 0x30 marks the content lambda in slot 1 as
            // static.
            SurfaceThemeKt.AnimatedSurfaceTheme(surfaceTypeValue, ComposableLambdaFactory.composableLambda(222959293, new ComposeContentBlock(modifierValue, borderWidth, measurerValue, content, headerValue, backgroundValue, (byte) 2), composerImpl), composerImpl, themeDirty >> 12 & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
            surfaceTypeValue = surfaceType;
            measurerValue = intrinsicMeasurer;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new SurfaceComposableLambda(content, modifierValue, headerValue, backgroundValue, surfaceTypeValue, borderWidth, measurerValue, changed, defaults);
        }
    }

    /**
     * Every trigger name is collected first and the statement closed before any DROP runs, so
     * sqlite_master is not modified while it is being stepped. Only names that start with the
     * room_fts_content_sync_ prefix, matched case-sensitively because ignoreCase is false, are
     * dropped.
     */
    public static final void dropFtsSyncTriggers(SQLiteConnection connection) {
        ListBuilder builder = CollectionsKt.createListBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                builder.add(statement.getText(0));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                AutoCloseableKt.closeFinally(statement, throwable);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        ListIterator listIterator = CollectionsKt.build(builder).listIterator(0);
        while (listIterator.hasNext()) {
            String triggerName = (String) listIterator.next();
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the statement from failing if the trigger is already gone.
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static final void checkForeignKeyViolations(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_check(`live_blog_update`)");
        try {
            if (statement.step()) {
                String message = SchemaUtil.buildForeignKeyMessage(statement);
                throw new SQLException(message);
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                AutoCloseableKt.closeFinally(statement, throwable);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Example: ("foo", "()V") gives "foo#()V".
     */
    public static FieldKey concatWithHash(String string, String string2) {
        return new FieldKey(new StringBuilder(string).append('#').append(string2).toString());
    }

    /**
     * A NameKey gives name and desc joined with nothing between them; a SignatureKey gives them
     * joined with '#'. Any other kind calls ErrorReporter.report() and returns null.
     */
    public static FieldKey toKey(MemberKey memberKey) {
        if (memberKey instanceof NameKey) {
            NameKey nameKey = (NameKey) memberKey;
            String name = nameKey.name;
            String desc = nameKey.desc;
            return new FieldKey(name.concat(desc));
        }
        if (memberKey instanceof SignatureKey) {
            SignatureKey signatureKey = (SignatureKey) memberKey;
            return SchemaUtil.concatWithHash(signatureKey.name, signatureKey.desc);
        }
        ErrorReporter.report();
        return null;
    }

    /**
     * Two strings are resolved through nameResolver and joined with no separator, the same form
     * toKey gives a NameKey.
     */
    public static FieldKey fromMethodSignature(NameResolver nameResolver, JvmProtoBuf$JvmMethodSignature methodSignature) {
        String string = nameResolver.getString(methodSignature.y);
        String string2 = nameResolver.getString(methodSignature.z);
        return new FieldKey(string.concat(string2));
    }

    /**
     * Example: key "foo#()V" with n = 2 gives "foo#()V@2".
     */
    public static FieldKey appendIndex(FieldKey fieldKey, int n) {
        return new FieldKey(new StringBuilder(fieldKey.value).append('@').append(n).toString());
    }

    public static Modifier chainModifier(Modifier modifier, ModifierChain modifierChain) {
        return modifier.then(new ChainedModifier(modifierChain));
    }

    /**
     * Precondition: the statement is already on its first row, because the do-while reads before
     * it steps. The columns follow SQLite's foreign_key_check output: 0 is the child table, 2 the
     * parent table and 3 the constraint index.
     */
    public static final String buildForeignKeyMessage(SQLiteStatement statement) {
        StringBuilder stringBuilder = new StringBuilder();
        Map<String, String> linkedHashMap = new LinkedHashMap();
        int n = 0;
        do {
            if (n == 0) {
                stringBuilder.append("Foreign key violation(s) detected in '");
                stringBuilder.append(statement.getText(0));
                stringBuilder.append("'.\n");
            }
            String string = statement.getText(3);
            // Keyed by constraint index, so each constraint is counted once, with the first parent
            // table seen for it. LinkedHashMap keeps first-seen order. Example: 3 violating rows
            // across 2 constraints report 2 different violations and 3 rows.
            if (!linkedHashMap.containsKey(string)) {
                linkedHashMap.put(string, statement.getText(2));
            }
            ++n;
        } while (statement.step());
        stringBuilder.append("Number of different violations discovered: ");
        stringBuilder.append(linkedHashMap.keySet().size());
        stringBuilder.append("\n");
        stringBuilder.append("Number of rows in violation: ");
        stringBuilder.append(n);
        stringBuilder.append("\n");
        stringBuilder.append("Violation(s) detected in the following constraint(s):\n");
        for (Map.Entry entry : linkedHashMap.entrySet()) {
            String string = (String)entry.getKey();
            HashCombiner.appendParts(stringBuilder, "\tParent Table = ", (String)entry.getValue(), ", Foreign Key Constraint Index = ", string);
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

}
