package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref.ObjectRef
import org.obnelor.R
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize
import org.obnelor.flight.ui.flights.flight.notification.PrimerButtons
import org.obnelor.flight.ui.flights.flight.notification.PrimerDismissAction

/**
 * Composable content with four parameters; [mode] selects which of the merged bodies runs and
 * the slots hold the values each body captured.
 */
class ComposeSwitchContent : ComposableFunction4 {
    /**
     * Selects the body run by invoke: 0 screen-state actions, 1 navigation entry, 2 notification
     * primer buttons, 3 toggle icon, anything else loading indicator.
     */
    @JvmField val mode: Byte
    @JvmField val slotA: Any?
    @JvmField val slotB: Any?
    @JvmField val slotC: Any?
    @JvmField val slotD: Any?

    constructor(checkedIcon: IconData, uncheckedIcon: IconData, primaryColor: AnimatedState, secondaryColor: AnimatedState) {
        mode = 3
        slotA = checkedIcon
        slotB = uncheckedIcon
        slotC = primaryColor
        slotD = secondaryColor
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Byte) {
        this.mode = mode
        slotA = first
        slotB = second
        slotC = third
        slotD = fourth
    }

    /**
     * Stores the dismiss callback in slotB and the scope in slotC, matching the casts in mode 2,
     * not the order of the parameters.
     */
    constructor(onPrimaryClick: () -> Unit, scope: CoroutineScope2, onDismissed: () -> Unit, primaryLoading: MutableStateHolder) {
        mode = 2
        slotA = onPrimaryClick
        slotC = scope
        slotB = onDismissed
        slotD = primaryLoading
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Sentinel returned by rememberedValue when nothing has been stored yet in this slot.
        val empty = ComposerSlots.EMPTY
        val modifier = UiModifierRoot.INSTANCE
        val unit = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val onPrimaryAction = slotA as () -> Unit
                val onSecondaryAction = slotB as () -> Unit
                val onAlternateAction = slotC as () -> Unit
                val onExtraAction = slotD as () -> Unit
                p1 as AnimatedContentScope
                val state = p2 as ScreenState?
                val composer = p3 as Composer
                var changed = p4 as Int
                // Bits 0x30 of the changed mask hold the stability of the second argument; when
                // neither bit is set the composer has not decided, so the state is compared here
                // and the result is stored as 32 (changed) or 16 (same).
                if ((changed and 0x30) == 0) {
                    // Bit 0x40 asks for an identity comparison instead of an equality comparison.
                    val stateChanged = if ((changed and 0x40) == 0) {
                        (composer as ComposerImpl).changed(state)
                    } else {
                        (composer as ComposerImpl).changedInstance(state)
                    }
                    changed = changed or if (stateChanged) 32 else 16
                }
                val composerImpl = composer as ComposerImpl
                // Bit 1 forces execution; otherwise the body runs unless the masked bits equal 144
                // (0x80 plus 0x10), meaning the argument is known to be unchanged, in which case
                // the group is skipped.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    // Each branch opens its own replace group with a fixed key so that switching
                    // between state types replaces the previous subtree instead of reusing its
                    // slots.
                    when (state) {
                        is StaticState -> {
                            composerImpl.startReplaceGroup(1580799793)
                            ScreenStateViews.StaticContent(null, composerImpl, 0)
                            composerImpl.end(false)
                        }
                        is PrimaryActionState -> {
                            composerImpl.startReplaceGroup(1580802745)
                            // Shifting right by 3 and masking with 0xe moves the state's change
                            // bits into the first-parameter position expected by the callee.
                            ScreenStateViews.PrimaryActionContent(state, onPrimaryAction, null, composerImpl, changed shr 3 and 0xe)
                            composerImpl.end(false)
                        }
                        is DualActionState -> {
                            composerImpl.startReplaceGroup(1580809144)
                            ScreenStateViews.DualActionContent(state, null, onSecondaryAction, onPrimaryAction, composerImpl, changed shr 3 and 0xe)
                            composerImpl.end(false)
                        }
                        is AlternateActionState -> {
                            composerImpl.startReplaceGroup(1580817385)
                            ScreenStateViews.AlternateActionContent(state, null, onAlternateAction, composerImpl, changed shr 3 and 0xe)
                            composerImpl.end(false)
                        }
                        is ExtraActionState -> {
                            composerImpl.startReplaceGroup(1760902878)
                            ScreenStateViews.ExtraActionContent(state, onExtraAction, null, null, composerImpl, changed shr 3 and 0xe)
                            composerImpl.end(false)
                        }
                        else -> {
                            // Null and HiddenState draw nothing but still open an empty group; any
                            // other unmatched state type is an error.
                            if (state != HiddenState.INSTANCE && state != null) {
                                throw ComposeErrors.noBranchMatched(composerImpl, 1580797971, false)
                            }
                            composerImpl.startReplaceGroup(1580832315)
                            composerImpl.end(false)
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val navState = slotA as NavHostState
                val pendingEntries = slotB as SnapshotStateList<*>
                val scopeRef = slotC as ObjectRef<AnimatedContentScope?>
                val entryMap = slotD as Map<*, *>
                var scope: Any? = p1 as AnimatedContentScope?
                val entry = p2 as NavDestinationEntry
                val composer = p3 as Composer
                p4 as Int
                // The entry only resumes while it is the visible destination and nothing is pending.
                val lifecycleOwner = androidx.lifecycle.compose.a.b(
                    if (navState.controller.currentEntry() == (navState.visibleEntry as SnapshotValue).value &&
                        pendingEntries.isEmpty()
                    ) Lifecycle.State.RESUMED else Lifecycle.State.STARTED,
                    composer,
                    2
                )
                val composerImpl = composer as ComposerImpl
                // The scope seen on first composition is remembered and reused on later
                // recompositions, so a scope passed later is ignored.
                val remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    composerImpl.updateRememberedValue(scope)
                } else {
                    scope = remembered
                }
                scopeRef.element = scope as AnimatedContentScope?
                val lifecycleValue = LifecycleOwnerLocal.LOCAL.provides(lifecycleOwner)
                val scopeLocal = AnimatedContentScopeLocal.LOCAL
                // scopeRef is filled just above, so this throw is only hit when the remembered
                // scope itself was null.
                val currentScope = scopeRef.element
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property animatedContentScope has not been initialized"
                    )
                // Provides the lifecycle owner, animated scope, current entry and a map derived
                // from entryMap for this entry to the content block.
                LocalProviders.provide(
                    arrayOf<ProvidedValue>(
                        lifecycleValue,
                        scopeLocal.provides(currentScope),
                        DestinationEntryLocal.LOCAL.provides(entry),
                        EntryMapLocal.LOCAL.provides(kotlin.collections.b.h0(entryMap, EntryLookup(entry)))
                    ),
                    ComposableLambdas.remember(-1734941436, ComposableBlock(entry, 23.toByte()), composerImpl),
                    composerImpl,
                    56
                )
            }
            2 -> {
                val onPrimaryClick = slotA as () -> Unit
                val scope = slotC as CoroutineScope2
                val onDismissed = slotB as () -> Unit
                val primaryLoading = slotD as MutableStateHolder
                p1 as AlertScope
                val controller = p2 as AlertController
                val composer = p3 as Composer
                val changedFlags = p4 as Int
                // Same change-mask handling as the other modes, but the controller is always
                // compared by identity.
                val flags = if ((changedFlags and 0x30) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changedInstance(controller)) 32 else 16)
                } else {
                    changedFlags
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    PrimerButtons.PrimaryButton(
                        StringResources.stringResource(
                            composerImpl,
                            R.string.primer_notifications_enable_notifications_cta_primary_title
                        ),
                        primaryLoading.value as Boolean?,
                        null,
                        onPrimaryClick,
                        composerImpl,
                        0
                    )
                    val secondaryTitle = StringResources.stringResource(
                        composerImpl,
                        R.string.primer_notifications_enable_notifications_cta_secondary_title
                    )
                    // The dismiss action is rebuilt when the scope, controller (bit 0x70 equal to
                    // 32 means changed) or dismiss callback changes, or on first composition.
                    val invalid = composerImpl.changedInstance(scope) or
                        ((flags and 0x70) == 32) or
                        composerImpl.changed(onDismissed)
                    var dismissAction = composerImpl.rememberedValue()
                    if (invalid || dismissAction === empty) {
                        dismissAction = PrimerDismissAction(scope, primaryLoading, controller, onDismissed)
                        composerImpl.updateRememberedValue(dismissAction)
                    }
                    val onDismissClick = dismissAction as () -> Unit
                    val dismissModifier = AlertModifiers.dismissModifier(
                        modifier,
                        AlertDefaults.DISMISS_STYLE,
                        false,
                        composerImpl,
                        3510
                    )
                    TextButtons.TextButton(
                        0,
                        56,
                        composerImpl,
                        null,
                        TestTagModifiers.testTag(dismissModifier, "alert-dismiss"),
                        null,
                        secondaryTitle,
                        onDismissClick,
                        false
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                val checkedIcon = slotA as IconData
                val uncheckedIcon = slotB as IconData
                // The icon size is fixed; only the icon choice and the two colors vary.
                val size = SdsComplementaryIconSize.EXTRA_SMALL
                val primaryColor = slotC as ReadableState
                val secondaryColor = slotD as ReadableState
                p1 as AnimatedContentScope
                val toggleState = p2 as ToggleState
                val composer = p3 as Composer
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    val stateChanged = if ((changed and 0x40) == 0) {
                        (composer as ComposerImpl).changed(toggleState)
                    } else {
                        (composer as ComposerImpl).changedInstance(toggleState)
                    }
                    changed = changed or if (stateChanged) 32 else 16
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    val icon = if (toggleState is CheckedToggleState) checkedIcon else uncheckedIcon
                    // Colors are read from animated states here, so this body recomposes whenever
                    // either color animates.
                    val primary = (primaryColor.value as ColorValue).packed
                    val secondary = (secondaryColor.value as ColorValue).packed
                    ComplementaryIcons.Icon(icon, null, size, UiModifierRoot.INSTANCE, primary, secondary, composerImpl, 3504)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val colors = slotA as IndicatorColors
                val icon = slotB as IconData
                val scaleState = slotC as ReadableState
                val alphaState = slotD as ReadableState
                p1 as AnimatedContentScope
                val loading = p2 as Boolean
                val composer = p3 as Composer
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changedBoolean(loading)) 32 else 16
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    // Loading shows a 16-unit progress indicator; otherwise the icon is drawn at
                    // the same size, scaled and faded by the animated states.
                    if (loading) {
                        composerImpl.startReplaceGroup(-2131871007)
                        ProgressIndicators.CircularIndicator(null, 16.0f, 0L, colors.color, 0.0f, 0, composerImpl, 0, 53)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-2131545848)
                        val tint = colors.color
                        IconViews.Icon(
                            icon,
                            null,
                            AlphaModifiers.alpha(
                                TransformModifiers.scale(modifier, (scaleState.value as Number).toFloat()),
                                (alphaState.value as Number).toFloat()
                            ),
                            SizeSpec(16.0f),
                            tint,
                            null,
                            composerImpl,
                            48,
                            32
                        )
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        return unit
    }
}
