/*
 * Groups two composable rows built on the runtime's restart-group protocol with helpers that
 * cancel WorkManager work and one that reads a size from a packed value. ResultStatusRow and
 * MessageText each open a restart group and fold per-parameter change bits into one mask. They
 * skip their body when nothing changed, fill defaults from composition locals, and on exit
 * register a callback that replays the call. cancelWorkRecursively updates stored state for an
 * item and its dependents before stopping it in the processor and the schedulers. cancelWorkAsync
 * wraps a WorkCleanupTask and passes it to the database.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.work.WorkInfo$State;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class WorkCancelHelpers {

    public static final androidx.compose.runtime.internal.a defaultContentLambda;

    static {
        // Built once at class load with a fixed key, so every use shares one lambda instance.
        ScreenContentLambda2 content = new ScreenContentLambda2((byte) 1);
        defaultContentLambda = new androidx.compose.runtime.internal.a(1242627234, false, content);
    }

    public static final void ResultStatusRow(ResultStatus status, String message, Modifier2 modifier,
                                             ComposeFunction3 icon, ContentColor contentColor, long color,
                                             UiComposer rawComposer, int changedFlags, int defaultFlags) {
        // The getClass calls throw NullPointerException for a null status or message before any
        // group is opened.
        status.getClass();
        TwoArgFunction title = status.footer;
        boolean highlighted = status.highlighted;
        message.getClass();
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(1887315013);
        // Each parameter owns a run of bits in the change mask. When the caller left status's bits
        // (mask 6) at zero, the composer compares it and stores 4 for changed or 2 for same;
        // message uses mask 48 with 32 or 16 the same way.
        int flagSum = changedFlags;
        if ((changedFlags & 6) == 0) {
            flagSum = (composer.changed(status) ? 4 : 2) | changedFlags;
        }
        if ((flagSum & 48) == 0) {
            flagSum |= composer.changed(message) ? 32 : 16;
        }
        // The modifier's bits are set to 384 without a comparison, and the later constants do the
        // same for contentColor and color.
        flagSum |= 384;
        // Bit 4 of defaultFlags marks the icon as defaulted: its bits become fixed and the
        // defaults block below sets icon to null. Otherwise the icon is compared by instance,
        // giving 2048 for changed or 1024 for same.
        int trailing = defaultFlags & 4;
        if (trailing != 0) {
            flagSum |= 3456;
        } else if ((changedFlags & 3072) == 0) {
            flagSum |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        flagSum |= 24576;
        if ((changedFlags & 196608) == 0) {
            flagSum |= 81920;
        }
        // The body runs when bit 0 is set or when the masked bits differ from 74898, the pattern
        // in which every parameter reports unchanged; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(flagSum & 1, (74899 & flagSum) != 74898)) {
            composer.startDefaults();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            // Defaults are resolved when bit 0 of changedFlags is clear or the stored defaults are
            // invalid. color then comes from the color scheme's secondaryTextColor, contentColor
            // becomes DEFAULT and modifier becomes the empty modifier.
            if ((changedFlags & 1) == 0 || composer.defaultsInvalid()) {
                if (trailing != 0) {
                    icon = null;
                }
                ThemeColors colorScheme = (ThemeColors) composer.consume(LocalDimensions.colorSchemeLocal);
                color = colorScheme.secondaryTextColor;
                contentColor = ContentColor.DEFAULT;
                modifier = modifierObject;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long effectiveColor;
            // Both branches open a replaceable group with its own key, so a change in highlighted
            // between recompositions swaps groups rather than misreading slots. A highlighted row
            // uses color; any other row takes the value of the fallbackCodec local.
            if (highlighted) {
                composer.startReplaceableGroup(1233539867);
                composer.endGroup(false);
                effectiveColor = color;
            } else {
                composer.startReplaceableGroup(1233541420);
                Color2 fallback = (Color2) composer.consume(CodecRegistry.fallbackCodec);
                effectiveColor = fallback.value;
                composer.endGroup(false);
            }
            String label = org.jetbrains.compose.resources.b.f((ValidationError) ComposeState.titleState.getValue(), composer);
            DensityHolder density = (DensityHolder) composer.consume(DensityLocal.instance);
            density.getClass();
            // The row arranges its children with 16 of spacing from the horizontal start.
            MeasurePolicy2 policy = BoxLayout.rememberMeasurePolicy(new SpacedArrangement(16.0f, true, new CoroutineErrors((byte) 2)), AlignmentConstants.HORIZONTAL_START, composer, 0);
            int versionHash = Long.hashCode(composer.compositionHash);
            LocalsSnapshot contextRef = composer.getCompositionContext();
            Modifier2 finalModifier = ComposeUtils.composedModifier(composer, modifier);
            ComposeConstants.composerKey.getClass();
            composer.validateNode();
            // On first composition (inserting) a new layout node is created from nodeFactory; on
            // later passes the existing node is reused and only its values are written.
            boolean rebuildRequested = composer.inserting;
            DefaultValueProvider nodeFactory = Composables.nodeConstructor;
            if (rebuildRequested) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node receives the measure policy, the composition context and the composition
            // hash, then endUpdate closes that block before the modifier is applied.
            ComposeNodeSetter measurePolicySetter = NodeSetters.measurePolicyKey;
            ComposeUtils5.updateValue(composer, measurePolicySetter, (Object) policy);
            ComposeNodeSetter densitySetter = NodeSetters.densityKey;
            ComposeUtils5.updateValue(composer, densitySetter, (Object) contextRef);
            Integer versionWrapped = versionHash;
            ComposeNodeSetter hashSetter = NodeSetters.hashKey;
            ComposeUtils5.updateValue(composer, hashSetter, (Object) versionWrapped);
            ComposeUtils5.endUpdate(composer);
            ComposeNodeSetter modifierSetter = NodeSetters.modifierKey;
            ComposeUtils5.updateValue(composer, modifierSetter, (Object) finalModifier);
            ContentSlot[] slots = new ContentSlot[2];
            // The content lambda sees effectiveColor through fallbackCodec and the theme's content
            // style through the item local, so the text inside picks them up without explicit
            // arguments.
            ContentSlot contentColorSlot = HashCombiner.provides(effectiveColor, CodecRegistry.fallbackCodec);
            slots[0] = contentColorSlot;
            LazyStateHolder2 itemLocal = LocalBadgeStyle.SECOND_SERIALIZER;
            SdsSurfaceType surfaceType = SurfaceTypes.defaultType;
            LazyStateHolder2 themeLocal = LocalBadgeStyle.FIRST_SERIALIZER;
            SdsTheme theme = (SdsTheme) composer.consume(themeLocal);
            theme.getClass();
            ContentSlot contentStyleSlot = itemLocal.provides(SdsTheme.contentStyle);
            slots[1] = contentStyleSlot;
            ComposeDefaults2.provideLocals(slots, ComposableLambdaFactory.composableLambda(507558561, new ScreenContentLambda(status, contentColor, label, message, (byte) 7), composer), composer, 48);
            // The icon is drawn only when present and the row is not highlighted, in its own group
            // with the theme's icon style provided.
            if (icon != null && !highlighted) {
                composer.startReplaceableGroup(-1518561594);
                SdsTheme sds = (SdsTheme) composer.consume(themeLocal);
                sds.getClass();
                ContentSlot iconSlot = itemLocal.provides(SdsTheme.iconStyle);
                LambdaDispatcher2 content = new LambdaDispatcher2(icon, (byte) 12);
                ComposeDefaults2.provideLocal(iconSlot, ComposableLambdaFactory.composableLambda(194495910, content, composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1518166623);
                composer.endGroup(false);
            }
            // status.footer, when not null, is drawn inside a box that fills the row and aligns to
            // top start. The first endGroup(true) closes that box node and the second closes the
            // replaceable group.
            if (title != null) {
                composer.startReplaceableGroup(-1518110978);
                Modifier2 fillModifier = ModifierUtils.fillMax(modifierObject);
                LayoutPolicy boxPolicy = BoxPolicies.handlerFor(AlignmentConstants.TOP_START, false);
                int boxVersionHash = Long.hashCode(composer.compositionHash);
                LocalsSnapshot boxContextRef = composer.getCompositionContext();
                Modifier2 boxModifier = ComposeUtils.composedModifier(composer, fillModifier);
                composer.validateNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils5.updateValue(composer, measurePolicySetter, (Object) boxPolicy);
                ComposeUtils5.updateValue(composer, densitySetter, (Object) boxContextRef);
                NodeUpdates.setUpdate(boxVersionHash, composer, hashSetter, composer);
                ComposeUtils5.updateValue(composer, modifierSetter, (Object) boxModifier);
                title.invoke(composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1517985087);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope exists; otherwise the callback
        // replays this function with the current arguments and the original flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ResultStatusRowUpdate(status, message, modifier, icon, contentColor, color, changedFlags, defaultFlags);
        }
    }

    public static final void MessageText(MessageSource source, String primaryText, String secondaryText,
                                         ListItemTextStyle primaryStyle, long primaryColor,
                                         ListItemTextStyle secondaryStyle, long secondaryColor,
                                         UiComposer rawComposer, int changedFlags) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(1048599468);
        int flagSum = changedFlags;
        // source, primaryText and secondaryText are compared only when their bits are zero. The
        // four style and color parameters get 1024, 8192, 65536 and 524288, the same-value pattern
        // in their slots, without a comparison.
        if ((changedFlags & 6) == 0) {
            flagSum = (composer.changed(source) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flagSum |= composer.changed(primaryText) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flagSum |= composer.changed(secondaryText) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flagSum |= 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flagSum |= 8192;
        }
        if ((changedFlags & 196608) == 0) {
            flagSum |= 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            flagSum |= 524288;
        }
        // The body is skipped unless bit 0 is set or the masked bits differ from 599186, the
        // pattern in which every parameter reports unchanged.
        if (composer.shouldExecute(flagSum & 1, (flagSum & 599187) != 599186)) {
            composer.startDefaults();
            if ((changedFlags & 1) == 0 || composer.defaultsInvalid()) {
                // Defaults: primary style from the item local, primary color from the color
                // scheme, secondary style from the theme's titleStyle and secondary color from
                // secondaryTextColor.
                LazyStateHolder2 itemLocal = LocalBadgeStyle.SECOND_SERIALIZER;
                ListItemTextStyle defaultBody = (ListItemTextStyle) composer.consume(itemLocal);
                primaryStyle = defaultBody;
                LazyStateHolder2 themeLocal = LocalDimensions.colorSchemeLocal;
                ThemeColors theme = (ThemeColors) composer.consume(themeLocal);
                primaryColor = theme.primaryTextColor;
                SdsSurfaceType surfaceType = SurfaceTypes.defaultType;
                LazyStateHolder2 themeLocal2 = LocalBadgeStyle.FIRST_SERIALIZER;
                SdsTheme sds = (SdsTheme) composer.consume(themeLocal2);
                sds.getClass();
                ListItemTextStyle titleStyle = SdsTheme.titleStyle;
                secondaryStyle = titleStyle;
                ThemeColors colorScheme = (ThemeColors) composer.consume(themeLocal);
                secondaryColor = colorScheme.secondaryTextColor;
                // -4193281 is the complement of 0x3FFC00, so this clears bits 10 through 21, the
                // slots of the four style and color parameters; the other branch does the same.
                flagSum &= -4193281;
            } else {
                composer.skipToGroupEnd();
                flagSum &= -4193281;
            }
            composer.endDefaults();
            Modifier2 selectableModifier = source.applyTo(ModifierObject.INSTANCE);
            int shiftedFlags = flagSum >> 6;
            // Shifting by 3 moves primaryText's bits (4 to 6) into the callee's first slot (bits 1
            // to 3), and & 14 keeps only that slot. secondaryText shifts by 6 from bits 7 to 9, so
            // a changed secondaryText (256) arrives as 4.
            MarkdownComposables.renderText$default(primaryText, selectableModifier, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle, null, composer, (flagSum >> 3) & 14, 0, 196600);
            // secondaryText is drawn only when not null; the empty group in the other branch keeps
            // the group structure alike in both cases.
            if (secondaryText != null) {
                composer.startReplaceableGroup(1067168067);
                selectableModifier = source.applyTo(ModifierObject.INSTANCE);
                MarkdownComposables.renderText$default(secondaryText, selectableModifier, secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, null, composer, shiftedFlags & 14, 0, 196600);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1067349882);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new MessageTextUpdate(source, primaryText, secondaryText, primaryStyle, primaryColor, secondaryStyle, secondaryColor, changedFlags);
        }
    }

    // Walks the work item and its dependents breadth-first, updating every one that has not
    // finished yet, then stops the item in the processor and tells every scheduler to cancel it.
    public static final void cancelWorkRecursively(androidx.work.impl.b workProcessor, String workSpecId) {
        WorkDatabase database = workProcessor.c;
        database.getClass();
        WorkSpecStore workSpecDao = database.x();
        RoomListQuery dependencyDao = database.r();

        // A list used as a FIFO queue, starting with the root id. Dependents are appended whatever
        // their state, so the walk continues past finished items, and an id reachable by two paths
        // can be visited more than once.
        ArrayList queue = ComposeIds.mutableListOf(new String[]{workSpecId});
        while (!queue.isEmpty()) {
            String current = (String) ListOps.removeFirst(queue);
            WorkInfo$State state = workSpecDao.getState(current);
            // Items already SUCCEEDED or FAILED are left as they are. Any other state, including a
            // null result, gets the update, and its returned count is discarded.
            if (state != WorkInfo$State.SUCCEEDED && state != WorkInfo$State.FAILED) {
                ((Number) androidx.room.util.a.b(workSpecDao.database, false, true, new WorkDatabaseQuery2(current, (byte) 20))).intValue();
            }
            queue.addAll(dependencyDao.queryByKey(current));
        }

        WorkProcessor foreground = workProcessor.f;
        foreground.getClass();
        androidx.work.impl.d wrapper;
        // Recording the id as cancelled and removing its wrapper both happen under the processor's
        // lock; the interrupt runs after the lock is released.
        synchronized (foreground.lock) {
            WorkerFactoryRegistry.getInstance().getClass();
            foreground.cancelledIds.add(workSpecId);
            wrapper = foreground.remove(workSpecId);
        }
        WorkProcessor.interrupt(wrapper, 1);

        // Only the root id is passed to the processor and the schedulers; dependents change only
        // through the store updates above.
        for (WorkScheduler listener : (List<WorkScheduler>) workProcessor.e) {
            listener.cancel(workSpecId);
        }
    }

    // Runs the cleanup task through the database.
    public static final void cancelWorkAsync(androidx.work.impl.b workProcessor, String workSpecId) {
        // The null checks run before the database is touched. Rather than being run directly here,
        // the task is wrapped in a DeferredTask and passed to the database's o method.
        workSpecId.getClass();
        workProcessor.getClass();
        WorkDatabase database = workProcessor.c;
        database.getClass();
        WorkCleanupTask task = new WorkCleanupTask(database, workSpecId, workProcessor, (byte) 0);
        database.o(new DeferredTask(task, (byte) 9));
    }

    // Takes the low 32 bits of the packed value for vertical orientation and the high 32 bits otherwise.
    public static final int getOrientationSize(PackedSize size, Orientation orientation) {
        // For packed 0x0000000A00000014, Vertical gives 20 and any other orientation gives 10; the
        // mask keeps the low half unsigned before the int cast.
        return (int) (orientation == Orientation.Vertical ? size.packed & 0xFFFFFFFFL : size.packed >> 32);
    }
}
