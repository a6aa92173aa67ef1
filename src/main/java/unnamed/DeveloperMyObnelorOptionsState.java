/*
 * Immutable value holding four optional kotlin Result<String> entries: a JWT token, myObnelorId, a
 * user ID and an access token. Each field may be null, or a Result that carries either a string or
 * a failure. Equality, hashing and the text form cover all four fields in declaration order.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DeveloperMyObnelorOptionsState {
   /**
    * All four fields are null. Because null takes part in equality, EMPTY equals only another
    * state whose fields are all null.
    */
   public static final DeveloperMyObnelorOptionsState EMPTY = new DeveloperMyObnelorOptionsState(null, null, null, null);
   public final Result<String> jwtToken;
   public final Result<String> myObnelorId;
   public final Result<String> userId;
   public final Result<String> accessToken;

   public DeveloperMyObnelorOptionsState(Result<String> jwtToken, Result<String> myObnelorId, Result<String> userId, Result<String> accessToken) {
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
         if (!Intrinsics.areEqual(this.jwtToken, it.jwtToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.myObnelorId, it.myObnelorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, it.userId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accessToken, it.accessToken);
         }
      }
   }

   @Override
   public final int hashCode() {
      Result jwtToken = this.jwtToken;
      // Folds the fields with multiplier 31, with null counting as 0. If all fields are null the
      // hash is 0, and if only accessToken is set the result is just that Result's hash.
      int hash = (jwtToken == null ? 0 : jwtToken.hashCode()) * 31;
      Result myObnelorId = this.myObnelorId;
      hash = (hash + (myObnelorId == null ? 0 : myObnelorId.hashCode())) * 31;
      Result userId = this.userId;
      hash = (hash + (userId == null ? 0 : userId.hashCode())) * 31;
      Result accessToken = this.accessToken;
      return hash + (accessToken != null ? accessToken.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "DeveloperMyObnelorOptionsState(jwtToken=" + this.jwtToken + ", myObnelorId=" + this.myObnelorId + ", userId=" + this.userId + ", accessToken=" + this.accessToken + ")";
   }
}
