/*
 * Failure outcome of a work result that always carries DataBundle.EMPTY as its output; equals,
 * hashCode and toString all depend on that one field.
 */
package unnamed;

public final class FailureResult extends WorkResult {
   public final DataBundle outputData;

   public FailureResult() {
      DataBundle data = DataBundle.EMPTY;
      this.outputData = data;
   }

   public final DataBundle getOutputData() {
      return this.outputData;
   }

   @Override
   public final boolean equals(Object o) {
      boolean r1;
      if(this == o) {
         r1 = true;
      } else {
         if(o != null) {
            Class v0 = o.getClass();
            // Requires the exact same class rather than instanceof, then compares output data.
            if(FailureResult.class == v0) {
               FailureResult other = (FailureResult)o;
               r1 = this.outputData.equals(other.outputData);
               return r1;
            }
         }

         r1 = false;
      }

      return r1;
   }

   @Override
   public final int hashCode() {
      // Mixes the class name hash, times 31, with the output data hash, so results of other
      // classes with the same data tend to hash apart.
      int arg0 = FailureResult.class.getName().hashCode() * 31;
      return this.outputData.hashCode() + arg0;
   }

   @Override
   public final String toString() {
      return "Failure {mOutputData=" + this.outputData + '}';
   }
}
