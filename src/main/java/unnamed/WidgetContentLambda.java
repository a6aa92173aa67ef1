/*
 * A shared lambda whose mode byte picks one of three jobs. Modes 0 and 1 act as dependency
 * definitions that return the stored context, as an Application or as a plain Context. Any other
 * mode is composable widget content. It reads the current WidgetState and builds a deep-link
 * intent that opens either a specific flight or flight search. It then lays out a bordered
 * container and passes the state and the launch action to the inner content.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Arrays;

import org.obnelor.R;
import org.obnelor.widget.data.WidgetState;

public final class WidgetContentLambda implements Function2 {
    public final byte mode;
    public final Context context;

    public WidgetContentLambda(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Context fromMainActivity = this.context;
        switch (mode) {
            case 0:
                DefinitionScope definitionScope = (DefinitionScope) obj;
                DefinitionParams definitionParams = (DefinitionParams) obj2;
                // Both arguments are null-checked but not used, and the Application cast succeeds
                // only if the stored context is an Application.
                definitionScope.getClass();
                definitionParams.getClass();
                return (Application) fromMainActivity;
            case 1:
                DefinitionScope definitionScope2 = (DefinitionScope) obj;
                DefinitionParams definitionParams2 = (DefinitionParams) obj2;
                definitionScope2.getClass();
                definitionParams2.getClass();
                return fromMainActivity;
            default:
                Composer composer1 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, changed is false. For example, 6 gives changed
                // false and flags 0, while 3 gives changed true and flags 1. shouldExecute uses
                // both to decide between composing and skipping to the group end.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composer1;
                if (composer.shouldExecute(flags, changed)) {
                    // The state read sits in its own replace group, which is closed right after by
                    // end(false).
                    composer.startReplaceGroup(-534706435);
                    WidgetState state = (WidgetState) composer.consume(CompositionLocals.localState);
                    composer.end(false);
                    String string = fromMainActivity.getString(R.string.deep_link_custom_scheme);
                    string.getClass();
                    String string2 = fromMainActivity.getString(R.string.deep_link_custom_scheme_host_flights);
                    string2.getClass();
                    Uri parse = state != null ? Uri.parse(Strings.builderOf(string, "://", string2, "?flightId=", state.flightId).append("&fromNotification=false").toString()) : Uri.parse(new StringBuilder(string).append("://").append(string2).append("/search").toString());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // setPackage limits the intent to this app, so another app that declares the
                    // same scheme cannot receive the link.
                    intent.setPackage(fromMainActivity.getPackageName());
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. If the target activity is
                    // already in the task, the activities above it are closed.
                    intent.addFlags(67108864);
                    ActionParams other = ActionParamsFactory.of(Arrays.copyOf(new ActionParamPair[0], 0));
                    StartIntentAction makeLauncher = new StartIntentAction(intent, other);
                    GlanceLayoutHost base = ModifierFactory.from(ModifierRoot.INSTANCE);
                    long tokenLongLowerA = ((LongTokens) composer.consume(CodecRegistry.defaultCodec)).tokenLongLowerA();
                    GlanceLayoutHost layoutHost = SecurityWaitingScreens.applyBorder(base, tokenLongLowerA);
                    // On API level 31 and above a PlaceholderNode is appended; older versions get
                    // a SizedNode with the default size instead.
                    if (Build.VERSION.SDK_INT >= 31) {
                        layoutHost = layoutHost.then(new ModifierElement(new PlaceholderNode()));

                    } else {
                        float a = NullDefaults.defaultSize.value;
                        layoutHost = layoutHost.then(new ModifierElement(new SizedNode(a)));
                    }
                    GlanceLayoutHost finalModifier = layoutHost.then(ProtoCheckVariantG.INSTANCE);
                    androidx.compose.runtime.internal.a composableLambda = ComposableLambdaFactory.create(-2099307834,
                            new ComposableContentSwitch(state, makeLauncher, (byte)0), composer);
                    androidx.glance.layout.a.a(finalModifier, Alignments.standard, composableLambda, composer, 384, 0);
                } else {
                    // When shouldExecute declines, nothing is emitted and the composer skips to
                    // the end of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
