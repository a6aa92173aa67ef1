package unnamed;

/**
 * Equality and hash depend only on loading, so two instances with the same flag are
 * interchangeable.
 */
public final class NoResultsState implements LoadingState {
   public final boolean loading;

   public NoResultsState(boolean loading) {
      super();
      this.loading = loading;
   }

   @Override
   public final boolean isLoading() {
      return this.loading;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NoResultsState) ? false : this.loading == ((NoResultsState)other).loading;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.loading);
   }

   @Override
   public final String toString() {
      return "NoResults(loading=" + this.loading + ')';
   }
}
