/*
 * Immutable type description holding a classifier, argument and annotation lists and several
 * flags; each getter returns one stored field. The two with-methods never modify this object; they
 * build a new instance from its fields and pass a null refinement supplier. makeDefinitelyNotNull
 * sets the definitely-not-null flag and clears nullability when that flag is set. withNullability
 * sets nullability, clears that flag and may swap an fs4 classifier for one re-derived from its
 * Java class.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class KotlinTypeImpl extends AbstractKotlinType {
  public final KotlinClassifier type;
  public final List arguments;
  public final boolean markedNullable;
  public final List annotations;
  public final Item abbreviation;
  public final boolean definitelyNotNull;
  public final boolean flexible;
  public final boolean raw;
  public final fs4 origin;

  public KotlinTypeImpl(
      KotlinClassifier type,
      List arguments,
      boolean markedNullable,
      List annotations,
      Item abbreviation,
      boolean definitelyNotNull,
      boolean flexible,
      boolean raw,
      fs4 origin,
      Function0 refinementSupertypes) {
    super(refinementSupertypes);
    // These getClass() calls reject a null type, argument list or annotation list with
    // NullPointerException; abbreviation and origin are not checked here.
    type.getClass();
    arguments.getClass();
    annotations.getClass();

    this.type = type;
    this.arguments = arguments;
    this.markedNullable = markedNullable;
    this.annotations = annotations;
    this.abbreviation = abbreviation;
    this.definitelyNotNull = definitelyNotNull;
    this.flexible = flexible;
    this.raw = raw;
    this.origin = origin;
  }

  public KotlinTypeImpl(KotlinClassifier type, List arguments, boolean markedNullable, List annotations, Item abbreviation, boolean definitelyNotNull, boolean flexible, boolean raw, fs4 origin) {
    // Same as the full constructor, with a null refinement supplier.
    this(type, arguments, markedNullable, annotations, abbreviation, definitelyNotNull, flexible, raw, origin, null);
  }

  @Override
  public final List getArguments() {
    return this.arguments;
  }

  @Override
  public final KotlinClassifier getConstructor() {
    return this.type;
  }

  @Override
  public final boolean isCapturedType() {
    return this.raw;
  }

  @Override
  public final boolean isError() {
    return this.definitelyNotNull;
  }

  @Override
  public final Item getDeclarationDescriptor() {
    return this.abbreviation;
  }

  @Override
  public final List getAnnotations() {
    return this.annotations;
  }

  @Override
  public final fs4 getSupertypeScope() {
    return this.origin;
  }

  @Override
  public final boolean isMarkedNullable() {
    return this.markedNullable;
  }

  @Override
  public final AbstractKotlinType makeDefinitelyNotNull(boolean newValue) {
    KotlinClassifier kotlinClassifier = this.type;
    List kotlinTypeList = this.arguments;
    boolean wasMarkedNullable = isMarkedNullable();
    List kotlinAnnotationList = this.annotations;
    Item abbreviation = this.abbreviation;
    fs4 kClass = this.origin;
    // Nullability survives only when it was set and newValue is false. For example, a nullable
    // type with newValue true yields a non-nullable, definitely-not-null copy.
    return new KotlinTypeImpl(kotlinClassifier, kotlinTypeList, wasMarkedNullable && !newValue, kotlinAnnotationList, abbreviation, newValue, this.flexible, this.raw, kClass, null);
  }

  @Override
  public final boolean isFlexible() {
    return this.flexible;
  }

  @Override
  public final AbstractKotlinType withNullability(boolean newValue) {
    KotlinClassifier classifier = this.type;
    // Only an fs4 classifier is re-derived. A nullable result uses toJavaClass. A non-nullable
    // result uses toJavaClassOrNull and keeps the original classifier when that returns null.
    if (classifier instanceof fs4) {
      if (newValue) {
        Class jClass = ColorFactory.toJavaClass((fs4) classifier);
        classifier = ClassReflection.INSTANCE.classifierOf(jClass);
      } else {
        Class jClass = ColorFactory.toJavaClassOrNull((fs4) classifier);
        if (jClass != null) {
          classifier = ClassReflection.INSTANCE.classifierOf(jClass);
        }
      }
    }
    KotlinClassifier kotlinClassifier = classifier;
    List kotlinTypeList = this.arguments;
    List kotlinAnnotationList = this.annotations;
    Item abbreviation = this.abbreviation;
    fs4 kClass = this.origin;
    // The definitely-not-null flag is always cleared here, whatever it was before.
    return new KotlinTypeImpl(kotlinClassifier, kotlinTypeList, newValue, kotlinAnnotationList, abbreviation, false, this.flexible, this.raw, kClass, null);
  }
}
