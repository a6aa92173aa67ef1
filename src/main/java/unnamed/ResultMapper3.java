/*
 * Converts a RawEntry into a MappedEntry, keeping the key and label and passing the value through
 * the mapper's second function.
 */
package unnamed;

public final class ResultMapper3 extends ListConverter {
   public final PairHolder mapper;

   public ResultMapper3(PairHolder mapper) {
      mapper.getClass();
      this.mapper = mapper;
   }

   @Override
   public Object convert(Object input) {
      RawEntry entry = (RawEntry)input;
      // A null entry throws NullPointerException here, before any field is read.
      entry.getClass();
      return new MappedEntry(entry.key, entry.label, this.mapper.second.map(entry.value));
   }
}
