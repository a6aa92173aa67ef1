/*
 * Immutable UI state for a newsletter opt-in, holding the user's choice, the privacy statement URL
 * and a loading flag, with equality, a hash and a debug string. copy$default builds a new instance
 * and takes each field from the original when its bit is set in the mask. The visible flag is
 * always true: it appears in toString and in the hash seed but is not stored.
 */
package unnamed;

public final class NewsletterOptInState {
    public final boolean wantsNewsletter;
    public final String privacyStatementUrl;
    public final boolean isLoading;

    public NewsletterOptInState(String str, boolean z, boolean z2) {
        // A null URL throws a NullPointerException from getClass before any field is assigned.
        str.getClass();
        this.wantsNewsletter = z;
        this.privacyStatementUrl = str;
        this.isLoading = z2;
    }

    /**
     * Mask bits 2, 4 and 8 select wantsNewsletter, the URL and isLoading. Example: i = 12 keeps
     * the URL and the loading flag from the original and uses the passed z. Bit 1 is not read.
     */
    public static NewsletterOptInState copy$default(NewsletterOptInState newsletterOptInState, boolean z, String str, boolean z2, int i) {
        if ((i & 2) != 0) {
            z = newsletterOptInState.wantsNewsletter;
        }
        if ((i & 4) != 0) {
            str = newsletterOptInState.privacyStatementUrl;
        }
        if ((i & 8) != 0) {
            z2 = newsletterOptInState.isLoading;
        }
        str.getClass();
        return new NewsletterOptInState(str, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewsletterOptInState)) {
                return false;
            }
            NewsletterOptInState newsletterOptInState = (NewsletterOptInState) obj;
            if (!this.wantsNewsletter == newsletterOptInState.wantsNewsletter || !Checks.areEqual(this.privacyStatementUrl, newsletterOptInState.privacyStatementUrl) || this.isLoading != newsletterOptInState.isLoading) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the hash of the constant true times 31, folds in wantsNewsletter and
        // then the URL using 31 as the multiplier, and finally adds the hash of isLoading.
        return Boolean.hashCode(this.isLoading) + HashCombiner.combineString(HashCombiner.combineBoolean(Boolean.hashCode(true) * 31, 31, this.wantsNewsletter), 31, this.privacyStatementUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsletterOptInState(isVisible=true, wantsNewsletter=");
        sb.append(this.wantsNewsletter);
        sb.append(", privacyStatementUrl=");
        sb.append(this.privacyStatementUrl);
        sb.append(", isLoading=");
        return ErrorFactory.appendAndClose(sb, this.isLoading, ")");
    }
}
