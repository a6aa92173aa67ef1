/*
 * Immutable launch settings: optional starting intent data plus two flags for skipping onboarding
 * and the feature intro. Equality, hashing and text form are all built from these three fields.
 */
package unnamed;

public final class AppLaunchArgs {

    public final IntentData initialIntentData;

    public final boolean skipOnboarding;

    public final boolean skipFeatureIntro;

    public AppLaunchArgs(IntentData initialIntentData, boolean skipOnboarding, boolean skipFeatureIntro) {
        this.initialIntentData = initialIntentData;
        this.skipOnboarding = skipOnboarding;
        this.skipFeatureIntro = skipFeatureIntro;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppLaunchArgs) {
                AppLaunchArgs that = (AppLaunchArgs) other;
                // initialIntentData is dereferenced here and in hashCode, so it must be non-null
                // for either call to work; the two flags compare by value.
                if (this.initialIntentData.equals(that.initialIntentData) && this.skipOnboarding == that.skipOnboarding && this.skipFeatureIntro == that.skipFeatureIntro) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with the intent data hash times 31, then folds in skipOnboarding and then
        // skipFeatureIntro with multiplier 31, so swapping the two flags changes the hash.
        return HashCombiner.combineBoolean(HashCombiner.combineBoolean(this.initialIntentData.hashCode() * 31, 31, this.skipOnboarding), 31, this.skipFeatureIntro);
    }

    @Override
    public final String toString() {
        // The closing text always reports forcedAttestationState as null, because the class holds
        // no such field.
        return Strings.closeWithBoolean(new StringBuilder("AppLaunchArgs(initialIntentData=").append(this.initialIntentData).append(", skipOnboarding=").append(this.skipOnboarding).append(", skipFeatureIntro="), this.skipFeatureIntro, ", forcedAttestationState=null)");
    }
}
