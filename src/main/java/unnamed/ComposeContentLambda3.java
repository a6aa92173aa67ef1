/*
 * Packs four unrelated composable bodies into one two-argument function. The constructor used
 * fixes variant and fills five shared Object slots, and invoke casts those slots back according to
 * variant. Every branch reads the composer and the change bitmask from its two arguments, runs its
 * body only when the composer says it must, and otherwise skips to the group end. Branches 1 and 3
 * keep their callbacks in remembered slots and rebuild them only when a keyed input changes, so
 * the order of remember calls inside each branch has to stay the same on every recomposition.
 */
package unnamed;

public final class ComposeContentLambda3 implements TwoArgFunction {
    // selects the composable body that invoke runs; the captured values below change meaning with it
    public final byte variant;
    /**
     * The slots first to fifth hold constructor arguments whose types depend on variant. For
     * example, second is a DateColors in variants 0 and 1 but a FieldController in variant 3.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;

    /**
     * Takes the composer as a1 and the change bitmask as a2, and returns Unit in every branch.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        byte variant = this.variant;
        ComposeSingleton empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Variants 0 to 2 each have their own case. The default case serves variant 3, the only
        // other value any constructor sets.
        switch (variant) {
        case 0: {
            ComposerApi composerApi = (ComposerApi) a1;
            int changed = ((Number) a2).intValue();
            // The low two bits decide skippability and bit 0 is the force flag. For example,
            // changed = 2 gives notSkippable false and force 0, the case where shouldExecute may
            // keep the previous output. changed = 5 gives notSkippable true and force 1.
            boolean notSkippable = (changed & 3) != 2;
            int force = changed & 1;
            RuntimeComposer composer = (RuntimeComposer) composerApi;

            if (composer.shouldExecute(force, notSkippable)) {
                // The container modifier first takes its content's height and then fills the
                // available size up to DatePickerDialogDefaults.maxHeight. Shape comes from first
                // and the container colour from second. The inner content is a new composable
                // built from third, fifth and fourth, which the first constructor fills with
                // content1, content2 and fallback in that order.
                SurfaceDefaults3.Surface(
                    Modifier3.fillMaxSize$default(
                        Modifier3.wrapContentHeight(DatePickerDialogDefaults.containerModifier),
                        0.0F, DatePickerDialogDefaults.maxHeight, 1
                    ),
                    (ShapeFactory) first, ((DateColors) second).containerColor, 0L,
                    0.0F,
                    0.0F, null,
                    ComposableLambdaFactory
                        .composable(1782015378,
                            new SwitchableComposable((androidx.compose.runtime.internal.a) third, (TwoArgFunction) fifth,
                                (androidx.compose.runtime.internal.a) fourth),
                            composer
                        ),
                    composer, 12582918, 104);
            }
            else {
                // skipToGroupEnd moves the composer past this group's slots and leaves last run's
                // output in place, so nothing below is re-created.
                composer.skipToGroupEnd();
            }

            return unit;
        }

        case 1: {
            ComposerApi composerApi = (ComposerApi) a1;
            int changed = ((Number) a2).intValue();
            DatePickerStateHolder state = (DatePickerStateHolder) first;
            boolean notSkippable = (changed & 3) != 2;
            int force = changed & 1;
            RuntimeComposer composer = (RuntimeComposer) composerApi;

            if (composer.shouldExecute(force, notSkippable)) {
                Long selectedDateMillis = state.getSelectedDateMillis();
                // The displayed month is read through displayedMonthState and reduced to its
                // startMillis, so each change to that state value changes what is passed on.
                long displayedMonth = ((CalendarMonth) ((MutableStateHolder) state.displayedMonthState).getValue()).startMillis;
                int displayMode = state.getDisplayMode();
                // Both callbacks are keyed only on state. A different DatePickerStateHolder, or a
                // slot still holding EMPTY on first composition, builds a fresh
                // DatePickerCallback. Otherwise the stored one is reused, so the callbacks passed
                // on keep their identity between recompositions.
                boolean stateChanged = composer.changed(state);
                Object onDateSelected = composer.rememberedValue();

                if (stateChanged || onDateSelected == empty) {
                    onDateSelected = new DatePickerCallback(state, (byte) 1);
                    composer.updateRememberedValue(onDateSelected);
                }

                OneArgFunction onDateSelectionChange = (OneArgFunction) onDateSelected;
                boolean stateChanged2 = composer.changed(state);
                Object onMonthChanged = composer.rememberedValue();

                // This is the second remembered slot and is read after the first. Swapping the two
                // blocks would hand each call the other's stored callback on the next
                // recomposition.
                if (stateChanged2 || onMonthChanged == empty) {
                    onMonthChanged = new DatePickerCallback(state, (byte) 2);
                    composer.updateRememberedValue(onMonthChanged);
                }

                // Receives the values read above together with third, fourth, second and fifth,
                // which the second constructor fills with the calendar factory, date format cache,
                // colours and interaction. The date rule is read from dateRuleState at call time.
                androidx.compose.material3.j.k(selectedDateMillis, displayedMonth, displayMode,
                    onDateSelectionChange, (OneArgFunction) onMonthChanged,
                    (CalendarFactory) third, state.yearRange, (DateFormatCache) fourth,
                    (ColorToken) ((MutableStateHolder) state.dateRuleState).getValue(),
                    (DateColors) second, (ListItemInteraction) fifth,
                    composer, 0);
            }
            else {
                composer.skipToGroupEnd();
            }

            return unit;
        }

        case 2: {
            ComposerApi composerApi = (ComposerApi) a1;
            int changed = ((Number) a2).intValue();
            boolean notSkippable = (changed & 3) != 2;
            int force = changed & 1;
            RuntimeComposer composer = (RuntimeComposer) composerApi;

            if (composer.shouldExecute(force, notSkippable)) {
                // With the third constructor, third is animation and fourth is discountCard, and
                // both are passed directly. The middle argument is a new composable built from
                // outAnimation, outLogo and discountCardInner, which sit in fifth, first and
                // second.
                SlotLayouts.render((androidx.compose.runtime.internal.a) third,
                    ComposableLambdaFactory
                        .composable(2122920701,
                            new SwitchableComposable(
                                (TwoArgFunction) fifth,
                                (TwoArgFunction) first,
                                (androidx.compose.runtime.internal.a) second
                            ),
                            composer
                        ),
                    (androidx.compose.runtime.internal.a) fourth,
                    composer, 48);
            }
            else {
                composer.skipToGroupEnd();
            }

            return unit;
        }

        default: {
            ComposerApi composerApi = (ComposerApi) a1;
            int changed = ((Number) a2).intValue();
            boolean notSkippable = (changed & 3) != 2;
            int force = changed & 1;
            RuntimeComposer composer = (RuntimeComposer) composerApi;

            if (composer.shouldExecute(force, notSkippable)) {
                MutableState2 firstState = (MutableState2) first;
                FieldController controller = (FieldController) second;
                FlightCache cache = (FlightCache) third;
                FieldColors colors = (FieldColors) fourth;
                MutableState2 secondState = (MutableState2) fifth;
                // Builds a column layout node inline: children stack from the top and align to the
                // start, and the node carries only the empty modifier.
                LayoutMeasurePolicy measurePolicy =
                    ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = ComposeRuntimeUtils.currentCompositeKeyHash(composer);
                LocalValuesMap localMap = composer.currentCompositionLocalMap();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNodeFactory.COMPANION.getClass();
                // Opens the node group that composer.end(true) closes after the second field.
                // Every call between the two either configures this node or emits its children.
                composer.startReusableNode();

                // On first composition a new node is created from nodeFactory. On recomposition
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.nodeFactory);
                }
                else {
                    composer.useNode();
                }

                // Measure policy, composition locals and modifier are always pushed through
                // NodeUpdater.set. The key hash is written only when inserting or when it differs
                // from the remembered value, so an unchanged key costs no update.
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;

                if (composer.inserting || !ComposeRuntimeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
                }

                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);

                // Each field gets three remembered handlers in this order: focus, value change and
                // keyboard action. Focus handlers are keyed on the field's state and the
                // controller, value handlers also on the cache, and action handlers only on the
                // controller. The byte 0 or 1 tells the shared handler classes which field they
                // serve.
                boolean firstFocusChanged = composer.changed(firstState) | composer.changedInstance(controller);
                Object firstFocusHandler = composer.rememberedValue();

                if (firstFocusChanged || firstFocusHandler == empty) {
                    firstFocusHandler = new FieldFocusHandler(controller, firstState, (byte) 0);
                    composer.updateRememberedValue(firstFocusHandler);
                }

                UiModifier firstModifier = ComposeIds.onFocusChanged(modifier, (OneArgFunction) firstFocusHandler);
                EditorValue firstValue = (EditorValue) firstState.getValue();
                boolean firstValueChanged = composer.changedInstance(controller) | composer.changed(firstState)
                    | composer.changedInstance(cache);
                Object firstValueHandler = composer.rememberedValue();

                if (firstValueChanged || firstValueHandler == empty) {
                    firstValueHandler = new FieldValueHandler(controller, cache, firstState, (byte) 0);
                    composer.updateRememberedValue(firstValueHandler);
                }

                OneArgFunction onFirstValueChange = (OneArgFunction) firstValueHandler;
                // The two keyboard configs differ only in their third argument, 6 here and 7 for
                // the second field.
                KeyboardConfig firstKeyboard = new KeyboardConfig(0, 3, 6, 115);
                boolean firstActionChanged = composer.changedInstance(controller);
                Object firstActionHandler = composer.rememberedValue();

                if (firstActionChanged || firstActionHandler == empty) {
                    firstActionHandler = new FieldActionHandler(controller, (byte) 0);
                    composer.updateRememberedValue(firstActionHandler);
                }

                OneArgFunction onFirstAction = (OneArgFunction) firstActionHandler;
                androidx.compose.material3.r.m(firstModifier, firstValue, onFirstValueChange, controller, 0,
                    firstKeyboard, new KeyboardCallbacks(59, onFirstAction), colors, composer, 24576);
                androidx.compose.material3.r.e(
                    Modifier3.size(modifier, androidx.compose.material3.r.e, FieldSpacing.gap), composer, 6);

                boolean secondFocusChanged = composer.changed(secondState) | composer.changedInstance(controller);
                Object secondFocusHandler = composer.rememberedValue();

                if (secondFocusChanged || secondFocusHandler == empty) {
                    secondFocusHandler = new FieldFocusHandler(controller, secondState, (byte) 1);
                    composer.updateRememberedValue(secondFocusHandler);
                }

                // The second field listens through onFocusEvent, while the first uses
                // onFocusChanged. Each passes the event to a FieldFocusHandler built for its own
                // index.
                UiModifier secondModifier = ComposeIds.onFocusEvent(modifier, (OneArgFunction) secondFocusHandler);
                EditorValue secondValue = (EditorValue) secondState.getValue();
                boolean secondValueChanged = composer.changedInstance(controller) | composer.changed(secondState)
                    | composer.changedInstance(cache);
                Object secondValueHandler = composer.rememberedValue();

                if (secondValueChanged || secondValueHandler == empty) {
                    secondValueHandler = new FieldValueHandler(controller, cache, secondState, (byte) 1);
                    composer.updateRememberedValue(secondValueHandler);
                }

                OneArgFunction onSecondValueChange = (OneArgFunction) secondValueHandler;
                KeyboardConfig secondKeyboard = new KeyboardConfig(0, 3, 7, 115);
                boolean secondActionChanged = composer.changedInstance(controller);
                Object secondActionHandler = composer.rememberedValue();

                if (secondActionChanged || secondActionHandler == empty) {
                    secondActionHandler = new FieldActionHandler(controller, (byte) 1);
                    composer.updateRememberedValue(secondActionHandler);
                }

                OneArgFunction onSecondAction = (OneArgFunction) secondActionHandler;
                androidx.compose.material3.r.m(secondModifier, secondValue, onSecondValueChange, controller, 1,
                    secondKeyboard, new KeyboardCallbacks(59, onSecondAction), colors, composer,
                    24576);
                // Closes the reusable node opened by startReusableNode. Without it the column's
                // group would be left open.
                composer.end(true);
            }
            else {
                composer.skipToGroupEnd();
            }

            return unit;
        }
        }
    }

    /**
     * Variant 0 stores content2 in fifth and fallback in fourth, which matches the order in which
     * invoke passes them to SwitchableComposable.
     */
    public ComposeContentLambda3(
            ShapeFactory shape, DateColors color,
            androidx.compose.runtime.internal.a content1, TwoArgFunction content2,
            androidx.compose.runtime.internal.a fallback) {
        this.variant = 0;
        this.first = shape;
        this.second = color;
        this.third = content1;
        this.fifth = content2;
        this.fourth = fallback;
    }

