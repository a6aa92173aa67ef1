/*
 * Semantics callback whose variant byte selects how two strings are written onto the received
 * semantics object. Each case casts the argument to the receiver type it expects and returns
 * UnitValue.INSTANCE. The cases differ in which string becomes the content description or state
 * description, how the two are combined, and whether a live region or a list property is set.
 */
package unnamed;

import java.util.List;

public final class SemanticsTextSetter implements OneArgFunction {
    /**
     * Values 0 to 6 select a case in invoke; any other value falls through to the default case.
     */
    public final byte variant;
    public final String drawText;
    public final String text;

    /**
     * Argument order: str becomes drawText, str2 becomes text, and b becomes variant.
     */
    public SemanticsTextSetter(String str, String str2, byte b) {
        this.variant = b;
        drawText = str;
        text = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = variant;
        UnitValue unit = UnitValue.INSTANCE;
        String extraSpace = text;
        String str = drawText;
        switch (b) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Content description and live region are set only when drawText is present; the
                // state description is always set to text.
                if (str != null) {
                    DrawScopes.setContentDescription(receiver, str);
                    DrawScopes.setLiveRegion(receiver, 0);
                }
                DrawScopes.setStateDescription(receiver, extraSpace);
                return unit;
            }
            case 1:
                // Combines both strings with ", ", e.g. "Gate" and "B12" give "Gate, B12".
                DrawScopes.setContentDescription((SemanticsReceiver) obj, str + ", " + extraSpace);
                return unit;
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Falls back to text when drawText is null; case 3 behaves identically.
                DrawScopes.setContentDescription(receiver, str != null ? str : extraSpace);
                return unit;
            }
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                DrawScopes.setContentDescription(receiver, str != null ? str : extraSpace);
                return unit;
            }
            case 4: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                // The space and text are appended only when text is non-null and not blank. For
                // example, "Gate" and "B12" give "Gate B12", while "Gate" and "  " give "Gate".
                if (extraSpace != null && !StringUtils.isBlank(extraSpace)) {
                    sb.append(" ");
                    sb.append(extraSpace);
                }
                DrawScopes.setContentDescription(receiver, sb.toString());
                return unit;
            }
            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                DrawScopes.setContentDescription(receiver, str);
                // drawText becomes the content description and text the state description,
                // unconditionally.
                DrawScopes.setStateDescription(receiver, extraSpace);
                return unit;
            }
            case 6: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // The two strings pass through listOfNotNull and are joined with ", ".
                DrawScopes.setContentDescription(receiver, kotlin.collections.a.x1(ArrayUtils.listOfNotNull(new String[]{str, extraSpace}), ", ", null, null, null, 62));
                return unit;
            }
            default: {
                // The default case expects a SemanticsPropertyHolder instead of a
                // SemanticsReceiver.
                SemanticsPropertyHolder clearAndSetSemantics = (SemanticsPropertyHolder) obj;
                List listT0 = CollectionBuilders.listOf(str != null ? str : extraSpace);
                // Stores a one-element list under listKey, holding drawText or, when that is null,
                // text. An earlier value for that key in properties is replaced.
                clearAndSetSemantics.properties.put(SemanticsKeys.listKey, listT0);
                return unit;
            }
        }
    }
}
