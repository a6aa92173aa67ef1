/*
 * Holds Kotlin type metadata helpers alongside two Compose date-range picker rows. toKotlinType
 * lines up a type constructor's parameters with the type's arguments, and createFunctionClass
 * builds class metadata for a function interface with a given number of parameters.
 * dateRangeDefault replaces every optional picker setting with a remembered or default value and
 * forwards everything to dateRangeRow. dateRangeRow resolves the defaults marked in its bit mask,
 * narrows the min and max bounds to times of day, and renders an icon-text row whose content
 * lambda carries all the settings. Both composables open a restart group so they can skip
 * unchanged calls and recompose on their own.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.km.ClassKind;
import kotlin.reflect.jvm.internal.impl.km.KmVariance;
import kotlin.reflect.jvm.internal.impl.km.Modality;
import kotlin.reflect.jvm.internal.impl.km.Visibility;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

abstract public class ComposeDateTimeUtils {
    /**
     * A composable lambda created once with a fixed key and tracking off, whose body is
     * ComposableSwitchFunction case 2.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl COMPOSABLE_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1697045931, false, new ComposableSwitchFunction((byte) 2));

    /**
     * Pairs the parameters of a type's constructor with the type's arguments. If the type asks to
     * be captured, it is captured first and that flag goes into the result. A type with no
     * parameters gets the shared EMPTY instance for its capture flag. Otherwise the parameter list
     * and the argument list are combined into a new KotlinTypeRef. If the counts differ, for
     * example two parameters against one argument, the method throws IllegalStateException and the
     * message names both counts and the type.
     */
    public static KotlinTypeRef toKotlinType(Item item) {
        // Only an AbstractKotlinType can ask for capture. Any other Item skips capture here but
        // then fails the cast to AbstractKotlinType further down, so callers must pass that type.
        AbstractKotlinType takeIf = item instanceof AbstractKotlinType ? (AbstractKotlinType) item : null;
        boolean captured = takeIf != null ? takeIf.shouldCapture() : false;
        if (captured) {
            // Capture replaces item, so the constructor and arguments read below come from the
            // captured type.
            item = TypeUtils.captureTypes(item, item);
        }
        PackageIdentifier packageIdentifier = PackageIdentifier.INSTANCE;
        AbstractKotlinType abstractKotlinType = (AbstractKotlinType) item;
        ClassDescriptorRef constructor = packageIdentifier.typeConstructor(abstractKotlinType);
        int parameterCount = packageIdentifier.parametersCount(constructor);
        ArrayList arrayList = new ArrayList(parameterCount);
        // Parameters are read by index in declaration order, so the i-th parameter lines up with
        // the i-th argument.
        for (int i = 0; i < parameterCount; i++) {
            arrayList.add((TypeArgumentRef) packageIdentifier.getParameter(constructor, i));
        }
        // Sizes must match exactly. A constructor with two parameters and a type with two
        // arguments passes, while a type with one argument falls through to the exception.
        if (arrayList.size() == abstractKotlinType.getArguments().size()) {
            return arrayList.isEmpty() ? KotlinTypeRef.EMPTY.of(captured) : new KotlinTypeRef(kotlin.collections.b.p0(kotlin.collections.a.h2(arrayList, abstractKotlinType.getArguments())), captured);
        }
        throw new IllegalStateException(("Params vs args count mismatch (" + arrayList.size() + " != " + abstractKotlinType.getArguments().size() + ") for type '" + abstractKotlinType + "'").toString());
    }

    /**
     * Builds metadata for an abstract public interface whose name comes from i and the
     * kotlin/Function prefix. It has i IN-variant type parameters with ids 1 to i, then an OUT
     * parameter R with id i + 1, and one supertype, kotlin/Function, whose invariant argument is
     * R. For i = 2 the ids are 1, 2 and 3, and the supertype argument points at id 3. For i = 0
     * only R exists, with id 1.
     */
    public static final RouteDetails createFunctionClass(int i) {
        RouteDetails descriptor = new RouteDetails();
        descriptor.name = HashCombiner.combine(i, "kotlin/Function");
        ClassKind kmClassKind = ClassKind.INTERFACE;
        FlagDelegate kindDelegate = kotlin.reflect.jvm.internal.impl.km.a.d;
        KPropertyRef[] properties = kotlin.reflect.jvm.internal.impl.km.a.a_2;
        kindDelegate.setValue(descriptor, properties[9], kmClassKind);
        Modality kmModality = Modality.ABSTRACT;
        kotlin.reflect.jvm.internal.impl.km.a.b.setValue(descriptor, properties[7], kmModality);
        Visibility kmVisibility = Visibility.PUBLIC;
        kotlin.reflect.jvm.internal.impl.km.a.c.setValue(descriptor, properties[8], kmVisibility);
        ArrayList arrayList = descriptor.links;
        // The guard skips the loop when i is 0 or negative. Otherwise i2 runs from 1 up to i
        // inclusive, and each parameter's name comes from its index and "P".
        if (1 <= i) {
            int i2 = 1;
            while (true) {
                arrayList.add(new TypeParameterInfo(0, HashCombiner.combine(i2, "P"), i2, KmVariance.IN));
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
        // R takes the id right after the last P parameter, for example 4 when i is 3. The
        // supertype argument below refers to R by this same id, so the two must stay equal.
        final int i3 = i + 1;
        arrayList.add(new TypeParameterInfo(0, "R", i3, KmVariance.OUT));
        // The supertype argument is built as a separate ProtoType whose name is a TypeParameter
        // reference to R's id, not a class name.
        ProtoType protoType = new ProtoType(0);
        protoType.name = new NamedClassRef("kotlin/Function");
        final KmVariance kmVariance = KmVariance.INVARIANT;
        ProtoType protoType2 = new ProtoType(0);
        protoType2.name = new TypeParameter(i3);
        protoType.arguments.add(new TypeProjection(kmVariance, protoType2));
        descriptor.legs.add(protoType);
        return descriptor;
    }

    /**
     * Renders a date-range list row. Each parameter owns a 3-bit slot in changed, changed1 or
     * changed2. If the caller already set a slot, the slot is kept; otherwise the composer is
     * asked whether the value changed. Bits in j mark parameters the caller omitted, and these get
     * their defaults inside the defaults block. After the bounds are narrowed, IconTextRow.render
     * draws the row with a DateRangeContent lambda that holds every resolved setting. A
     * DateRangeRowRecompose block is registered so the row can re-run itself with the resolved
     * inputs.
     */
    public static final void dateRangeRow(String title, String subtitle, LocalDateTime startTime,
            OneArgFunction onFirstClick, OneArgFunction onSecondClick, OneArgFunction onThirdClick,
            Modifier2 newModifier, LocalDateTime maxTime, LocalDateTime minTime, AnnotatedText2 leading,
            AnnotatedText2 annotatedText2, String str, ListItemInteraction listItemInteraction,
            ListItemInteraction listItemInteraction2, OneArgFunction onFourthClick, OneArgFunction onFifthClick,
            boolean enabled, ListItemTextStyle listItemTextStyle, PickerShape pickerShape, PickerParams pickerParams,
            float f, KeyboardOptions newKeyboardOptions, PickerLayoutParams newLayoutParams,
            ModifierChain modifierChain, ModifierChain newModifierChain, Composer composer, int changed,
            int changed1, int changed2, int j) {
        // getClass throws NullPointerException for a null required argument, so a missing argument
        // fails before any composition work starts.
        title.getClass();
        subtitle.getClass();
        startTime.getClass();
        onFirstClick.getClass();
        onSecondClick.getClass();
        onThirdClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is fixed, which lets the composer match this call to its slots across
        // compositions.
        composerImpl.startRestartGroup(1372529261);
        int dirty;
        // A slot's upper bit (4 here, then 32, 256 and so on) means the value changed, and its
        // lower bit (2, 16, 128) means unchanged. For a changed title with an empty slot, dirty
        // becomes changed | 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(startTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFirstClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSecondClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onThirdClick) ? 131072 : 65536;
        }
        // An omitted parameter gets both slot bits, here 0x180000. The skip test reads only the
        // lower bit of each slot, so it treats an omitted parameter as unchanged.
        int modifierDefault = j & 0x40;
        Modifier2 modifier = newModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(newModifier) ? 1048576 : 524288;
        }
        int maxTimeDefault = j & 0x80;
        LocalDateTime maxTimeValue = maxTime;
        if (maxTimeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(maxTime) ? 8388608 : 4194304;
        }
        int minTimeDefault = j & 0x100;
        if (minTimeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(minTime) ? 67108864 : 33554432;
        }
        if ((j & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(leading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(annotatedText2) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((j & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((j & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(listItemInteraction) ? 131072 : 65536;
        }
        int interaction2Default = j & 0x10000;
        if (interaction2Default != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(listItemInteraction2) ? 1048576 : 524288;
        }
        int fourthClickDefault = j & 0x20000;
        if (fourthClickDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onFourthClick) ? 8388608 : 4194304;
        }
        int fifthClickDefault = j & 0x40000;
        if (fifthClickDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onFifthClick) ? 67108864 : 33554432;
        }
        int enabledDefault = j & 0x80000;
        if (enabledDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            // For these four settings a bit set in j gives only the lower bit, meaning unchanged,
            // and the composer is not asked, because their defaults are read from the composition
            // further down.
            dirty2 = changed2 | ((j & 0x100000) == 0 && composerImpl.changed(listItemTextStyle) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= (j & 0x200000) == 0 && composerImpl.changed(pickerShape) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= (j & 0x400000) == 0 && composerImpl.changed(pickerParams) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= (j & 0x800000) == 0 && composerImpl.changed(f) ? 2048 : 1024;
        }
        int keyboardOptionsDefault = j & 0x1000000;
        if (keyboardOptionsDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(newKeyboardOptions) ? 16384 : 8192;
        }
        if ((j & 0x2000000) != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerImpl.changed((Object) null) ? 131072 : 65536;
        }
        int layoutParamsDefault = j & 0x4000000;
        if (layoutParamsDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerImpl.changed(newLayoutParams) ? 1048576 : 524288;
        }
        int chainDefault = j & 0x8000000;
        if (chainDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerImpl.changed(modifierChain) ? 8388608 : 4194304;
        }
        int secondChainDefault = j & 0x10000000;
        if (secondChainDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composerImpl.changed(newModifierChain) ? 67108864 : 33554432;
        }
        boolean enabledValue = true;
        LocalDateTime minTimeValue;
        OneArgFunction onFourthClickValue;
        ListItemTextStyle textStyleValue;
        PickerShape shapeValue;
        PickerParams paramsValue;
        KeyboardOptions keyboardOptionsValue;
        PickerLayoutParams layoutParamsValue;
        ModifierChain chainValue;
        OneArgFunction onFifthClickValue;
        ListItemInteraction interaction2Value;
        ModifierChain secondChainValue;
        // Runs the body unless every parameter is unchanged and skipping is allowed.
        if (composerImpl.s0(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            // Default values are resolved between startDefaults and endDefaults, and the
            // remembered objects they create belong to that group.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // kept and the defaults group is skipped instead of being rebuilt.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                minTimeValue = minTime;
                interaction2Value = listItemInteraction2;
                onFourthClickValue = onFourthClick;
                onFifthClickValue = onFifthClick;
                textStyleValue = listItemTextStyle;
                shapeValue = pickerShape;
                paramsValue = pickerParams;
                keyboardOptionsValue = newKeyboardOptions;
                layoutParamsValue = newLayoutParams;
                chainValue = modifierChain;
                secondChainValue = newModifierChain;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierObject.INSTANCE;
                }
                if (maxTimeDefault != 0) {
                    maxTimeValue = null;
                }
                minTimeValue = minTimeDefault != 0 ? null : minTime;
                ByteStrings empty = ComposerEmpty.EMPTY;
                if (interaction2Default != 0) {
                    // The composer's EMPTY sentinel marks a slot that holds no value yet. The new
                    // ListItemInteraction is stored, so later compositions get back the same
                    // instance.
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = new ListItemInteraction();
                        composerImpl.updateRememberedValue(value);
                    }
                    interaction2Value = (ListItemInteraction) value;
                } else {
                    interaction2Value = listItemInteraction2;
                }
                // Default click handlers are remembered in the same way, so one
                // CaseDispatchFunction instance is reused on every composition.
                if (fourthClickDefault != 0) {
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = new CaseDispatchFunction((byte) 19);
                        composerImpl.updateRememberedValue(value);
                    }
                    onFourthClickValue = (OneArgFunction) value;
                } else {
                    onFourthClickValue = onFourthClick;
                }
                if (fifthClickDefault != 0) {
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = new CaseDispatchFunction((byte) 20);
                        composerImpl.updateRememberedValue(value);
                    }
                    onFifthClickValue = (OneArgFunction) value;
                } else {
                    onFifthClickValue = onFifthClick;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((j & 0x100000) != 0) {
                    textStyleValue = PickerDefaults.rememberTextStyle(composerImpl);
                } else {
                    textStyleValue = listItemTextStyle;
                }
                if ((j & 0x200000) != 0) {
                    shapeValue = PickerDefaults.rememberPickerShape(null, null, composerImpl, 511);
                } else {
                    shapeValue = pickerShape;
                }
                paramsValue = (j & 0x400000) != 0 ? PickerDefaults.rememberPickerParams(composerImpl) : pickerParams;
                if ((j & 0x800000) != 0) {
                    PickerDefaults.rememberPickerScale(composerImpl);
                    f = 1.0F;
                }
                keyboardOptionsValue = keyboardOptionsDefault != 0 ? KeyboardOptions.DEFAULT : newKeyboardOptions;
                layoutParamsValue = layoutParamsDefault != 0 ? FlightRouteMigration.DEFAULT : newLayoutParams;
                if (chainDefault != 0) {
                    Object value = composerImpl.rememberedValue();
                    // SharedHelpers.createRemembered runs only when nothing is remembered in this
                    // slot yet.
                    chainValue = (ModifierChain) (value == empty ? SharedHelpers.createRemembered(composerImpl) : value);
                } else {
                    chainValue = modifierChain;
                }
                if (secondChainDefault != 0) {
                    Object value = composerImpl.rememberedValue();
                    secondChainValue = (ModifierChain) (value == empty ? SharedHelpers.createRemembered(composerImpl) : value);
                } else {
                    secondChainValue = newModifierChain;
                }
                // enabled keeps the caller's value unless its bit in j is set, in which case it
                // becomes true.
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            Configurable configurable = (Configurable) composerImpl.consume(LocalConfigurator.current);
            // A bound only limits the time of day when it falls on the same date as startTime.
            LocalTime maxTimeOfDay;
            if (maxTimeValue != null) {
                LocalDateTime sameDay;
                // For example, with startTime and maxTime on the same date and maxTime at 18:00,
                // maxTimeOfDay is 18:00. If maxTime is on a later date, maxTimeOfDay is null and
                // the upper time is unbounded.
                if (startTime.getDate().equals(maxTimeValue.getDate())) {
                    sameDay = maxTimeValue;
                } else {
                    sameDay = null;
                }
                if (sameDay != null) {
                    maxTimeOfDay = sameDay.getTime();
                } else {
                    maxTimeOfDay = null;
                }
            } else {
                maxTimeOfDay = null;
            }
            LocalTime minTimeOfDay;
            // The lower bound follows the same rule, so a minTime on another date sets no
            // time-of-day limit.
            if (minTimeValue != null) {
                LocalDateTime sameDay;
                if (startTime.getDate().equals(minTimeValue.getDate())) {
                    sameDay = minTimeValue;
                } else {
                    sameDay = null;
                }
                if (sameDay != null) {
                    minTimeOfDay = sameDay.getTime();
                } else {
                    minTimeOfDay = null;
                }
            } else {
                minTimeOfDay = null;
            }
            // dirty1 >> 6 & 0xe moves str's slot bits down into the first slot, the one
            // rememberText reads for its own argument.
            AnnotatedText2 text = AnnotatedTextFactory.rememberText(str, composerImpl, dirty1 >> 6 & 0xe);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(-1916161231,
                    new DateRangeContent(startTime, maxTimeValue, minTimeValue, onFourthClickValue, title, onFirstClick,
                    configurable, onSecondClick, listItemInteraction, enabled, textStyleValue, shapeValue, paramsValue, f,
                    keyboardOptionsValue, layoutParamsValue, chainValue, onFifthClickValue, subtitle, onThirdClick,
                    maxTimeOfDay, minTimeOfDay, interaction2Value, secondChainValue), composerImpl);
            // dirty >> 18 & 0xe moves the modifier's slot into render's first slot. shifted moves
            // the slots of leading and annotatedText2 up one place to match their argument
            // positions, and 0x30000 marks content as static.
            int shifted = dirty1 << 3;
            IconTextRow.render(modifier, leading, annotatedText2, text, 0.0F, content, composerImpl,
                    dirty >> 18 & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380);
        } else {
            // The call is skipped, so nothing is drawn. The passed values are kept so the restart
            // block below can reuse them.
            composerImpl.skipToGroupEnd();
            minTimeValue = minTime;
            interaction2Value = listItemInteraction2;
            onFifthClickValue = onFifthClick;
            textStyleValue = listItemTextStyle;
            shapeValue = pickerShape;
            paramsValue = pickerParams;
            keyboardOptionsValue = newKeyboardOptions;
            layoutParamsValue = newLayoutParams;
            chainValue = modifierChain;
            secondChainValue = newModifierChain;
            onFourthClickValue = onFourthClick;
        }
        // When the composer returns a scope, its update block calls the row again with the
        // resolved values and the original masks and j.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new DateRangeRowRecompose(title, subtitle, startTime, onFirstClick,
                    onSecondClick, onThirdClick, modifier, maxTimeValue, minTimeValue, leading, annotatedText2, str,
                    listItemInteraction, interaction2Value, onFourthClickValue, onFifthClickValue, enabled,
                    textStyleValue, shapeValue, paramsValue, f, keyboardOptionsValue, layoutParamsValue, chainValue,
                    secondChainValue, changed, changed1, changed2, j);
        }
    }

    /**
     * Overload with no default mask. Unless bit 0 of changed reports that the defaults are still
     * valid, it replaces the modifier, both interactions, the fourth and fifth handlers, enabled,
     * the picker settings, the scale and both chains with remembered or default values, even if
     * the caller passed them. It turns str into annotated text with rememberText, passes that as
     * leading, and passes null as dateRangeRow's str.
     */
    public static final void dateRangeDefault(String title, String subtitle, LocalDateTime startTime,
            OneArgFunction onFirstClick, OneArgFunction onSecondClick, OneArgFunction onThirdClick,
            Modifier2 newModifier, LocalDateTime maxTime, LocalDateTime minTime, String str,
            AnnotatedText2 annotatedText2, ListItemInteraction listItemInteraction,
            ListItemInteraction listItemInteraction2, OneArgFunction onFourthClick, OneArgFunction onFifthClick,
            boolean enabled, ListItemTextStyle listItemTextStyle, PickerShape pickerShape, PickerParams pickerParams,
            float f, KeyboardOptions newKeyboardOptions, PickerLayoutParams newLayoutParams,
            ModifierChain modifierChain, ModifierChain newModifierChain, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        startTime.getClass();
        onFirstClick.getClass();
        onSecondClick.getClass();
        onThirdClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1560673683);
        // Every slot is worked out here regardless of bits the caller set. The fixed values
        // 0x180000 and 0x30000000 mark slots that are always defaulted as unchanged.
        int dirtyBase = changed | (composerImpl.changed(title) ? 4 : 2);
        int dirty = dirtyBase | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changedInstance(startTime) ? 256 : 128)
                | (composerImpl.changedInstance(onFirstClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSecondClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onThirdClick) ? 131072 : 65536) | 0x180000
                | (composerImpl.changedInstance(maxTime) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(minTime) ? 67108864 : 33554432) | 0x30000000;
        // 0x36db6d80 sets both bits in every dirty1 slot from the third one up, so only str and
        // annotatedText2 can make this call re-run.
        int dirty1 = (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(annotatedText2) ? 32 : 16) | 0x36db6d80;
        Modifier2 modifier;
        ListItemInteraction interaction;
        ListItemInteraction interaction2;
        OneArgFunction onFourthClickValue;
        OneArgFunction onFifthClickValue;
        ListItemTextStyle textStyleValue;
        PickerShape shapeValue;
        PickerParams paramsValue;
        KeyboardOptions keyboardOptionsValue;
        PickerLayoutParams layoutParamsValue;
        ModifierChain chainValue;
        ModifierChain secondChainValue;
        if (composerImpl.s0(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = newModifier;
                interaction = listItemInteraction;
                interaction2 = listItemInteraction2;
                onFourthClickValue = onFourthClick;
                onFifthClickValue = onFifthClick;
                textStyleValue = listItemTextStyle;
                shapeValue = pickerShape;
                paramsValue = pickerParams;
                keyboardOptionsValue = newKeyboardOptions;
                layoutParamsValue = newLayoutParams;
                chainValue = modifierChain;
                secondChainValue = newModifierChain;
            } else {
                // Two separate ListItemInteraction instances are remembered in successive slots,
                // one for each interaction parameter.
                Object value = composerImpl.rememberedValue();
                ByteStrings empty = ComposerEmpty.EMPTY;
                if (value == empty) {
                    value = new ListItemInteraction();
                    composerImpl.updateRememberedValue(value);
                }
                interaction = (ListItemInteraction) value;
                Object value2 = composerImpl.rememberedValue();
                if (value2 == empty) {
                    value2 = new ListItemInteraction();
                    composerImpl.updateRememberedValue(value2);
                }
                interaction2 = (ListItemInteraction) value2;
                Object value3 = composerImpl.rememberedValue();
                if (value3 == empty) {
                    value3 = new CaseDispatchFunction((byte) 17);
                    composerImpl.updateRememberedValue(value3);
                }
                onFourthClickValue = (OneArgFunction) value3;
                Object value4 = composerImpl.rememberedValue();
                if (value4 == empty) {
                    value4 = new CaseDispatchFunction((byte) 18);
                    composerImpl.updateRememberedValue(value4);
                }
                onFifthClickValue = (OneArgFunction) value4;
                textStyleValue = PickerDefaults.rememberTextStyle(composerImpl);
                shapeValue = PickerDefaults.rememberPickerShape(null, null, composerImpl, 511);
                DefaultPickerParams defaultParams = PickerDefaults.rememberPickerParams(composerImpl);
                PickerDefaults.rememberPickerScale(composerImpl);
                keyboardOptionsValue = KeyboardOptions.DEFAULT;
                FlightRouteMigration defaultLayout = FlightRouteMigration.DEFAULT;
                Object value5 = composerImpl.rememberedValue();
                chainValue = (ModifierChain) (value5 == empty ? SharedHelpers.createRemembered(composerImpl) : value5);
                Object value6 = composerImpl.rememberedValue();
                secondChainValue = (ModifierChain) (value6 == empty ? SharedHelpers.createRemembered(composerImpl) : value6);
                modifier = ModifierObject.INSTANCE;
                paramsValue = defaultParams;
                enabled = true;
                layoutParamsValue = defaultLayout;
                f = 1.0F;
            }
            composerImpl.endDefaults();
            // j is 0 because every setting was already resolved here. dirty1 & 0x7ffffff0 clears
            // the first slot, so dateRangeRow compares the new annotated text itself. The third
            // mask marks the last five slots of dateRangeRow's third group as unchanged and leaves
            // its first four for comparison.
            dateRangeRow(title, subtitle, startTime, onFirstClick, onSecondClick, onThirdClick, modifier, maxTime,
                    minTime, AnnotatedTextFactory.rememberText(str, composerImpl, dirty1 & 0xe), annotatedText2, null,
                    interaction, interaction2, onFourthClickValue, onFifthClickValue, enabled, textStyleValue,
                    shapeValue, paramsValue, f, keyboardOptionsValue, layoutParamsValue, chainValue, secondChainValue,
                    composerImpl, dirty & 0x7ffffffe, dirty1 & 0x7ffffff0, 115040256, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = newModifier;
            interaction = listItemInteraction;
            interaction2 = listItemInteraction2;
            onFourthClickValue = onFourthClick;
            onFifthClickValue = onFifthClick;
            textStyleValue = listItemTextStyle;
            shapeValue = pickerShape;
            paramsValue = pickerParams;
            keyboardOptionsValue = newKeyboardOptions;
            layoutParamsValue = newLayoutParams;
            chainValue = modifierChain;
            secondChainValue = newModifierChain;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block passes the original changed value, so a recomposition repeats the
            // same comparisons and default resolution.
            scopeUpdateEndRestartGroup.updateBlock = new ItemRowContent(title, subtitle, startTime, onFirstClick,
                    onSecondClick, onThirdClick, modifier, maxTime, minTime, str, annotatedText2, interaction,
                    interaction2, onFourthClickValue, onFifthClickValue, enabled, textStyleValue, shapeValue,
                    paramsValue, f, keyboardOptionsValue, layoutParamsValue, chainValue, secondChainValue, changed);
        }
    }

    /**
     * Maps 0 to 4 onto 1 to 5 and every other input, negatives included, to 0. For example, 3
     * gives 4 and 7 gives 0.
     */
    public static int remapIndex(int i) {
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? 0 : 5 : 4 : 3 : 2 : 1;
    }
}