    /**
     * Variant 1 keeps the colours in second, as variant 0 does, while third to fifth carry the
     * picker's calendar, formatting and interaction inputs.
     */
    public ComposeContentLambda3(DatePickerStateHolder state, CalendarFactory calendarFactory, DateFormatCache dateFormatCache, DateColors color, ListItemInteraction interaction) {
        this.variant = 1;
        this.first = state;
        this.third = calendarFactory;
        this.fourth = dateFormatCache;
        this.second = color;
        this.fifth = interaction;
    }

    /**
     * Variant 2 fills the slots in a different order. third and fourth go straight to
     * SlotLayouts.render, and the other three form the inner composable.
     */
    public ComposeContentLambda3(androidx.compose.runtime.internal.a animation, androidx.compose.runtime.internal.a discountCard, TwoArgFunction outAnimation, TwoArgFunction outLogo, androidx.compose.runtime.internal.a discountCardInner) {
        this.variant = 2;
        this.third = animation;
        this.fourth = discountCard;
        this.fifth = outAnimation;
        this.first = outLogo;
        this.second = discountCardInner;
    }

    /**
     * Variant 3 puts the two fields' states in first and fifth, with the shared controller, cache
     * and colours between them.
     */
    public ComposeContentLambda3(MutableState2 firstField, FieldController controller, FlightCache cache, FieldColors colors, MutableState2 secondField) {
        this.variant = 3;
        this.first = firstField;
        this.second = controller;
        this.third = cache;
        this.fourth = colors;
        this.fifth = secondField;
    }

}
