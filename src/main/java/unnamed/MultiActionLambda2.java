/*
 * Bundles five one-argument callbacks in one class, selected by the kind byte: a row formatter for
 * a barcode field table, a notification permission decision, pager scroll semantics, a list
 * builder for drive-up and label sections, and a viewfinder surface setup. Constructors fill flag
 * and the first and second slots, and invoke casts them back by kind, returning the formatted row
 * for kind 0 and Unit.a for the rest. The general constructor takes kind from its caller, and any
 * value other than 0 to 3 reaches the viewfinder branch.
 */
package unnamed;

import java.util.ArrayList;

import org.obnelor.shared.data.barcode.boardingpass.specs.Field;
import org.obnelor.shared.data.barcode.boardingpass.specs.Occurrence;
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection;
import org.obnelor.ui.notifications.NotificationPermissionState;

public final class MultiActionLambda2 implements OneArgFunction {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Kind 4, served by the default branch of invoke.
     */
    public MultiActionLambda2(androidx.camera.viewfinder.compose.internal.b viewfinderState, OneArgFunction onAttached, boolean z) {
        this.kind = (byte)4;
        this.first = viewfinderState;
        this.second = onAttached;
        this.flag = z;
    }

    public MultiActionLambda2(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 1: flag decides whether a true input is reported straight to callback or turned into a
     * permission request on permissionState.
     */
    public MultiActionLambda2(OneArgFunction callback, boolean z, NotificationPermissionState permissionState) {
        this.kind = (byte)1;
        this.first = callback;
        this.flag = z;
        this.second = permissionState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        String value = null;
        final Object object = Unit.a;
        switch (b) {
            case 0: {
                final String str = (String)this.first;
                final Field field = (Field)this.second;
                final String raw = (String)obj;
                raw.getClass();
                // With flag set the raw value is wrapped in single quotes, so ABC becomes 'ABC',
                // and that quoted form fills the value column and is what the formatter receives.
                String str3 = this.flag ? HashCombiner.concat("'", raw, "'") : raw;
                // Only when raw equals clip(22, str) are the description, length, occurrence and
                // formatted columns filled from field; otherwise each of them is blank.
                boolean glass = raw.equals(StringUtils.clip(22, str));
                StringBuilder stringBuilder = new StringBuilder();
                Field value2 = glass ? field : null;
                value = null;
                String description = null;
                if (value2 != null) {
                    description = value2.spec.getDescription();
                }
                String str2 = "";
                if (description == null) {
                    description = str2;
                }
                StringBuilder stringBuilder2 = stringBuilder.append(StringUtils.padEnd(ColumnWidths.description, description)).append(" | ");
                Object length = null;
                if (glass) {
                    length = str;
                }
                if (length != null) {
                    length = String.valueOf(((String)length).length());
                }
                if (length == null) {
                    length = str2;
                }
                // The length column shows the character count of str padded to width 3; for str
                // AB12 it shows 4.
                StringBuilder stringBuilder3 = stringBuilder2.append(StringUtils.padEnd(3, (String)length)).append(" | ");
                Field field2 = glass ? field : null;
                Occurrence value3 = null;
                if (field2 != null) {
                    value3 = field2.spec.occurrence();
                }
                if (value3 != null) {
                    value = value3.name();
                }
                if (value == null) {
                    value = str2;
                }
                // Columns are joined by " | " in the order description, length, occurrence, value,
                // formatted, and appendLine then ends the row with a newline character.
                StringBuilder stringBuilder4 = stringBuilder3.append(StringUtils.padEnd(ColumnWidths.occurrence, value)).append(" | ").append(StringUtils.padEnd(22, str3)).append(" | ");
                Field field3 = glass ? field : null;
                Object transform = null;
                if (field3 != null) {
                    final StringTransformer value4 = field3.spec.formatter();
                    if (value4 != null) {
                        transform = value4.transform(str3);
                    }
                }
                if (transform == null) {
                    transform = str2;
                }
                return HashCombiner.appendLine(stringBuilder4, (String)transform, '\n');
            }
            case 1: {
                final OneArgFunction function = (OneArgFunction)this.first;
                final NotificationPermissionState notificationPermissionState = (NotificationPermissionState)this.second;
                // A false input forwards false to the callback; a true input forwards true only
                // when flag is set, and otherwise calls requestPermission without invoking the
                // callback.
                if (!(boolean)obj) {
                    function.invoke(Boolean.FALSE);
                }
                else if (this.flag) {
                    function.invoke(Boolean.TRUE);
                }
                else {
                    notificationPermissionState.requestPermission();
                }
                return object;
            }
            case 2: {
                final androidx.compose.foundation.pager.d scrolledInDirectionState = (androidx.compose.foundation.pager.d)this.first;
                final CoroutineScope2 scrolledInDirectionScope = (CoroutineScope2)this.second;
                final SemanticsReceiver dest = (SemanticsReceiver)obj;
                // flag chooses the axis: pageUp and pageDown use handler codes 0 and 1, pageLeft
                // and pageRight use 2 and 3, all sharing the same state and coroutine scope.
                if (this.flag) {
                    final androidx.compose.foundation.pager.c pagerScrollingChangeHandler = new androidx.compose.foundation.pager.c(scrolledInDirectionState, scrolledInDirectionScope, (byte)0);
                    PropertyReference[] properties = SemanticsDelegates.properties;
                    dest.set(SemanticsActionKeys.pageUp, new LabeledAction(null, pagerScrollingChangeHandler));
                    final androidx.compose.foundation.pager.c pagerScrollingChangeHandler2 = new androidx.compose.foundation.pager.c(scrolledInDirectionState, scrolledInDirectionScope, (byte)1);
                    dest.set(SemanticsActionKeys.pageDown, new LabeledAction(null, pagerScrollingChangeHandler2));
                }
                else {
                    final androidx.compose.foundation.pager.c pagerScrollingChangeHandler3 = new androidx.compose.foundation.pager.c(scrolledInDirectionState, scrolledInDirectionScope, (byte)2);
                    PropertyReference[] properties = SemanticsDelegates.properties;
                    dest.set(SemanticsActionKeys.pageLeft, new LabeledAction(null, pagerScrollingChangeHandler3));
                    final androidx.compose.foundation.pager.c pagerScrollingChangeHandler4 = new androidx.compose.foundation.pager.c(scrolledInDirectionState, scrolledInDirectionScope, (byte)3);
                    dest.set(SemanticsActionKeys.pageRight, new LabeledAction(null, pagerScrollingChangeHandler4));
                }
                return object;
            }
            case 3: {
                final EntryList list = (EntryList)obj;
                final FlightStatusDetails flightStatusDetails = (FlightStatusDetails)this.first;
                final Payment2 mObject = ((BookingState2)this.second).payment;
                list.getClass();
                // entries is read before addConfigured, and the section added below goes into that
                // same list after the status item.
                final ArrayList entries = list.entries;
                list.addConfigured(new StatusItemListBuilder(flightStatusDetails, (byte)4));
                // With flag set the section holds a drive-up item then a label item; otherwise a
                // LabelSection holds only the label item. A null payment leaves both the drive-up
                // selection and the label null, because value is still null in this branch.
                if (this.flag) {
                    final ArrayList e = new ArrayList();
                    ParkingDriveUpSelection error = null;
                    if (mObject != null) {
                        error = mObject.driveUpSelection;
                    }
                    e.add(new DriveUpSelectionItem(error, null));
                    String s = value;
                    if (mObject != null) {
                        s = mObject.label;
                    }
                    e.add(new LabelItem(s, 2));
                    final AbstractImmutableList e2 = Arrays2.toImmutable(e);
                    entries.add(new DriveUpSection(e2));
                    return object;
                }
                final ArrayList e3 = new ArrayList();
                String troubleshootingUrl = value;
                if (mObject != null) {
                    troubleshootingUrl = mObject.label;
                }
                e3.add(new LabelItem(troubleshootingUrl, 2));
                final AbstractImmutableList e4 = Arrays2.toImmutable(e3);
                entries.add(new LabelSection(e4));
                return object;
            }
            default: {
                final androidx.camera.viewfinder.compose.internal.b viewfinderState = (androidx.camera.viewfinder.compose.internal.b)this.first;
                final ViewfinderSurfaceView view = (ViewfinderSurfaceView)obj;
                // The view is attached and onAttached invoked only when its attached state is not
                // already this one, so repeated calls with the same pair do not invoke the
                // callback again.
                if (view.getAttachedState() != viewfinderState) {
                    viewfinderState.Y = view;
                    view.setAttachedState(viewfinderState);
                    ((OneArgFunction)this.second).invoke(viewfinderState);
                }
                if (!PackedSize.isEqual(0L, 0L)) {
                    view.getHolder().setFixedSize(0, 0);
                }
                else {
                    view.getHolder().setSizeFromLayout();
                }
                // flag true picks format -1 and false picks -3; setSecure(false) is applied on
                // every call.
                view.getHolder().setFormat((this.flag ^ true) ? -3 : -1);
                view.setSecure(false);
                return object;
            }
        }
    }
}
