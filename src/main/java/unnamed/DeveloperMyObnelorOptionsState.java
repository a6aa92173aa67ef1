package unnamed;

import kotlin.Result;

/**
 * Holds four optional Result values; EMPTY has all four null, and null means not loaded.
 */
public final class DeveloperMyObnelorOptionsState {
   public static final DeveloperMyObnelorOptionsState EMPTY = new DeveloperMyObnelorOptionsState(null, null, null, null);
   public final Result jwtToken;
   public final Result myObnelorId;
   public final Result userId;
   public final Result accessToken;

   public DeveloperMyObnelorOptionsState(Result jwtToken, Result myObnelorId, Result userId, Result accessToken) {
      this.jwtToken = jwtToken;
      this.myObnelorId = myObnelorId;
      this.userId = userId;
      this.accessToken = accessToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeveloperMyObnelorOptionsState)) {
         return false;
      } else {
         DeveloperMyObnelorOptionsState it = (DeveloperMyObnelorOptionsState)other;
         if (!Checks.areEqual(this.jwtToken, it.jwtToken)) {
            return false;
         } else if (!Checks.areEqual(this.myObnelorId, it.myObnelorId)) {
            return false;
         } else if (!Checks.areEqual(this.userId, it.userId)) {
            return false;
         } else {
            return Checks.areEqual(this.accessToken, it.accessToken);
         }
      }
   }

   @Override
   public final int hashCode() {
      Result jwtToken = this.jwtToken;
      // Standard 31-multiplier hash over the four fields, with a null field counting as 0.
      // Example: all fields null gives 0.
      int hash = (jwtToken == null ? 0 : Result.b(jwtToken.w)) * 31;
      Result myObnelorId = this.myObnelorId;
      hash = (hash + (myObnelorId == null ? 0 : Result.b(myObnelorId.w))) * 31;
      Result userId = this.userId;
      hash = (hash + (userId == null ? 0 : Result.b(userId.w))) * 31;
      Result accessToken = this.accessToken;
      return hash + (accessToken != null ? Result.b(accessToken.w) : 0);
   }

   @Override
   public final String toString() {
      // The printed text includes the token and identifier values as they are.
      return "DeveloperMyObnelorOptionsState(jwtToken=" + this.jwtToken + ", myObnelorId=" + this.myObnelorId + ", userId=" + this.userId + ", accessToken=" + this.accessToken + ")";
   }
}
