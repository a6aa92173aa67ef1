/*
 * Contract for a type that reports its nullability, member scopes, constructor, declaration and
 * arguments, and can produce a nullable or refined KotlinType2.
 */
package unnamed;

import java.util.ArrayList;

public interface KotlinType2 extends TypeAnnotated, TypeMarkerBase {
    public boolean isMarkedNullable();

    public TypeScope getMemberScope();

    public KotlinType2 makeNullable();

    public TypeScope getUnsubstitutedMemberScope();
    public TypeConstructorRef getConstructor();
    public TypeDeclaration getDeclaration();
    public KotlinType2 refine(kotlin.reflect.jvm.internal.impl.types.a refiner);
    public ArrayList getArguments();
}
