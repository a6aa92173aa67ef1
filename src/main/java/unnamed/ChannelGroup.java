/*
 * Builds one ViewActionProvider from the owning ComposeViewAction and seven KoinModuleInitializer
 * instances, each given a distinct byte code from 12 through 18 and exposed as a public final
 * field.
 */
package unnamed;

public final class ChannelGroup {
    public final KoinModuleInitializer codeEighteen;

    public final KoinModuleInitializer codeFifteen;

    public final KoinModuleInitializer codeFourteen;

    public final KoinModuleInitializer codeSeventeen;

    public final KoinModuleInitializer codeSixteen;

    public final KoinModuleInitializer codeThirteen;

    public final KoinModuleInitializer codeTwelve;

    public final ViewActionProvider provider;

    public ChannelGroup(ComposeViewAction owningActivity) {
        provider = new ViewActionProvider(owningActivity);

        // Each field name spells out the byte it was built with, so codeTwelve holds the instance
        // made with 12 and codeEighteen the one made with 18.
        codeTwelve = new KoinModuleInitializer((byte) 12);
        codeThirteen = new KoinModuleInitializer((byte) 13);
        codeFourteen = new KoinModuleInitializer((byte) 14);
        codeFifteen = new KoinModuleInitializer((byte) 15);
        codeSixteen = new KoinModuleInitializer((byte) 16);
        codeSeventeen = new KoinModuleInitializer((byte) 17);
        codeEighteen = new KoinModuleInitializer((byte) 18);
    }
}
