/*
 * Builds one shared format when the class loads. FormatInit configures a FormatWrapper over
 * EncodingOptions, and the built result is stored in format inside a ProviderHolder2.
 */
package unnamed;

public abstract class DateTimeFormatHolder {
    public static final ProviderHolder2 format;

    static {
        WorkerFactoryRegistry dateTimeComponents = kotlinx.datetime.format.b.b;
        FormatInit tmp0_elvis_lhs = new FormatInit((byte) 14);
        dateTimeComponents.getClass();
        AdapterBuilder tmp = new FormatWrapper(new EncodingOptions((byte) 2));
        tmp0_elvis_lhs.invoke(tmp);
        format = new ProviderHolder2(tmp.build());
    }
}
