/*
 * Builds the Compose UI for a timeslot advice section. It covers a transition between timeslot
 * states, cards for the too-early, available, checking-availability and completely-booked states,
 * a show-hide wrapper for actions, and a column with primary and secondary buttons. Each
 * composable opens a restart group and folds its arguments into a dirty bit mask with a field per
 * parameter. It then renders or skips through shouldExecute and stores a restart block that calls
 * it again with the same arguments. The cards share timeSavedLabels for their time-saved text and
 * AdviceCards.adviceCard for layout. Three helpers sit outside Compose: merging error-scope
 * descriptions, deriving a Name from a prefixed one, and formatting a float to one decimal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public abstract class TimeslotAdviceComposables {

    public static final void timeslotStateTransition(TimeslotState state, Function0 primaryAction, Function0 secondaryAction,
            Function0 tertiaryAction, Function0 fourthAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-352809887);
        // Each argument gets two bits in dirty. The higher bit (4, 32, 256, 2048 or 16384) means
        // the composer reported a change, and the lower bit (2, 16, 128, 1024 or 8192) means it
        // did not. Here the composer is asked about every argument, even when the caller's changed
        // bits already cover it.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(primaryAction) ? 32 : 16)
                | (composerImpl.changedInstance(secondaryAction) ? 256 : 128)
                | (composerImpl.changedInstance(tertiaryAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(fourthAction) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and each argument's lower bit, including 65536 for the modifier,
        // which only the caller can set. The second argument is false only when the result equals
        // 74898, meaning all six arguments carry their unchanged bit and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Remembered slots are read in call order, so the transition spec and the content key
            // must stay in this sequence. Each is created once, as a Configurator, when its slot
            // still holds EMPTY.
            Object transitionValue = composerImpl.rememberedValue();
            RuntimeSingleton empty = ComposerCompanion.EMPTY;
            if (transitionValue == empty) {
                transitionValue = new Configurator((byte) 4);
                composerImpl.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            Object contentKeyValue = composerImpl.rememberedValue();
            if (contentKeyValue == empty) {
                contentKeyValue = new Configurator((byte) 5);
                composerImpl.updateRememberedValue(contentKeyValue);
            }
            // dirty & 0xe forwards only the state's bits, and the rest of the flags word is
            // constant. The content lambda captures all four actions.
            androidx.compose.animation.a.b(state, modifier, transitionSpec, null, "Timeslot state transition", (Function1) contentKeyValue,
                    ComposableLambdas.composableLambda(-1732431337,
                            new TimeslotContentLambda(tertiaryAction, secondaryAction, primaryAction, fourthAction, (byte) 0),
                            composerImpl),
                    composerImpl, dirty & 0xe | 0x1b61b0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the caller's original changed value, not dirty, so the next
            // run works out the change bits again.
            scope.block = new TimeslotTransitionRestart(state, primaryAction, secondaryAction, tertiaryAction, fourthAction,
                    modifier, changed, (byte) 0);
        }
    }

    public static final void tooEarlyCard(TooEarlyTimeslotState state, Function0 action, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(581950079);
        int dirty;
        // When the caller's changed already has bits in 6, the state's change status is known and
        // the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The action follows the same rule with mask 0x30. Then 0x180 sets both bits of the
        // modifier field, so the modifier never blocks a skip on its own.
        int dirtyWithAction = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(action) ? 32 : 16) : dirty) | 0x180;
        Modifier actualModifier;
        // Mask 0x93 covers bit 0 plus the lower bits of state, action and modifier, and 146 (2 +
        // 16 + 128) is the all-unchanged pattern.
        if (composerImpl.shouldExecute(dirtyWithAction & 1, (dirtyWithAction & 0x93) != 146)) {
            String[] highlights = new String[2];
            Object[] descriptionArgs = new Object[1];
            Object[] dayArgs = new Object[1];
            int days = state.daysUntilAvailable;
            dayArgs[0] = days;
            // The day count is formatted once through the days plural and used twice: as the
            // argument of the "available in" sentence and as its first highlight. For 3 days, that
            // plural text both fills the placeholder and is highlighted.
            String daysText = StringResources.getPluralString(R.plurals.global_date_days, days, dayArgs, composerImpl);
            descriptionArgs[0] = daysText;
            highlights[0] = daysText;
            String description = StringResources.getStringWithArgs(
                    R.string.flights_single_advice_timeslot_state_too_early_available_in, descriptionArgs, composerImpl);
            // The second highlight is the "tomorrow" string, lowercased with Locale.ROOT rather
            // than the default locale.
            highlights[1] = StringResources.getStringResource(composerImpl, R.string.global_date_tomorrow).toLowerCase(Locale.ROOT);
            AnnotatedText subtitle = TextBuilders.highlighted(description, Lists.listOf(highlights), null, composerImpl, 12);
            // The pair from timeSavedLabels goes, together with the action, into the content
            // lambda under the card.
            Pair timeSaved = timeSavedLabels(state.timeSaved, composerImpl);
            AnnotatedText title = TextBuilders.fromResource(composerImpl, R.string.flights_single_advice_timeslot_title);
            androidx.compose.runtime.internal.a content = ComposableLambdas.composableLambda(-1238418089,
                    new TimeSavedSingleAction(timeSaved, action, (byte) 2), composerImpl);
            // The card is laid out with EmptyModifier rather than the modifier argument, and the
            // restart block receives that same value.
            actualModifier = EmptyModifier.INSTANCE;
            // dirtyWithAction >> 6 & 0xe moves the modifier's bits from 0x380 down to 0xe, the
            // field for adviceCard's first argument, which is the modifier.
            AdviceCards.adviceCard(actualModifier, title, subtitle, null, 0L, null, 0L, null, AdviceCardStyle.TOO_EARLY, null,
                    content, composerImpl, dirtyWithAction >> 6 & 0xe | 0x6000000, 6, 760);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block passes it on
            // unchanged.
            actualModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeslotCardRestart(state, action, actualModifier, changed, (byte) 0);
        }
    }

    public static final void availableCard(AvailableTimeslotState state, Modifier modifier, Function0 primaryAction,
            Function0 secondaryAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-896838021);
        // 0x30 sets both bits of the modifier field. The composer is asked about the state only
        // when the caller's bits in 6 are empty.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(state) ? 4 : 2) | changed : changed) | 0x30;
        // Each action is checked with the composer only if the caller left its two-bit field
        // (0x180 or 0xc00) empty.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(primaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        Modifier actualModifier;
        // 0x493 keeps bit 0 and the lower bits of state, modifier and both actions. 1170 is the
        // all-unchanged value 2 + 16 + 128 + 1024.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Pair timeSaved = timeSavedLabels(state.timeSaved, composerImpl);
            AnnotatedText title = TextBuilders.fromResource(composerImpl, R.string.flights_single_advice_timeslot_title);
            AnnotatedText subtitle = TextBuilders.fromResource(composerImpl,
                    R.string.flights_single_advice_timeslot_state_available);
            androidx.compose.runtime.internal.a content = ComposableLambdas.composableLambda(-579292333,
                    new TimeSavedDoubleAction(timeSaved, primaryAction, secondaryAction, (byte) 1), composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Here the modifier is the second parameter, in bits 0x70, so shifting by 3 lands its
            // bits in 0xe.
            AdviceCards.adviceCard(emptyModifier, title, subtitle, null, 0L, null, 0L, null, AdviceCardStyle.AVAILABLE, null,
                    content, composerImpl, dirty >> 3 & 0xe | 0x6000000, 6, 760);
            actualModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeslotActionCardRestart(state, actualModifier, primaryAction, secondaryAction, changed, (byte) 1,
                    false);
        }
    }

    public static final void checkingAvailabilityCard(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1197950376);
        // OR with 6 sets both modifier bits, so dirty & 3 is 2 whenever bit 0 is clear. For
        // example, changed = 0 gives dirty = 6, which makes the second argument false.
        int dirty = changed | 6;
        Modifier actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnnotatedText title = TextBuilders.fromResource(composerImpl, R.string.flights_single_advice_timeslot_title);
            AnnotatedText subtitle = TextBuilders.fromResource(composerImpl,
                    R.string.flights_single_advice_timeslot_state_checking_availability);
            actualModifier = EmptyModifier.INSTANCE;
            AdviceCards.adviceCard(actualModifier, title, subtitle, null, 0L, null, 0L, null, AdviceCardStyle.CHECKING, null, null,
                    composerImpl, 100663302, 0, 1784);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckingAvailabilityRestart(actualModifier, changed, (byte) 0);
        }
    }

    public static final void collapsibleActions(ActionsVisibilityState state, Modifier modifier, Function0 action,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-43377177);
        // Same pattern as availableCard: the state is checked if bits 6 are empty, the modifier is
        // fixed with 0x30, and the action is checked if 0x180 is empty.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        Modifier actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The actions show while state.hidden is false. The enter and exit transitions are
            // each two transitions joined with plus.
            boolean visible = !state.hidden;
            EnterAnimation enter = androidx.compose.animation.l.e(null, 3).plus(androidx.compose.animation.l.d(15, null));
            ExitAnimation exit = androidx.compose.animation.l.f(null, 3).plus(androidx.compose.animation.l.l(15, null));
            androidx.compose.runtime.internal.a content = ComposableLambdas.composableLambda(1303709199,
                    new ActionsContentLambda(action, (byte) 1), composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty & 0x70 passes the modifier's fixed bits on, and the action reaches the content
            // only through ActionsContentLambda.
            androidx.compose.animation.a.g(visible, emptyModifier, enter, exit, null, content, composerImpl,
                    dirty & 0x70 | 0x30d80, 16);
            actualModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeslotCardRestart(state, actualModifier, action, changed, (byte) 1);
        }
    }

    public static final void completelyBookedCard(BookedTimeslotState state, Function0 action, Modifier modifier,
            CardColors colors, Composer composer, int changed) {
        // state.timeslot is read before the restart group opens, so state must be non-null even
        // when the card is skipped.
        Timeslot timeslot = state.timeslot;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1363103894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // 0x180 fixes the modifier bits. When the caller gives no bits for colors in 0xc00, 0x400
        // is also set, which marks colors as unchanged.
        int dirtyWithDefaults = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x580;
        }
        Modifier actualModifier;
        CardColors actualColors;
        // The pattern 1170 under 0x493 requires state, action, modifier and colors each to carry
        // their unchanged bit, with bit 0 clear.
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int finalDirty;
            // If bit 0 of changed is set and defaults are still valid, the caller's modifier and
            // colors are kept. Otherwise colors come from CardColorLocals.LOCAL and the modifier
            // becomes EmptyModifier. Both branches clear the colors field (0x1c00) from the flags
            // used later.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualColors = colors;
                finalDirty = dirtyWithDefaults & ~0x1c00;
                actualModifier = modifier;
            } else {
                actualColors = (CardColors) composerImpl.consume(CardColorLocals.LOCAL);
                actualModifier = EmptyModifier.INSTANCE;
                finalDirty = dirtyWithDefaults & ~0x1c00;
            }
            composerImpl.endDefaults();
            // The expanded flag is a remembered mutable state that starts false and uses
            // structural equality. The toggle setter remembered next captures that same state
            // object.
            Object expandedValue = composerImpl.rememberedValue();
            RuntimeSingleton empty = ComposerCompanion.EMPTY;
            if (expandedValue == empty) {
                expandedValue = androidx.compose.runtime.l.d(Boolean.FALSE, RuntimeSingleton.STRUCTURAL_EQUALITY_POLICY);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableStateHolder expanded = (MutableStateHolder) expandedValue;
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new BooleanStateSetter(expanded, (byte) 0);
                composerImpl.updateRememberedValue(toggleValue);
            }
            Function1 onToggle = (Function1) toggleValue;
            Object formatterValue = composerImpl.rememberedValue();
            // The formatter is obtained when nothing is remembered yet, without storing it here.
            TimeFormatter formatter = (TimeFormatter) (formatterValue == empty
                    ? FormatterCache.obtain(new LocaleFormatterFactory(Objects.requireNonNull(Locale.getDefault()), (byte) 8),
                            composerImpl)
                    : formatterValue);
            // Builds "start - end" from the timeslot. Each end is converted to local time and
            // formatted by the same formatter, for example "09:00 - 09:30".
            String timeRange = Strings.concat(formatter.format(DateTimes.from(timeslot.start).toLocal()), " - ",
                    formatter.format(DateTimes.from(timeslot.end).toLocal()));
            androidx.compose.runtime.internal.a actionContent = ComposableLambdas.composableLambda(1206133810,
                    new ActionSlotLambda(action, (byte) 1), composerImpl);
            AnnotatedText title = TextBuilders.fromResource(composerImpl,
                    R.string.flights_single_advice_timeslot_state_completely_booked_title);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            composerImpl.consume(typographyLocal);
            TextStyle titleStyle = Typography.TITLE;
            StateHolder expandedHolder = expanded;
            long titleColor = actualColors.titleColor;
            AnnotatedText subtitle = TextBuilders.plain(timeRange);
            composerImpl.consume(typographyLocal);
            TextStyle bodyStyle = Typography.BODY;
            long bodyColor = actualColors.bodyColor;
            // Exactly one of collapsedSlot and expandedSlot ends up non-null: collapsed when the
            // flag is false, expanded when it is true. Both wrap the same action content.
            boolean isExpanded = (Boolean) expandedHolder.getValue();
            androidx.compose.runtime.internal.a expandedSlot = null;
            androidx.compose.runtime.internal.a collapsedSlot;
            if (!isExpanded) {
                // Each branch opens its own replace group with a distinct key, even when it stays
                // empty. So flipping the flag swaps group contents instead of reusing slots from
                // the other branch.
                composerImpl.startReplaceGroup(-685599687);
                collapsedSlot = ComposableLambdas.composableLambda(-236937567, new CollapsedSlotLambda(actionContent, (byte) 0),
                        composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-685544601);
                composerImpl.end(false);
                collapsedSlot = null;
            }
            if ((Boolean) expandedHolder.getValue()) {
                composerImpl.startReplaceGroup(-685495527);
                expandedSlot = ComposableLambdas.composableLambda(-444487219, new ExpandedSlotLambda(actionContent, (byte) 1),
                        composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-685440441);
                composerImpl.end(false);
            }
            // The click handler is remembered once and forwards to onToggle, which flips the
            // expanded state.
            Object clickValue = composerImpl.rememberedValue();
            if (clickValue == empty) {
                clickValue = new ClickForwarder(onToggle, (byte) 0);
                composerImpl.updateRememberedValue(clickValue);
            }
            // finalDirty >> 6 & 0xe passes the modifier's bits as adviceCard's first argument. The
            // resolved colors supply the title and body colors.
            AdviceCards.adviceCard(actualModifier, title, subtitle, titleStyle, titleColor, bodyStyle, bodyColor,
                    (Function1) clickValue, AdviceCardStyle.BOOKED, collapsedSlot, expandedSlot, composerImpl,
                    finalDirty >> 6 & 0xe | 0x6c00000, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the modifier and colors resolved above, so a replay reuses
            // them.
            scope.block = new TimeslotActionCardRestart((byte) 0, changed, state, action, actualModifier, actualColors);
        }
    }

    public static final void timeslotActions(int changed, Composer composer, Modifier modifier, Function0 primaryAction,
            Function0 secondaryAction) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(142031191);
        // OR with 6 fixes the modifier bits. primaryAction is checked only if the caller's 0x30
        // bits are empty, while secondaryAction is always checked.
        int dirty = changed | 6;
        int dirtyWithActions = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(primaryAction) ? 32 : 16) : dirty)
                | (composerImpl.changedInstance(secondaryAction) ? 256 : 128);
        Modifier actualModifier;
        // 146 (2 + 16 + 128) is the all-unchanged pattern for modifier, primary and secondary
        // under mask 0x93.
        if (composerImpl.shouldExecute(dirtyWithActions & 1, (dirtyWithActions & 0x93) != 146)) {
            composerImpl.consume(SpacingLocals.LOCAL);
            // The column spaces its children 16 apart and aligns them to the start.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.create(
                    new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 2)), Alignments.START, composerImpl, 0);
            // These node steps keep a fixed order. First the key hash and local map are read and a
            // reusable node is started, then it is created when inserting and reused otherwise.
            // After that the measure policy, locals, key hash and modifier are set. end(true)
            // closes the node after both buttons.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            StringResources.setNodeProperty(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            StringResources.setNodeProperty(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = compositeKeyHash;
            StringResources.setNodeProperty(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            StringResources.updateCompositeKeyHash(composerImpl);
            StringResources.setNodeProperty(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            String primaryLabel = StringResources.getStringResource(composerImpl,
                    R.string.flights_single_advice_timeslot_primary_cta);
            // primaryChanged is 1 when primaryAction's bits equal 32, its changed value. In that
            // case the remembered click invoker is rebuilt around the new action; otherwise the
            // remembered one is reused.
            int primaryChanged = (dirtyWithActions & 0x70) == 32 ? 1 : 0;
            Object clickValue = composerImpl.rememberedValue();
            if (primaryChanged != 0 || clickValue == ComposerCompanion.EMPTY) {
                clickValue = new ActionInvoker(primaryAction, (byte) 0);
                composerImpl.updateRememberedValue(clickValue);
            }
            PrimaryButtons.primaryButton(primaryLabel, (Function0) clickValue, null, null, null, primaryAction != null, false, null,
                    composerImpl, 0, 476);
            // dirtyWithActions >> 3 & 0x70 moves secondaryAction's bits from 0x380 down to 0x70 in
            // the flags handed to secondaryButton.
            SecondaryButtons.secondaryButton(dirtyWithActions >> 3 & 0x70, 52, composerImpl,
                    (Icon) Icons.SECONDARY_ACTION.getValue(), null, null,
                    StringResources.getStringResource(composerImpl, R.string.flights_single_advice_timeslot_secondary_cta),
                    secondaryAction, false);
            composerImpl.end(true);
            actualModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeslotActionsRestart(actualModifier, primaryAction, secondaryAction, changed);
        }
    }

    /**
     * Collects each owner's errorScope into a list, then picks the result by count. None gives
     * EmptyDescription.EMPTY and one gives that scope unwrapped. Two or more give a
     * CompositeDescription named outerScope, wrapped in DescriptionWrapper. So three owners
     * produce a wrapper around a composite of three.
     */
    public static DescriptionNode mergeDescriptions(String outerScope, Collection scopeOwners) {
        Iterable iterable = (Iterable) scopeOwners;
        // collectionSizeOrDefault sizes the list from the input when it is a collection and uses
        // 10 otherwise.
        ArrayList errorScopes = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(iterable, 10));
        for (ScopeOwner owner : (Iterable<ScopeOwner>) iterable) {
            errorScopes.add(owner.errorScope());
        }
        ArrayBackedList scopes = CoroutineBuilders.toList(errorScopes);
        int size = scopes.size;
        DescriptionNode result;
        if (size != 0) {
            if (size != 1) {
                result = new CompositeDescription(outerScope, (DescriptionNode[]) scopes.toArray(new DescriptionNode[0]));
            } else {
                result = (DescriptionNode) scopes.get(0);
            }
        } else {
            result = EmptyDescription.EMPTY;
        }
        // Only the composite case is wrapped; empty and single results return as they are.
        if (scopes.size <= 1) {
            return result;
        }
        return new DescriptionWrapper(result);
    }

    // Bit 4 of styleFlags enables decapitalizing the stripped name, bit 8 drops the replacement prefix.
    public static Name applyPrefixCase(Name name, String prefix, String suffix, int styleFlags) {
        int decapitalize = (styleFlags & 4) != 0 ? 1 : 0;
        if ((styleFlags & 8) != 0) {
            suffix = null;
        }
        // Special names never match and yield null.
        if (!name.special) {
            String source = name.asString();
            // The name must start with prefix and be longer than it, so a name equal to the prefix
            // fails.
            if (StringMatcher.startsWith(source, prefix, false) && source.length() != prefix.length()) {
                char next = source.charAt(prefix.length());
                // The character after the prefix must not fall in 'a'..'z' ('{' follows 'z'). With
                // prefix "get", "getValue" passes and "getter" fails.
                if ('a' > next || next >= '{') {
                    if (suffix != null) {
                        // A replacement is prepended to what stripPrefix returns, and no case
                        // change is applied.
                        return Name.create(suffix.concat(StringSplitter.stripPrefix(prefix, source)));
                    }
                    // Without decapitalizing, the original name comes back with its prefix still
                    // in place.
                    if (decapitalize == 0) {
                        return name;
                    }
                    String stripped = StringSplitter.stripPrefix(prefix, source);
                    if (stripped.length() != 0 && ComposableHelpers4.isUpperAt(0, stripped)) {
                        // Two leading capitals mean an acronym run, and everything before its last
                        // capital is lowercased. For "URLValue" the scan stops at index 4 ('a'),
                        // end is 3, and the result is "url" + "Value" = "urlValue".
                        if (stripped.length() != 1 && ComposableHelpers4.isUpperAt(1, stripped)) {
                            // Find the first index that is not upper case.
                            Iterator iterator = new SelectableDatesSource(0, stripped.length() - 1, 1).iterator();
                            Object index;
                            do {
                                if (!((ProgressionIterator) iterator).hasMore) {
                                    index = null;
                                    break;
                                }
                                index = ((IntValueIterator) iterator).next();
                            } while (ComposableHelpers4.isUpperAt(((Number) index).intValue(), stripped));
                            Integer boundaryIndex = (Integer) index;
                            if (boundaryIndex != null) {
                                int end = boundaryIndex.intValue() - 1;
                                stripped = ComposableHelpers4.toLowerAscii(stripped.substring(0, end)).concat(stripped.substring(end));
                            } else {
                                // If every character is upper case, as in "URL", no boundary is
                                // found and the whole string becomes "url".
                                stripped = ComposableHelpers4.toLowerAscii(stripped);
                            }
                        } else if (stripped.length() != 0) {
                            // A single leading capital is lowercased only if it is ASCII 'A'..'Z'
                            // ('[' follows 'Z'), so "Value" becomes "value".
                            char first = stripped.charAt(0);
                            if ('A' <= first && first < '[') {
                                stripped = Character.toLowerCase(first) + stripped.substring(1);
                            }
                        }
                    }
                    // The stripped text, changed or not, must pass Name.isValid. An empty or
                    // invalid result falls through to null.
                    if (Name.isValid(stripped)) {
                        return Name.create(stripped);
                    }
                }
            }
        }
        // null also covers a prefix that did not match and a lowercase letter right after the
        // prefix.
        return null;
    }

    /**
     * Returns a pair of (full text, part to highlight). With a time saved, the minutes go through
     * DurationFormatter with two remembered Configurator callbacks and into the minutes_short
     * plural. That plural text becomes both the argument of the "waiting" sentence and the
     * highlighted part. Without one, both strings are fixed default resources.
     */
    public static final Pair timeSavedLabels(MinuteRange timeSaved, Composer composer) {
        if (timeSaved != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches use replace groups with different keys, so switching between null
            // and non-null never reads the other branch's remembered formatters.
            composerImpl.startReplaceGroup(-648162542);
            int minutes = timeSaved.minutes;
            Object primaryValue = composerImpl.rememberedValue();
            RuntimeSingleton empty = ComposerCompanion.EMPTY;
            if (primaryValue == empty) {
                primaryValue = new Configurator((byte) 6);
                composerImpl.updateRememberedValue(primaryValue);
            }
            Function1 primaryFormatter = (Function1) primaryValue;
            Object secondaryValue = composerImpl.rememberedValue();
            if (secondaryValue == empty) {
                secondaryValue = new Configurator((byte) 7);
                composerImpl.updateRememberedValue(secondaryValue);
            }
            Object[] waitingArgs = new Object[1];
            // The plural count is timeSaved.minutes, while its placeholder gets the
            // DurationFormatter output. The same string is stored both as the sentence argument
            // and as minutesText.
            String minutesText = (String) (waitingArgs[0] = StringResources.getPluralString(R.plurals.global_date_minutes_short,
                    minutes,
                    new Object[]{DurationFormatter.formatMinutes(timeSaved, 90, primaryFormatter, (Function1) secondaryValue, 4)},
                    composerImpl));
            String waitingText = StringResources.getStringWithArgs(R.string.flights_single_advice_timeslot_time_saved_waiting,
                    waitingArgs, composerImpl);
            Pair pair = new Pair<>(waitingText, minutesText);
            composerImpl.end(false);
            return pair;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-647516347);
        String str = StringResources.getStringResource(composerImpl, R.string.flights_single_advice_timeslot_time_saved_default);
        String highlighted = StringResources.getStringResource(composerImpl,
                R.string.flights_single_advice_timeslot_time_saved_default_highlighted_text);
        Pair pair = new Pair<>(str, highlighted);
        composerImpl.end(false);
        return pair;
    }

    /**
     * Rounds to one decimal and returns the result as text. NaN and the two infinities get fixed
     * strings first.
     */
    public static final String formatRounded(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // max(1, 0) is always 1, so the multiplier is 10 and the decimal branch below is the one
        // taken.
        int decimalPlaces = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0, decimalPlaces);
        float raw = value * multiplier;
        // The cast truncates toward zero, and 1 is added when the dropped part is at least 0.5. So
        // 2.46 gives 24.6, then 24 + 1 = 25, then 2.5. For -2.46 the difference is -0.6, so the
        // result is -2.4.
        int truncated = (int) raw;
        float rounded = (raw - truncated >= 0.5F ? truncated + 1 : truncated) / multiplier;
        if (decimalPlaces > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }
}
