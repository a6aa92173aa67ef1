/*
 * Holds either one target name or a collection of names, plus a predicate and an array of method
 * rules. The two-argument constructors supply default predicates from ReflectionFunction. The
 * three-argument ones reject a null target or collection and copy the rules array, while the
 * varargs constructor stores whatever it receives. No shown constructor sets pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kotlin.text.Regex;

public final class PatternFilter {
   public final IdentifierName target;
   public final Regex pattern;
   public final Collection excluded;
   public final OneArgFunction predicate;
   public final MethodFilter[] rules;

   public PatternFilter(Collection names, MethodFilter[] rules) {
      this(names, rules, ReflectionFunction.COLLECTION_DEFAULT);
   }

   public PatternFilter(IdentifierName target, MethodFilter[] rules) {
      this(target, rules, ReflectionFunction.NAME_DEFAULT);
   }

   public PatternFilter(Collection names, MethodFilter[] rules, OneArgFunction predicate) {
      this((IdentifierName) null, (Regex) null, Objects.requireNonNull(names), predicate, Arrays.copyOf(rules, rules.length));
   }

   public PatternFilter(IdentifierName target, MethodFilter[] rules, OneArgFunction predicate) {
      this(Objects.requireNonNull(target), (Regex) null, (Collection) null, predicate, Arrays.copyOf(rules, rules.length));
   }

   public PatternFilter(IdentifierName target, Regex pattern, Collection excluded, OneArgFunction predicate, MethodFilter... rules) {
      this.target = target;
      this.pattern = pattern;
      this.excluded = excluded;
      this.predicate = predicate;
      this.rules = rules;
   }
}
