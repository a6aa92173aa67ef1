/*
 * An immutable captured-type value built from a source, a constructor of bounds, a nullability
 * flag and annotation options. Each substitute or with method returns a new instance that differs
 * in one of these four parts. Substitution refines only the source through the given Refiner and
 * keeps the other three. The two nullability setters return this unchanged when the requested flag
 * already matches.
 */
package unnamed;

public final class CapturedType2 extends DelegatingType implements CapturedMarker {

    public final ViewModelBase source;
    public final CapturedConstructor bounds;
    public final boolean nullable;
    public final TypeOptions annotations;

    public CapturedType2(ViewModelBase source, CapturedConstructor bounds, boolean nullable, TypeOptions annotations) {
        // The getClass calls make a null source or null annotations fail at construction with a
        // NullPointerException; bounds gets no such check.
        source.getClass();
        annotations.getClass();
        this.source = source;
        this.bounds = bounds;
        this.nullable = nullable;
        this.annotations = annotations;
    }

    @Override
    public TypeOptions getAnnotations() {
        return this.annotations;
    }

    @Override
    public TypeConstructorBase getConstructor() {
        return this.bounds;
    }

    @Override
    public boolean getNullable() {
        return this.nullable;
    }

    @Override
    public TypeBase substituteArgument(Refiner transaction) {
        ViewModelBase newSource = this.source.refine(transaction);
        return new CapturedType2(newSource, this.bounds, this.nullable, this.annotations);
    }

    @Override
    public FluentBase withObserver(boolean preferNonFlexible) {
        return preferNonFlexible == this.nullable ? this : new CapturedType2(this.source, this.bounds, preferNonFlexible, this.annotations);
    }

    @Override
    public FluentBase substituteArguments(Refiner transaction) {
        ViewModelBase newSource = this.source.refine(transaction);
        return new CapturedType2(newSource, this.bounds, this.nullable, this.annotations);
    }

    @Override
    public FluentBase withAnnotations(TypeOptions newAnnotations) {
        // Forwards to the DelegatingType overload, so both annotation setters null-check the
        // argument and build the same copy.
        return this.DelegatingType(newAnnotations);
    }

    @Override
    public DelegatingType withDefinitelyNotNullType(boolean nullable) {
        return nullable == this.nullable ? this : new CapturedType2(this.source, this.bounds, nullable, this.annotations);
    }

    @Override
    public DelegatingType DelegatingType(TypeOptions newAnnotations) {
        newAnnotations.getClass();
        return new CapturedType2(this.source, this.bounds, this.nullable, newAnnotations);
    }

    @Override
    public String toString() {
        // Prints the source inside Captured(...) and appends a question mark when nullable, e.g.
        // Captured(T)? for a nullable capture of T.
        return "Captured(" + this.source + ')' + (this.nullable ? "?" : "");
    }
}
