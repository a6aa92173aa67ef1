/*
 * Holds composable building blocks for surface dialogs, along with unrelated helpers. Six
 * composable lambda singletons each wrap a renderer selected by a byte. SurfaceWithContent fills
 * in defaults and renders its slots inside AnimatedSurfaceTheme. DateRangePicker builds and
 * remembers a date picker state and passes it through composable lambdas to SurfaceWithContent.
 * The remaining methods map variances, derive child names, resolve type parameter containers, and
 * format strings leniently with %s placeholders.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlinx.datetime.LocalDate;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceDialogs {
    public static final ComposableLambdaImpl primaryContentLambda = new ComposableLambdaImpl(1900453942, false, new ComposableBlockRenderer((byte) 26));
    public static final ComposableLambdaImpl secondaryContentLambda = new ComposableLambdaImpl(-173779212, false, new ComposableBlockRenderer((byte) 27));
    public static final ComposableLambdaImpl tertiaryContentLambda = new ComposableLambdaImpl(1188246579, false, new ComposableBlockRenderer((byte) 28));
    public static final ComposableLambdaImpl quaternaryContentLambda = new ComposableLambdaImpl(967343452, false, new ComposableBlockRenderer((byte) 29));
    public static final ComposableLambdaImpl defaultContentLambda = new ComposableLambdaImpl(-1279356124, false, new ComposableSwitchFunction((byte) 0));
    public static final ComposableLambdaImpl fallbackContentLambda = new ComposableLambdaImpl(-27278224, false, new ComposableSwitchFunction((byte) 1));

    public static final void SurfaceWithContent(Function0 function0, ComposableLambdaImpl confirmButton, Modifier2 modifier2,
            SlotContent dismissButton, PickerParams pickerParams, SdsSurfaceType sdsSurfaceType,
            DialogProperties dialogProperties, ComposableLambdaImpl content, Composer composer, int i) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1014324006);
        int i2;
        // Each parameter owns three bits of i above bit 0. When the caller left a parameter's bits
        // at zero, the code records 4 shifted into place if the argument changed and 2 if it did
        // not. For the confirm button, that gives 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Parameters that are not compared get fixed bits: 0x180 for the modifier, 0x2000, 0x10000
        // and 0x180000.
        int i3 = ((i & 0x30) == 0 ? i2 | (composerImpl.changedInstance(confirmButton) ? 32 : 16) : i2) | 0x180;
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= 0x2000;
        }
        int i4 = ((0x30000 & i) == 0 ? i3 | 0x10000 : i3) | 0x180000;
        if ((0xc00000 & i) == 0) {
            i4 |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        SdsSurfaceType surfaceType;
        Modifier2 modifier;
        PickerParams params;
        DialogProperties properties;
        // Bit 0 of i4 and the lowest state bit of each parameter are tested together. Unless all
        // those bits are set and bit 0 is clear, the body runs.
        if (composerImpl.shouldExecute(i4 & 1, (0x492493 & i4) != 4793490)) {
            composerImpl.startDefaults();
            // Bit 0 of i, with defaults still valid, keeps the values the caller passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = modifier2;
                params = pickerParams;
                surfaceType = sdsSurfaceType;
                properties = dialogProperties;
            } else {
                // default parameter values
                ((ThemeTokens) composerImpl.consume(ThemeLocals.localTheme)).getClass();
                // In this branch the shape, surface type, DialogProperties(3) and empty modifier
                // replace whatever was passed for those four parameters.
                CornerParams shape = ThemeTokens.defaults.shape;
                surfaceType = SurfaceDefaults.defaultSurfaceType;
                properties = new DialogProperties(3);
                ModifierObject defaultModifier = ModifierObject.INSTANCE;
                params = shape;
                modifier = defaultModifier;
            }
            composerImpl.endDefaults();
            SurfaceThemeKt.AnimatedSurfaceTheme(surfaceType, ComposableLambdaFactory.rememberComposableLambda(1321958789,
                    new SurfaceContentLambda(function0, confirmButton, modifier, dismissButton, params, properties, content, (byte) 0),
                    composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
            params = pickerParams;
            surfaceType = sdsSurfaceType;
            properties = dialogProperties;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the values actually used, so a later recomposition calls
            // this method again with the same arguments and flags.
            recomposeScope.updateScope = new ScreenContentLambda7(function0, confirmButton, modifier, dismissButton, params, surfaceType, properties, content, i);
        }
    }

    public static final void DateRangePicker(LocalDate localDate, OneArgFunction oneArgFunction, Function0 function0,
            LocalDate localDate2, LocalDate localDate3, String str, DateFormatCache dateFormatCache,
            SdsSurfaceType sdsSurfaceType, Composer composer, int i) {
        oneArgFunction.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1886878094);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(localDate) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(oneArgFunction) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(localDate2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(localDate3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(str) ? 131072 : 65536;
        }
        // The date format cache and surface type slots get fixed bits 0x80000 and 0x400000 instead
        // of comparisons.
        if ((0x180000 & i) == 0) {
            i2 |= 0x80000;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= 0x400000;
        }
        DateFormatCache defaultDateFormatCache;
        SdsSurfaceType sdsSurfaceType2;
        if (composerImpl.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Masking with 0xfe07ffff clears bits 19 to 24, which hold the state of the two
                // parameters that may be replaced by defaults.
                i3 = i2 & 0xfe07ffff;
                defaultDateFormatCache = dateFormatCache;
                sdsSurfaceType2 = sdsSurfaceType;
            } else {
                defaultDateFormatCache = SurfaceDefaults.defaultDateFormatCache;
                sdsSurfaceType2 = SurfaceDefaults.defaultSurfaceType;
                i3 = i2 & 0xfe07ffff;
            }
            composerImpl.endDefaults();
            // The first date is taken at the start of its day in UTC and converted to epoch
            // milliseconds. That one value is later passed twice to the state factory.
            long millis = ComposeUtils5.toInstantAtStartOfDay(localDate, TimeZoneId.UTC).toEpochMillis();
            BinaryLong_androidKt selectableDates = new BinaryLong_androidKt(localDate2, localDate3);
            Long initialMillis = millis;
            YearRange yearRange = DatePickerDefaults.yearRange;
            composerImpl.startReplaceGroup(2088426481);
            // Uses the first locale of the current configuration, read inside its own replace
            // group.
            Locale locale = ((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
            composerImpl.end(false);
            Object[] inputs = new Object[0];
            StateRestoration stateRestoration = new StateRestoration((byte) 6);
            ViewProvider saver = SaverFactory.create(new StateSaveLambda(selectableDates, locale, (byte) 9), stateRestoration);
            // initialMillis is checked twice because it fills two parameters of the factory. Any
            // change in these inputs rebuilds the factory.
            boolean invalid = composerImpl.changed(initialMillis) | composerImpl.changed(initialMillis) | composerImpl.changedInstance(yearRange)
                    | composerImpl.changedInt(0) | composerImpl.changed(selectableDates) | composerImpl.changedInstance(locale);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new RememberStateLambda(initialMillis, initialMillis, yearRange, selectableDates, locale, (byte) 2);
                composerImpl.updateRememberedValue(remembered);
            }
            DatePickerStateImpl datePickerStateImpl = (DatePickerStateImpl) ComposeUtils5.rememberSavedValueWith(inputs, saver, (Function0) remembered, composerImpl, 0);
            ((MutableState) datePickerStateImpl.selectableDates).setValue(selectableDates);
            SurfaceWithContent(function0,
                    ComposableLambdaFactory.rememberComposableLambda(104382616, new ComposableContentSwitch(datePickerStateImpl, oneArgFunction, (byte) 5), composerImpl),
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(-559609702, new FunctionLambda(function0, (byte) 13), composerImpl),
                    null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-802015186, new ComposeLambdaWrapper3(datePickerStateImpl, str, defaultDateFormatCache, sdsSurfaceType2, (byte) 24), composerImpl),
                    composerImpl, i3 >> 6 & 0xe | 0xc00c30);
        } else {
            composerImpl.skipToGroupEnd();
            defaultDateFormatCache = dateFormatCache;
            sdsSurfaceType2 = sdsSurfaceType;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ScreenContentLambda7(localDate, oneArgFunction, function0, localDate2, localDate3, str, defaultDateFormatCache, sdsSurfaceType2, i);
        }
    }

    public static final KVariance toKVariance(Variance variance) {
        // Relies on the declaration order of Variance: ordinals 0, 1 and 2 map to INVARIANT, IN
        // and OUT.
        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            return KVariance.INVARIANT;
        }
        if (ordinal == 1) {
            return KVariance.IN;
        }
        if (ordinal == 2) {
            return KVariance.OUT;
        }
        // Any other ordinal goes to noWhenBranchMatched, and the method returns null.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }

    public static final AnnotationName childName(AnnotationName annotationName, String str) {
        return annotationName.child(Name.identifier(str));
    }

    public static final kotlin.reflect.jvm.internal.d getTypeParameterContainer(AbstractClassDescriptor abstractClassDescriptor) {
        // A descriptor without a Java class skips the Kotlin class lookup and falls through to
        // throwInternalError, which receives the descriptor's name.
        Class javaClass = DescriptorUtils.getJavaClass(abstractClassDescriptor);
        kotlin.reflect.jvm.internal.d container = (kotlin.reflect.jvm.internal.d) (javaClass != null ? ExceptionClasses.instance.getKotlinClass(javaClass) : null);
        if (container != null) {
            return container;
        }
        UnknownFieldError.throwInternalError("Type parameter container is not resolved: ", abstractClassDescriptor.getName());
        return null;
    }

    public static String lenientFormat(String str, Object... objArr) {
        // Each argument is replaced in the caller's array by its string form. A null becomes
        // "null".
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            String text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is shown as its class name, @ and the hex
                    // identity hash, inside "<... threw ExceptionClass>", and a warning is logged.
                    String objectName = new StringBuilder(obj.getClass().getName()).append('@')
                            .append(Integer.toHexString(System.identityHashCode(obj))).toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    text = Strings.startBuilder("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            objArr[i] = text;
        }
        // The capacity estimate allows 16 characters per argument beyond the template length.
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int argIndex = 0;
        int start = 0;
        int length;
        while (true) {
            length = objArr.length;
            if (argIndex >= length) {
                break;
            }
            // Placeholders are filled from left to right. Once arguments run out, any remaining
            // "%s" is copied literally; for example, "%s %s" with one argument "1" gives "1 %s".
            int index = str.indexOf("%s", start);
            if (index == -1) {
                break;
            }
            sb.append((CharSequence) str, start, index);
            sb.append(objArr[argIndex]);
            start = index + 2;
            argIndex++;
        }
        sb.append((CharSequence) str, start, str.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < length) {
            sb.append(" [");
            sb.append(objArr[argIndex]);
            // lenientFormat("x=%s", 1, 2) gives "x=1 [2]".
            for (int i4 = argIndex + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
