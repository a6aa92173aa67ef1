/*
 * Four static helpers with no shared state. One composable places content at minimum intrinsic
 * size in a rounded container, and one looks up Coil's request manager for each view. Another
 * turns a launch Intent into AppLaunchArgs, and the last checks a type's inline or value class
 * shape, following type parameter bounds.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.IntrinsicSize;

import coil3.request.ViewTargetRequestManager;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public abstract class ViewRequestLookup {
    /**
     * Each parameter has a change field in the flags. Where the caller's bits for a field are 0,
     * the composer is asked and the field gets the changed or unchanged code. The modifier's field
     * is set to 0xc00 without asking.
     */
    public static final void IntrinsicContent(ContentState contentState, OneArgFunction oneArgFunction, Function0 function0, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1118721277);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks changedInstance instead of changed for contentState; the
            // field becomes 4 if it changed and 2 if not.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(contentState) : composerImpl.changedInstance(contentState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(oneArgFunction) ? 32 : 16;
        }
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(function0) ? 256 : 128) : dirty) | 0xc00;
        Modifier2 resultModifier;
        // A skip needs bit 0 clear and every masked field at its unchanged code: 2 + 16 + 128 +
        // 0x400 = 1170, which is exactly what the flags hold when nothing changed.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            IntrinsicSize size = IntrinsicSize.Min;
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            ComposableHelpers2.roundedContainer(WorkStateConverter.applyIntrinsicSize(modifierObject, size), ComposableLambdaFactory.composableLambda(-1422987833, new SwitchingComposableLambda(contentState, oneArgFunction, function0, (byte) 27), composerImpl), composerImpl, 48);
            // After a run, the restart callback receives ModifierObject.INSTANCE; after a skip it
            // receives the caller's modifier.
            resultModifier = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // A null scope registers no recomposition callback. Otherwise the callback calls
        // IntrinsicContent again with the same arguments and the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.callback = new IntrinsicContentUpdate(contentState, oneArgFunction, function0, resultModifier, changed, (byte) 0);
        }
    }

    /**
     * Returns the manager stored in the view's coil3_request_manager tag, creating one on first
     * use. A read without the lock serves the common case. On a miss the view is locked and the
     * tag read again, so two threads using this helper cannot both install a manager. A tag
     * holding some other object is replaced.
     */
    public static final ViewTargetRequestManager getRequestManager(View view) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        ViewTargetRequestManager manager = null;
        ViewTargetRequestManager existing = tag instanceof ViewTargetRequestManager ? (ViewTargetRequestManager) tag : null;
        if (existing != null) {
            return existing;
        }
        synchronized (view) {
            Object currentTag = view.getTag(R.id.coil3_request_manager);
            if (currentTag instanceof ViewTargetRequestManager) {
                manager = (ViewTargetRequestManager) currentTag;
            }
            if (manager == null) {
                manager = new ViewTargetRequestManager(view);
                view.addOnAttachStateChangeListener(manager);
                view.setTag(R.id.coil3_request_manager, manager);
            }
        }
        return manager;
    }

    /**
     * The two skip flags are true whenever their extras are present, whatever the extra values
     * are.
     */
    public static AppLaunchArgs parseLaunchIntent(Intent intent) {
        Uri data = intent.getData();
        String action = intent.getAction();
        String type = intent.getType();
        IntentData intentData = new IntentData(data, action, type);
        boolean hasExtra = intent.hasExtra("SKIP_ONBOARDING");
        boolean hasExtra2 = intent.hasExtra("SKIP_FEATURE_INTRO");
        String stringExtra = intent.getStringExtra("FORCE_ATTESTATION_STATE");
        String upperCase;
        if (stringExtra != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            upperCase = stringExtra.toUpperCase(Locale.ROOT);
        } else {
            upperCase = null;
        }
        // The forced state is matched but not used further.
        if (upperCase != null) {
            switch (upperCase.hashCode()) {
                case -1740726211:
                    upperCase.equals("UNATTESTED");
                    break;
                case -1015619173:
                    upperCase.equals("AUTHORIZED");
                    break;
                case 174130302:
                    upperCase.equals("REJECTED");
                    break;
                case 1090724009:
                    upperCase.equals("VERIFYING");
                    break;
                case 1325547172:
                    upperCase.equals("ATTESTED");
                    break;
                default:
                    break;
            }
        }
        return new AppLaunchArgs(intentData, hasExtra, hasExtra2);
    }

    /**
     * Returns true when the type's class is both an inline and a value class and its
     * descriptorUtil.a.g result is not FqNames.ANY. It also returns true when the class has an
     * InlineClassRepresentation but isInlineType rejects the type. A type parameter is instead
     * checked through its representative upper bound, so for T : U : V the check moves on to U and
     * then V. A type with no descriptor gives false.
     */
    public static final boolean isInCompanionOrTopLevel(TypeBase typeBase) {
        DeclarationDescriptor declarationDescriptor = typeBase.getTypeConstructor().getDeclarationDescriptor();
        if (declarationDescriptor != null) {
            if (JvmInlineChecks.isInlineClass(declarationDescriptor) && JvmInlineChecks.isValueClass(declarationDescriptor)
                    && !kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g((AbstractClassDescriptor) declarationDescriptor).equals(FqNames.ANY)) {
                return true;
            }
            DeclarationDescriptor declarationDescriptor2 = typeBase.getTypeConstructor().getDeclarationDescriptor();
            if (declarationDescriptor2 != null && declarationDescriptor2 instanceof AbstractClassDescriptor && ((AbstractClassDescriptor) declarationDescriptor2).getInlineClassRepresentation() instanceof InlineClassRepresentation && !InlineClassUtils.isInlineType(typeBase)) {
                return true;
            }
        }
        DeclarationDescriptor declarationDescriptor3 = typeBase.getTypeConstructor().getDeclarationDescriptor();
        TypeParameterDescriptor typeParameterDescriptor;
        if (declarationDescriptor3 instanceof TypeParameterDescriptor) {
            typeParameterDescriptor = (TypeParameterDescriptor) declarationDescriptor3;
        } else {
            typeParameterDescriptor = null;
        }
        return typeParameterDescriptor != null && isInCompanionOrTopLevel(ScreenEventFactory.representativeUpperBound(typeParameterDescriptor));
    }
}
