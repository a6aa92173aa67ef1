/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The kind byte, set by whichever constructor ran, picks the target: 0
 * calls FlightStatusKt.FlightStatus and 1 calls SurfaceLayouts.surface. The four untyped argument
 * slots hold different types per kind, and invoke casts them back in the same order the
 * constructor stored them; modifier, enabled, content, changed and defaults are shared by both.
 * Every invocation returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.ui.flight.status.FlightStatusKt;

public final class ComposeLambdaWrapper2 implements Function2 {
    // 0: flight status content, 1: surface content
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final FunctionBase content;
    public final int changed;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor's int defaults survive; e.g.
     * 0x101 is kept as 1.
     */
    public final byte defaults;

    public ComposeLambdaWrapper2(FlightStatusModel flightStatusModel, String text, String secondaryText, Function0 onClick, Modifier2 modifier2, boolean enabled, Function0 content, int changed, int defaults) {
        this.kind = 0;
        this.firstArg = flightStatusModel;
        this.secondArg = text;
        this.thirdArg = secondaryText;
        this.fourthArg = onClick;
        this.modifier = modifier2;
        this.enabled = enabled;
        // The Function0 is held as FunctionBase so both kinds can share the field; invoke casts it
        // back to Function0 for kind 0.
        this.content = (FunctionBase)content;
        this.changed = changed;
        this.defaults = (byte)defaults;
    }

    public ComposeLambdaWrapper2(ScreenModel screenModel, Modifier2 modifier, boolean enabled, SdsSurfaceType surfaceType, ComposeMapHolder odsLayer, IntrinsicMeasurer onOptimizeIfPossible, androidx.compose.runtime.internal.a content, int changed, int defaults) {

        this.kind = 1;
        this.firstArg = screenModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondArg = surfaceType;
        this.thirdArg = odsLayer;
        this.fourthArg = onOptimizeIfPossible;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        FunctionBase content = this.content;
        Object callback = this.fourthArg;
        Object label = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Any kind other than 0 takes the surface branch; only the second constructor sets it, to
        // 1.
        switch (kind) {
            case 0: {
                FlightStatusModel model = (FlightStatusModel)firstArg;
                String secondValue = (String)secondArg;
                String labelValue = (String)label;
                Function0 cbValue = (Function0)callback;
                Function0 interval = (Function0)content;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // The Integer argument is only null-checked; the stored changed flags are used
                // instead, with bit 0 forced on before the update call, e.g. 6 becomes 7.
                int updatedFlags = ComposeIds.updateChangedFlags(flags | 1);
                FlightStatusKt.FlightStatus(model, secondValue, labelValue, cbValue, modifier, enabled, interval, composer, updatedFlags, defaults);
                return unit;
            }
            default: {
                ScreenModel screenModel = (ScreenModel)firstArg;
                SdsSurfaceType surfaceType = (SdsSurfaceType)secondArg;
                ComposeMapHolder odsLayer = (ComposeMapHolder)label;
                IntrinsicMeasurer measurer = (IntrinsicMeasurer)callback;
                androidx.compose.runtime.internal.a body = (androidx.compose.runtime.internal.a)content;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                int updatedFlags = ComposeIds.updateChangedFlags(flags | 1);
                SurfaceLayouts.surface(screenModel, modifier, enabled, surfaceType, odsLayer, measurer, body, composer, updatedFlags, defaults);
                return unit;
            }
        }
    }
}
