package unnamed;

import org.obnelor.more.ui.developer_options.config.DeveloperConfigOptionsSectionKt;

/**
 * Composable body for one config item: kind 0 shows a string text field, any other kind a number
 * text field whose text is the item's value as a long.
 */
public final class ValueDisplayContent implements Function2 {
    public final byte kind;
    public final ConfigItem item;
    public final Configurable callback;
    public final Function2 onChange;
    public final boolean enabled;

    public ValueDisplayContent(ConfigItem item, Configurable callback, Function2 onChange, boolean enabled, byte kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DefaultValueProvider defaultProvider = Composables.defaultProvider;
        ModifierObject baseModifier = ModifierObject.INSTANCE;
        CompositionLocalDefaults emptySentinel = ComposerEmpty.EMPTY;
        Function2 onChange = this.onChange;
        Configurable callback = this.callback;
        ConfigItem item = this.item;
        // kind 0 edits a string value, any other kind a number value
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Low two bits equal to 2 mean nothing changed and the caller allows skipping, so
                // the body may be skipped.
                boolean shouldRun = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 2)), AlignmentConstants.columnAlignment, impl, 6);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext compositionContext = impl.currentContext();
                    Modifier2 rootModifier = ComposeUtils.materializeModifier(impl, baseModifier);
                    ComposeConstants.INSTANCE.getClass();
                    // The node is created when the composer is inserting and reused otherwise; the
                    // updates that follow must run in this order before the children are emitted.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(defaultProvider);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils5.updateValue(impl, CacheRequest.setMeasurePolicy, measurePolicy);
                    ComposeUtils5.updateValue(impl, CacheRequest.setContext, compositionContext);
                    Integer boxedHashCode = hashCode;
                    ComposeUtils5.updateValue(impl, CacheRequest.setKeyHash, boxedHashCode);
                    ComposeUtils5.applyCompoundKey(impl);
                    ComposeUtils5.updateValue(impl, CacheRequest.setModifier, rootModifier);
                    DeveloperConfigOptionsSectionKt.RemoteSourceLabel(item, null, impl, 0);
                    // Assumes item.value is a String; another type throws ClassCastException.
                    String value = (String) item.value;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 1, 7, 115);
                    boolean callbackChanged = impl.changedInstance(callback);
                    Object action = impl.rememberedValue();
                    // The close action is rebuilt only when the callback instance changes or
                    // nothing is remembered yet, keeping the listener stable across
                    // recompositions.
                    if (callbackChanged || action == emptySentinel) {
                        action = new CloseAction(callback, (byte) 0);
                        impl.updateRememberedValue(action);
                    }
                    EventListener listener = (EventListener) action;
                    Modifier2 sizedModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // Non-short-circuit OR so both changed() calls run every time; the composer's
                    // slot reads depend on a fixed call count.
                    boolean argsChanged = impl.changed(onChange) | impl.changedInstance(item);
                    Object onValueChange = impl.rememberedValue();
                    if (argsChanged || onValueChange == emptySentinel) {
                        onValueChange = new ValueChangeHandler(onChange, item, (byte) 1);
                        impl.updateRememberedValue(onValueChange);
                    }
                    ComposeWidgetHelpers.textField("String value", value, (OneArgFunction) onValueChange, sizedModifier, null, null, null, null, enabled, false, null, null, null, 0.0f, keyboardOptions, listener, null, null, null, impl, 14158854, 0, 30404400);
                    // Closes the node opened by startReusableNode; it must pair with it on every
                    // executed path.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                boolean shouldRun = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 2)), AlignmentConstants.columnAlignment, impl, 6);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext compositionContext = impl.currentContext();
                    Modifier2 rootModifier = ComposeUtils.materializeModifier(impl, baseModifier);
                    ComposeConstants.INSTANCE.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(defaultProvider);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils5.updateValue(impl, CacheRequest.setMeasurePolicy, measurePolicy);
                    ComposeUtils5.updateValue(impl, CacheRequest.setContext, compositionContext);
                    Integer boxedHashCode = hashCode;
                    ComposeUtils5.updateValue(impl, CacheRequest.setKeyHash, boxedHashCode);
                    ComposeUtils5.applyCompoundKey(impl);
                    ComposeUtils5.updateValue(impl, CacheRequest.setModifier, rootModifier);
                    DeveloperConfigOptionsSectionKt.RemoteSourceLabel(item, null, impl, 0);
                    // The number is shown as a long, so a fractional value is truncated, e.g. 3.7
                    // shows as "3".
                    String value = String.valueOf(((Number) item.value).longValue());
                    // Differs from the string branch only in the second argument, 3 instead of 1.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 7, 115);
                    boolean callbackChanged = impl.changedInstance(callback);
                    Object action = impl.rememberedValue();
                    if (callbackChanged || action == emptySentinel) {
                        action = new CloseAction(callback, (byte) 1);
                        impl.updateRememberedValue(action);
                    }
                    EventListener listener = (EventListener) action;
                    Modifier2 sizedModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    boolean argsChanged = impl.changed(onChange) | impl.changedInstance(item);
                    Object onValueChange = impl.rememberedValue();
                    if (argsChanged || onValueChange == emptySentinel) {
                        // Handler kind 2 here versus 1 in the string branch, so edits are handled
                        // as numbers.
                        onValueChange = new ValueChangeHandler(onChange, item, (byte) 2);
                        impl.updateRememberedValue(onValueChange);
                    }
                    ComposeWidgetHelpers.textField("Number value", value, (OneArgFunction) onValueChange, sizedModifier, null, null, null, null, enabled, false, null, null, null, 0.0f, keyboardOptions, listener, null, null, null, impl, 14158854, 0, 30404400);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
