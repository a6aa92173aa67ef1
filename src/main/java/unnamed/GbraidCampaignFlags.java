/*
 * Registers two boolean flags, each defaulting to false, with the shared FlagRegistry provider
 * when the class loads.
 */
package unnamed;

public final class GbraidCampaignFlags {
    public static final Flag gbraidFlag;
    public static final Flag stopLgclidFlag;

    static {
        FlagProvider flagProvider = FlagRegistry.instance;
        gbraidFlag = flagProvider.defineFlag("45753512", false);
        stopLgclidFlag = flagProvider.defineFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
