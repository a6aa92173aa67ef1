package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ErrorMessages {
    /**
     * Shows the no-connection screen for IO failures and a general error screen otherwise, both
     * wired to a remembered retry action.
     */
    public static final void ErrorContent(ErrorScreenState state, LoadFailure failure, OneArgFunction retry, Modifier2 modifier, UiComposer composer, int i) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.beginRestartGroup(1339988785);
        int i2;
        // When the caller has not already said whether failure changed, ask the composer; bit 64
        // selects an identity check instead of equals.
        if ((i & 48) == 0) {
            i2 = (((i & 64) == 0 ? composer2.hasChanged(failure) : composer2.hasInstanceChanged(failure)) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // 3072 marks the modifier slot as static, so it never forces recomposition.
        int i3 = ((i & 384) == 0 ? i2 | (composer2.hasInstanceChanged(retry) ? 256 : 128) : i2) | 3072;
        Modifier2 result;
        // 1168 is the all-unchanged pattern for the watched slots; any differing bit means work
        // must run.
        if (composer2.shouldRun(i3 & 1, (i3 & 1169) != 1168)) {
            FillModifier fill = SizeModifiers.FILL;
            ((DensityHolder) composer2.readLocal(DensityLocal.LOCAL)).getClass();
            Modifier2 padded = ComposableLambdaFactory.withPadding(fill, 0.0f, 40.0f, 0.0f, 0.0f, 13);
            LayoutPolicy policy = BoxDefaults.boxPolicy(AlignmentConstants.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer2.keyHash);
            LocalValuesMap locals = composer2.currentLocals();
            Modifier2 resolvedModifier = ComposeUtils.resolveModifier(composer2, padded);
            ComposeConstants.companion.getClass();
            // Emits the container layout node
            composer2.beginNode();
            // A new node is built only while inserting; otherwise the existing node is reused and
            // just updated.
            if (composer2.isInserting) {
                composer2.makeNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer2.reuseNode();
            }
            ComposeUtils5.update(composer2, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUtils5.update(composer2, NodeSetters.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            ComposeUtils5.update(composer2, NodeSetters.SET_KEY_HASH, keyHash);
            ComposeUtils5.finishNodeSetup(composer2);
            ComposeUtils5.update(composer2, NodeSetters.SET_MODIFIER, resolvedModifier);
            // The retry callback is remembered and recreated only when retry changes
            int retryChanged = (i3 & 896) == 256 ? 1 : 0;
            Object remembered = composer2.nextRemembered();
            if (retryChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionLambda(retry, (byte) 8);
                composer2.storeRemembered(remembered);
            }
            Function0 onRetry = (Function0) remembered;
            // Only IOException selects the offline view; every other error type gets the general
            // view.
            if (failure.error instanceof IOException) {
                // Distinct replace-group keys keep the two branches' slot state apart when
                // switching between them.
                composer2.beginReplaceGroup(85576126);
                NoConnectionContent(onRetry, composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.beginReplaceGroup(85578046);
                GeneralErrorContent(onRetry, composer2, 0);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
            result = ModifierObject.INSTANCE;
        } else {
            composer2.skipGroup();
            result = modifier;
        }
        ScopeUpdate scope = composer2.closeRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags so a later recomposition re-enters with
            // the same inputs.
            scope.updateBlock = new ComposableLambdaWrapper2((byte) 28, i, result, state, failure, retry);
        }
    }

    public static final void GeneralErrorContent(Function0 function0, UiComposer composer, int i) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.beginRestartGroup(1621176992);
        // Bit 4 means the callback changed; 2 means it is the same instance.
        int i2 = (composer2.hasInstanceChanged(function0) ? 4 : 2) | i;
        // Skips only when the callback is unchanged and recomposition is not forced.
        if (composer2.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            String title = ComposeUtils5.getStringResource(composer2, R.string.global_error_general_error_title);
            LazyStateHolder2 lazyStateHolder2 = DensityLocal.LOCAL;
            ((DensityHolder) composer2.readLocal(lazyStateHolder2)).getClass();
            ((DensityHolder) composer2.readLocal(lazyStateHolder2)).getClass();
            ErrorView.render(title, ComposableLambdaFactory.withSymmetricPadding(ComposableLambdaFactory.withPadding(ModifierObject.INSTANCE, 0.0f, 40.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), null, null,
                    ComposableLambdaFactory.composableLambda(-511350373, new ErrorContentLambda(function0, (byte) 8), composer2), composer2, 24576, 12);
        } else {
            composer2.skipGroup();
        }
        ScopeUpdate scope = composer2.closeRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorContentLambda(function0, i, (byte) 9);
        }
    }

    public static final void NoConnectionContent(Function0 function0, UiComposer composer, int i) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.beginRestartGroup(279588289);
        int i2 = (composer2.hasInstanceChanged(function0) ? 4 : 2) | i;
        if (composer2.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            String title = ComposeUtils5.getStringResource(composer2, R.string.global_error_no_connection_title);
            String message = ComposeUtils5.getStringResource(composer2, R.string.global_error_no_connection_message);
            LazyStateHolder2 lazyStateHolder2 = DensityLocal.LOCAL;
            ((DensityHolder) composer2.readLocal(lazyStateHolder2)).getClass();
            ((DensityHolder) composer2.readLocal(lazyStateHolder2)).getClass();
            // Unlike the general variant, this one passes a message below the title.
            ErrorView.render(title, ComposableLambdaFactory.withSymmetricPadding(ComposableLambdaFactory.withPadding(ModifierObject.INSTANCE, 0.0f, 40.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), null, message,
                    ComposableLambdaFactory.composableLambda(-1852939076, new ErrorContentLambda(function0, (byte) 10), composer2), composer2, 24576, 4);
        } else {
            composer2.skipGroup();
        }
        ScopeUpdate scope = composer2.closeRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorContentLambda(function0, i, (byte) 11);
        }
    }

    public static void applyDrawableTheme(Drawable drawable, Resources.Theme theme) {
        drawable.applyTheme(theme);
    }

    public static void canApplyDrawableTheme(Drawable drawable) {
        drawable.canApplyTheme();
    }

    /**
     * Null-safe equality: two nulls are equal, and a null first argument is never equal to a
     * non-null one.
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

    public static int getLayoutDirection(LayoutDirectionSource source) {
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
