/*
 * Holds two parallel arrays, values and accessors, both of the length given at construction, plus
 * a context and a count that starts at zero.
 */
package unnamed;

public final class ResultBuffer {
   public final CoroutineContext scope;
   public final Object[] values;
   public final ValueAccessor[] entries;
   public int size;

   public ResultBuffer(int size, CoroutineContext scope) {
      this.scope = scope;
      this.values = new Object[size];
      this.entries = new ValueAccessor[size];
   }
}
