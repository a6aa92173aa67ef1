/*
 * Pairs a required back-press callback with an owner that may be null, and gives the pair value
 * semantics over both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends CallbackInfo {
    public final BackPressedCallback callback;
    public final CallbackOwner owner;

    public OnBackPressedCallbackInfo(CallbackOwner owner, BackPressedCallback callback) {
        super();
        // getClass throws a NullPointerException for a null callback, so hashCode can call
        // callback.hashCode without a check.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        if (SharedHelpers.areEqual(this.callback, onBackPressedCallbackInfo.callback) && SharedHelpers.areEqual(this.owner, onBackPressedCallbackInfo.owner)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is callback hash times 31 plus the owner's hash; a null owner adds 0.
        int hashCode = this.callback.hashCode() * 31;
        CallbackOwner owner = this.owner;
        return hashCode + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
