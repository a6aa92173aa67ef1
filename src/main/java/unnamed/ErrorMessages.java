/*
 * Compose screens for a failed state, with the error branch chosen by the failure's cause, plus
 * one-call pass-throughs to Drawable methods and small equality and sparse-array helpers.
 * ErrorContent lays out a full-size box padded 40 from the top and remembers a retry callback. It
 * picks NoConnectionContent when the failure's error is an IOException and GeneralErrorContent
 * otherwise; both render ErrorView with a string-resource title and a retry content lambda. Each
 * composable computes changed bits, skips when nothing changed and skipping is allowed, and
 * registers a restart with bit 0 forced.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;
import org.obnelor.parking.ui.reservation_sheet.ErrorState;
import org.obnelor.parking.ui.reservation_sheet.Retry;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ErrorMessages {
    /**
     * Shows the no-connection screen for IO failures and a general error screen otherwise, both
     * wired to a remembered retry action. The parking reservation sheet's failed state.
     */
    public static final void ErrorContent(ExpandedState state, ErrorState failure, Function1 retry, Modifier modifier, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1339988785);
        int i2;
        // Bits 16 and 32 describe failure. When the caller leaves both clear, the composer
        // compares the value and sets 32 if it changed or 16 if it did not; bit 64 switches that
        // comparison from equality to instance identity.
        if ((i & 48) == 0) {
            i2 = (((i & 64) == 0 ? composer2.changed(failure) : composer2.changedInstance(failure)) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // Bits 128 and 256 do the same for retry, always by instance. 3072 is ORed in
        // unconditionally, so the modifier argument is never compared.
        int i3 = ((i & 384) == 0 ? i2 | (composer2.changedInstance(retry) ? 256 : 128) : i2) | 3072;
        Modifier result;
        // Skipping needs failure and retry unchanged (bits 16 and 128), bit 1024 (always supplied
        // by 3072), bit 0 clear and a composer that allows skipping; state plays no part. Example:
        // a caller passing 0 with both values unchanged gets 16 | 128 | 3072 = 3216, which masks
        // to 1168, so the body is skipped.
        if ((i3 & 1169) != 1168 || (i3 & 1) != 0 || !composer2.getSkipping()) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer2.consume(CompositionLocalsKt.getLocalDensity());
            // Only the top padding is 40; the other three sides are 0.
            Modifier padded = ComposeModifiers.padding(fill, 0.0f, 40.0f, 0.0f, 0.0f);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Emits the container layout node: measure policy, locals, key hash and modifier
            // (ComposeNodes).
            ComposeNodes.startNode(composer2, policy, padded);
            // The retry callback is remembered and recreated only when retry changes; it sends
            // the sheet's Retry (ActionLambda kind 8, whose ClickAction that is).
            int retryChanged = (i3 & 896) == 256 ? 1 : 0;
            Object remembered = composer2.rememberedValue();
            // (i3 & 896) == 256 means the instance check found a different retry. Composer.Empty
            // marks a slot with nothing remembered yet, as on first composition.
            if (retryChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> {
                    retry.invoke(Retry.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer2.updateRememberedValue(remembered);
            }
            Function0 onRetry = (Function0) remembered;
            // Only an IOException or a subclass selects the no-connection screen; any other error,
            // null included, gets the general screen. Each branch has its own replace group key,
            // so switching branches replaces the content instead of reusing slots.
            if (failure.error instanceof IOException) {
                composer2.startReplaceGroup(85576126);
                NoConnectionContent(onRetry, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(85578046);
                GeneralErrorContent(onRetry, composer2, 0);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // result is the modifier handed to the restart lambda: the empty Modifier after
            // composing, or the caller's modifier when the body was skipped.
            result = Modifier.Companion;
        } else {
            composer2.skipToGroupEnd();
            result = modifier;
        }
        // A null scope means the runtime needs no restart. Otherwise the lambda re-invokes
        // ErrorContent with the original flags plus bit 0, which forces recomposition instead of a
        // skip.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = result;
            scope.updateScope((c, flags) -> {
                ErrorContent(state, failure, retry, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void GeneralErrorContent(Function0 function0, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1621176992);
        // With a single parameter, 4 means the callback instance changed and 2 that it is the
        // same. Skipping needs (i2 & 3) == 2, which also requires bit 0 clear.
        int i2 = (composer2.changedInstance(function0) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || (i2 & 1) != 0 || !composer2.getSkipping()) {
            String title = StringResources_androidKt.stringResource(R.string.global_error_general_error_title, composer2, 0);
            // The density local is consumed without using its value, which still makes this
            // composable read it.
            composer2.consume(CompositionLocalsKt.getLocalDensity());
            composer2.consume(CompositionLocalsKt.getLocalDensity());
            // The content is padded 40 at the top, then symmetrically by 16 and 0. Unlike
            // NoConnectionContent, the fourth argument is null (no message), and the last flags
            // value is 12 instead of 4.
            ErrorView.render(title, ComposeModifiers.paddingSymmetric(ComposeModifiers.padding(Modifier.Companion, 0.0f, 40.0f, 0.0f, 0.0f), 16.0f, 0.0f), null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-511350373, true, new ErrorContentLambda(function0, (byte) 8), composer2, 54), composer2, 24576, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorContentLambda(function0, i, (byte) 9));
        }
    }

    public static final void NoConnectionContent(Function0 function0, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(279588289);
        int i2 = (composer2.changedInstance(function0) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || (i2 & 1) != 0 || !composer2.getSkipping()) {
            // Both a title and a message are loaded; the message fills the fourth ErrorView
            // argument that the general screen leaves null.
            String title = StringResources_androidKt.stringResource(R.string.global_error_no_connection_title, composer2, 0);
            String message = StringResources_androidKt.stringResource(R.string.global_error_no_connection_message, composer2, 0);
            composer2.consume(CompositionLocalsKt.getLocalDensity());
            composer2.consume(CompositionLocalsKt.getLocalDensity());
            ErrorView.render(title, ComposeModifiers.paddingSymmetric(ComposeModifiers.padding(Modifier.Companion, 0.0f, 40.0f, 0.0f, 0.0f), 16.0f, 0.0f), null, message,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1852939076, true, new ErrorContentLambda(function0, (byte) 10), composer2, 54), composer2, 24576, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorContentLambda(function0, i, (byte) 11));
        }
    }

    /**
     * Each of these helpers forwards one call to the Drawable as is, with no API-level check of
     * its own.
     */
    public static void applyDrawableTheme(Drawable drawable, Resources.Theme theme) {
        drawable.applyTheme(theme);
    }

    public static void canApplyDrawableTheme(Drawable drawable) {
        drawable.canApplyTheme();
    }

    /**
     * Returns true for the same reference, including two nulls. Returns false when a is null and b
     * is not; otherwise a.equals(b) decides.
     */
    public static boolean objectsEqual(Object a, Object b) {
        if (a != b) {
            if (a == null || !a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    public static int getDrawableAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static ColorFilter getDrawableColorFilter(Drawable drawable) {
        return drawable.getColorFilter();
    }

    public static int getLayoutDirection(Drawable source) {
        return source.getLayoutDirection();
    }

    public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    public static boolean isDrawableAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static void jumpDrawableToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    public static final SparseBooleanArrayView sparseBooleanArrayToSet(SparseBooleanArray sparseBooleanArray) {
        return new SparseBooleanArrayView(sparseBooleanArray);
    }

    public static void setDrawableAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static void setDrawableHotspot(Drawable drawable, float x, float y) {
        drawable.setHotspot(x, y);
    }

    public static void setDrawableHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    public static void setDrawableTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    public static void setDrawableTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        drawable.setTintMode(tintMode);
    }
}
