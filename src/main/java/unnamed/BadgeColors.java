/*
 * Groups static helpers: two composable content singletons, badge color lookup by badge type,
 * default filling for type-usage attributes, stream wrapping of sheet content, and a null-element
 * check over an array prefix.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

import org.obnelor.designsystem.components.badge.SdsBadgeType;

public abstract class BadgeColors {
    public static final ComposableLambdaImpl composableContent;
    public static final ComposableLambdaImpl groupComposableContent;

    static {
        // Both composable singletons are built once when the class loads, each with its own fixed
        // key and no tracking.
        ContentLambda contentLambda = new ContentLambda();
        composableContent = new ComposableLambdaImpl(-1571120048, false, contentLambda);
        LambdaGroup lambdaGroup = new LambdaGroup((byte) 10);
        groupComposableContent = new ComposableLambdaImpl(-1455401925, false, lambdaGroup);
    }

    /**
     * Every candidate color pair is read from the composition-local colors table before the type
     * is inspected.
     */
    public static SdsBadgeColors badgeColors(SdsBadgeType sdsBadgeType, if1 composer) {
        sdsBadgeType.getClass();
        LocalKey colorsLocal = SdsColorLocals.colors;
        SdsBadgeColors firstColors = new SdsBadgeColors(((LongTokens) ((dr3) composer).readLocal(colorsLocal)).firstBadgeContainerColor(), ((LongTokens) ((dr3) composer).readLocal(colorsLocal)).firstBadgeContentColor());
        SdsBadgeColors secondColors = new SdsBadgeColors(((LongTokens) ((dr3) composer).readLocal(colorsLocal)).secondBadgeContainerColor(), ((LongTokens) ((dr3) composer).readLocal(colorsLocal)).secondBadgeContentColor());
        SdsBadgeColors thirdColors = new SdsBadgeColors(((LongTokens) ((dr3) composer).readLocal(colorsLocal)).thirdBadgeContainerColor(), ((LongTokens) ((dr3) composer).readLocal(colorsLocal)).thirdBadgeContentColor());
        SdsBadgeColors fourthColors = new SdsBadgeColors(((LongTokens) ((dr3) composer).readLocal(colorsLocal)).fourthBadgeContainerColor(), ((LongTokens) ((dr3) composer).readLocal(colorsLocal)).fourthBadgeContentColor());
        SdsBadgeColors fifthColors = new SdsBadgeColors(((LongTokens) ((dr3) composer).readLocal(colorsLocal)).fifthBadgeContainerColor(), ((LongTokens) ((dr3) composer).readLocal(colorsLocal)).fifthBadgeContentColor());
        SdsBadgeColors sixthColors = new SdsBadgeColors(((LongTokens) ((dr3) composer).readLocal(colorsLocal)).fifthBadgeContainerColor(), ((LongTokens) ((dr3) composer).readLocal(colorsLocal)).sixthBadgeContentColor());
        // Ordinals 0 to 5 map in order to the first through sixth color pairs; any other ordinal
        // reports an unmatched branch and yields null.
        int ordinal = sdsBadgeType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return sixthColors;
                            }
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        return fifthColors;
                    }
                    return fourthColors;
                }
                return thirdColors;
            }
            return secondColors;
        }
        return firstColors;
    }

    /**
     * Each mask bit replaces a parameter with its default: bit 1 sets the flag to false, bit 2
     * turns the derived default flag false, bit 4 drops the type parameter. Example: mask 5 gives
     * flag false, default flag true and a null parameter set.
     */
    public static TypeUsageAttributes createUsageDefaults$default(TypeUsage typeUsage, boolean flag, TypeParameterRef typeParameter, int mask) {
        if ((mask & 1) != 0) {
            flag = false;
        }
        boolean usesDefault = (mask & 2) == 0;
        if ((mask & 4) != 0) {
            typeParameter = null;
        }
        // A present type parameter is passed on as a one-element set.
        return new TypeUsageAttributes(typeUsage, usesDefault, flag, typeParameter != null ? ColorFactory.singletonSetOf(typeParameter) : null, 34);
    }

    public static final io.ktor.utils.io.jvm.javaio.a asInputStream(SheetContent sheetContent) {
        // Null check on the input before wrapping it.
        sheetContent.getClass();
        return new io.ktor.utils.io.jvm.javaio.a(sheetContent);
    }

    /**
     * Checks only the first count entries and stops at the first null. Example: a null at index 12
     * presizes the builder to 2 + 9 characters, which fits "at index 12".
     */
    public static void checkNoNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                int length = String.valueOf(index).length();
                NoSuchElementThrower.fail(StringConcat.appendAndBuild(new StringBuilder(length + 9), "at index ", index));
                break;
            }
        }
    }

}
