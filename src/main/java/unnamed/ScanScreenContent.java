/*
 * Restart callback that runs ScanScreen again with the duration, label, onClick and flags it
 * holds; the boxed int it receives is unboxed and otherwise unused. The flags are or-ed with 1 and
 * passed through updateChangedFlags before the call, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScanScreenContent implements Function2 {
    public final long duration;
    public final PickerParams label;
    public final Function0 onClick;
    public final int flags;

    public ScanScreenContent(long j, PickerParams pickerParams, Function0 function0, int i) {
        this.duration = j;
        this.label = pickerParams;
        this.onClick = function0;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposeIds.updateChangedFlags(this.flags | 1);
        long j = this.duration;
        PickerParams pickerParams = this.label;
        Function0 function0 = this.onClick;
        ScanScreenKt.ScanScreen(j, pickerParams, function0, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
