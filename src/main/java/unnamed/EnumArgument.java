/*
 * A NamedArgument that carries an enum constant as its value next to the name.
 */
package unnamed;

public final class EnumArgument extends NamedArgument {
   public final Enum value;

   public EnumArgument(Name name, Enum value) {
      super(name);
      this.value = value;
   }
}
