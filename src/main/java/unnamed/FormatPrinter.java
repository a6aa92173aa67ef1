/*
 * Formatting step selected by kind. Kind 0 applies a single PaddingFormatter to the PaddingFormats
 * input and passes along a kind-1 copy of this printer with the same outputs and flag. Any other
 * kind calls addPaddedTwo and then formats outputA with a StepBuilder built from flag and outputB.
 */
package unnamed;

import kotlinx.datetime.format.WhenToOutput;

public final class FormatPrinter implements Function1 {
    public final byte kind;
    public final WhenToOutput outputA;
    public final boolean flag;
    public final WhenToOutput outputB;
    
    public FormatPrinter(WhenToOutput outputA, boolean flag, WhenToOutput outputB, byte kind) {
        this.kind = kind;
        this.outputA = outputA;
        this.flag = flag;
        this.outputB = outputB;
    }
    
    @Override
    public Object invoke(Object input) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        WhenToOutput outputB = this.outputB;
        boolean flag = this.flag;
        WhenToOutput outputA = this.outputA;
        // The cast precedes the switch, so a non-PaddingFormats input fails in both branches.
        PaddingFormats formats = (PaddingFormats) input;
        switch (kind) {
            case 0: {
                formats.getClass();
                TextRangeUtils.applyFormats(formats, new Function1[]{
                        new PaddingFormatter((byte) 16)
                }, new FormatPrinter(outputA, flag, outputB, (byte) 1));
                return result;
            }
            default: {
                formats.getClass();
                PaddingFormats.addPaddedTwo(formats);
                FormatBuilder.format(formats, outputA, new StepBuilder(flag, outputB));
                return result;
            }
        }
    }
}
