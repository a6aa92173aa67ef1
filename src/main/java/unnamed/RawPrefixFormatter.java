package unnamed;

/**
 * Formats a TypeArgument as its string form, prefixed with "(raw) " when raw is true; an argument
 * printing as T gives "(raw) T".
 */
public final class RawPrefixFormatter implements Function1 {
   public final boolean raw;

   public RawPrefixFormatter(boolean raw) {
      this.raw = raw;
   }

   @Override
   public final Object invoke(Object value) {
      TypeArgument argument = (TypeArgument)value;
      return new StringBuilder(this.raw ? "(raw) " : "").append(argument).toString();
   }
}
