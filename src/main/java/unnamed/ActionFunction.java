/*
 * Bundles thirty single-argument functions into one class. The byte given to the constructor
 * decides which branch invoke runs, and each branch casts its argument to the type its helper
 * expects before calling it. Many helpers only null-check the argument and return Unit. The others
 * test a value, pick a platform behavior from the device's features, set semantics properties, or
 * rebuild flight data. invoke20 creates a second instance with kind 19 to copy a leg's schedule,
 * so one branch can reach another through the same dispatch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusStateImpl;

import java.util.List;
import java.util.Map;

import org.obnelor.flight.ui.flights.flight.OnwardTravelOption;

public final class ActionFunction implements OneArgFunction {
    /**
     * Selects the branch invoke runs. The values 0 to 28 each pick their own helper, and any other
     * value, negative bytes included, falls to invoke29.
     */
    public final byte actionKind;

    public ActionFunction(byte actionKind) {
        this.actionKind = actionKind;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts input to its helper's parameter type, so an argument of the wrong type
        // fails with ClassCastException before the helper runs.
        switch (this.actionKind) {
            case 0 -> {
                return this.invoke0((LazyTextProvider) input);
            }
            case 1 -> {
                return this.invoke1((String) input);
            }
            case 2 -> {
                return this.invoke2((MapSheetInfo) input);
            }
            case 3 -> {
                return this.invoke3((Float) input);
            }
            case 4 -> {
                return this.invoke4((FocusStateImpl) input);
            }
            case 5 -> {
                return this.invoke5((LocalConsumerNode) input);
            }
            case 6 -> {
                return this.invoke6((SemanticsReceiver) input);
            }
            case 7 -> {
                return this.invoke7((ContentItem) input);
            }
            case 8 -> {
                return this.invoke8((TextLayoutInfo) input);
            }
            case 9 -> {
                return this.invoke9((HttpMethod) input);
            }
            case 10 -> {
                return this.invoke10((SemanticsReceiver) input);
            }
            case 11 -> {
                return this.invoke11((DragTarget) input);
            }
            case 12 -> {
                return this.invoke12((BuilderScope) input);
            }
            case 13 -> {
                return this.invoke13((SemanticsReceiver) input);
            }
            case 14 -> {
                return this.invoke14((SemanticsReceiver) input);
            }
            case 15 -> {
                return this.invoke15((DensityHolder) input);
            }
            case 16 -> {
                return this.invoke16((DensityHolder) input);
            }
            case 17 -> {
                return this.invoke17((String) input);
            }
            case 18 -> {
                return this.invoke18((ValueObject) input);
            }
            case 19 -> {
                return this.invoke19((ScheduleEntity) input);
            }
            case 20 -> {
                return this.invoke20((List) input);
            }
            case 21 -> {
                return this.invoke21((Map) input);
            }
            case 22 -> {
                return this.invoke22((ValueObject) input);
            }
            case 23 -> {
                return this.invoke23((Map) input);
            }
            case 24 -> {
                return this.invoke24((ValueObject) input);
            }
            case 25 -> {
                return this.invoke25((Map) input);
            }
            case 26 -> {
                return this.invoke26((Boolean) input);
            }
            case 27 -> {
                return this.invoke27((OnwardTravelOption) input);
            }
            case 28 -> {
                return this.invoke28((Boolean) input);
            }
            // Reached for kind 29 and for every kind outside 0 to 28.
            default -> {
                return this.invoke29((Boolean) input);
            }
        }
    }


    public final Unit invoke0(LazyTextProvider provider) {
        return Unit.INSTANCE;
    }

    public final String invoke1(String it) {
        // Calling getClass() on a null argument throws NullPointerException, so it serves as the
        // null check here and in the helpers below. This helper then returns its input unchanged.
        it.getClass();
        return it;
    }

    public final boolean invoke2(final MapSheetInfo it) {
        it.getClass();
        // True for any sheet info that its equals does not match to NONE.
        return !it.equals(MapSheetInfo.NONE);
    }

    public final boolean invoke3(Float it) {
        // Unboxing a null Float throws NullPointerException. The result is false only for NaN, so
        // both infinities count as valid.
        float linearVelocity2D = it;
        return !Float.isNaN(linearVelocity2D);
    }

    public final boolean invoke4(FocusStateImpl focusState) {
        focusState.getClass();
        return focusState.a();
    }

    // Leanback (TV) devices get their own behavior.
    public final Object invoke5(LocalConsumerNode node) {
        CompositionLocalKey contextLocal = AndroidLocals.context;
        node.getClass();
        Object behavior;
        // The Context is read from the composition local visible at node. The touch default is
        // chosen unless the package manager reports the leanback feature.
        if (!((Context) LocalReader.currentValue(node, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            PlatformBehavior.Companion.getClass();
            behavior = TouchPlatformBehavior.DEFAULT;
        } else {
            behavior = LeanbackPlatformBehavior.DEFAULT;
        }
        return behavior;
    }

    public final Unit invoke6(SemanticsReceiver receiver) {
        SemanticsOps.setIntProperty(receiver, 0);
        return Unit.INSTANCE;
    }

    public final boolean invoke7(ContentItem item) {
        item.getClass();
        // True for GroupItem instances and their subclasses, false for any other item.
        return item instanceof GroupItem;
    }

    public final Unit invoke8(TextLayoutInfo layoutInfo) {
        layoutInfo.getClass();
        return Unit.INSTANCE;
    }

    public final int invoke9(HttpMethod httpMethod) {
        httpMethod.getClass();
        // Returns the character count of the method's value string; for example, a four-character
        // value yields 4.
        return httpMethod.value.length();
    }

    public final Unit invoke10(SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    public final Boolean invoke11(DragTarget dragTarget) {
        dragTarget.getClass();
        // The cast throws ClassCastException for any DragTarget that is not a DragTargetNode. The
        // node is deactivated and invalidated before false is returned.
        DragTargetNode node = (DragTargetNode) dragTarget;
        node.active = false;
        Lookup.invalidate(node);
        return Boolean.FALSE;
    }

    public final Unit invoke12(BuilderScope scope) {
        scope.getClass();
        return Unit.INSTANCE;
    }

    public final Unit invoke13(SemanticsReceiver receiver) {
        receiver.getClass();
        // Kinds 13 and 14 behave identically: after the null check they mark the receiver through
        // setMarker.
        SemanticsOps.setMarker(receiver);
        return Unit.INSTANCE;
    }

    public final Unit invoke14(SemanticsReceiver receiver) {
        receiver.getClass();
        SemanticsOps.setMarker(receiver);
        return Unit.INSTANCE;
    }

    public final DpValue invoke15(DensityHolder densityHolder) {
        densityHolder.getClass();
        // The density is not read and the result is always 24 dp. Kind 16 is the same with 16 dp.
        return new DpValue(24F);
    }

    public final DpValue invoke16(DensityHolder densityHolder) {
        densityHolder.getClass();
        return new DpValue(16F);
    }

    public final Unit invoke17(String text) {
        text.getClass();
        return Unit.INSTANCE;
    }

    public final Unit invoke18(ValueObject valueObject) {
        valueObject.getClass();
        return Unit.INSTANCE;
    }

    public final Object invoke19(ScheduleEntity schedule) {
        schedule.getClass();
        // Returns a copy of the schedule with "1" passed as the first replacement value. The nulls
        // and the trailing int go straight to copyDefault.
        return ScheduleEntity.copyDefault(schedule, "1", null, null, null, 509);
    }

    public final List invoke20(List list) {
        list.getClass();
        // Only the leg that o1 returns from the list is rebuilt, and the returned list holds
        // exactly one leg whatever the input size.
        FlightLeg flightLeg = (FlightLeg) kotlin.collections.a.o1(list);
        ActionFunction actionFunction = new ActionFunction((byte) 19);
        flightLeg.getClass();
        // Runs the kind-19 branch on the leg's schedule, so the new leg carries that schedule copy
        // while every other field is carried over as is.
        ScheduleEntity schedule = (ScheduleEntity) actionFunction.invoke(flightLeg.schedule);
        StatusPage statusPage = flightLeg.statusPage;
        statusPage.getClass();
        String id = flightLeg.id;
        String terminal = flightLeg.terminal;
        String gate = flightLeg.gate;
        LegStatus status = flightLeg.status;
        Integer countdown = flightLeg.countdown;
        LegDetails details = flightLeg.details;
        // The non-null constructor arguments are checked here. countdown and details are passed on
        // without a check, so either may be null.
        id.getClass();
        terminal.getClass();
        gate.getClass();
        status.getClass();
        schedule.getClass();
        return Lists.of(new FlightLeg(id, terminal, gate, status, countdown, details, schedule, statusPage));
    }

    public final Unit invoke21(Map map) {
        map.getClass();
        return Unit.INSTANCE;
    }

    public final Unit invoke22(ValueObject valueObject) {
        valueObject.getClass();
        return Unit.INSTANCE;
    }

    public final Unit invoke23(Map map) {
        map.getClass();
        return Unit.INSTANCE;
    }

    public final Unit invoke24(ValueObject valueObject) {
        valueObject.getClass();
        return Unit.INSTANCE;
    }

    public final Unit invoke25(Map map) {
        map.getClass();
        return Unit.INSTANCE;
    }

    public final Unit invoke26(Boolean value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    public final Unit invoke27(OnwardTravelOption option) {
        option.getClass();
        return Unit.INSTANCE;
    }

    public final Unit invoke28(Boolean value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    public final Unit invoke29(Boolean value) {
        value.getClass();
        return Unit.INSTANCE;
    }
}
