/*
 * Acts as a one-argument function whose behaviour is chosen by a byte fixed at construction. Case
 * 0 returns its argument cast to ReturnValueEntry. Every other value treats the argument as a
 * SignatureBuilder, records parameter and return descriptions on it, and returns Unit. Each
 * description pairs a JVM internal class name, such as java/lang/Object or
 * java/util/function/BiFunction, with type arguments taken from SignatureTypes.A, B and C. Several
 * cases issue the same sequence of builder calls, and any value outside 0 to 28 falls through to
 * the default case.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class ReturnValueStatusMapper implements OneArgFunction {
    /**
     * Selects the switch branch. Values 0 to 28 have their own cases; every other byte, including
     * negative ones, uses the default.
     */
    public final byte type;

    public ReturnValueStatusMapper(byte b) {
        this.type = b;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // These locals are declared up front and reassigned per case; each holds only the
        // SignatureTypes entry read in the branch that assigns it.
        TypeSignature signatureTypes;
        TypeSignature signatureTypes2;
        TypeSignature signatureTypes3;
        TypeSignature signatureTypes4;
        TypeSignature signatureTypes5;
        TypeSignature signatureTypes6;
        TypeSignature signatureTypes7;
        TypeSignature signatureTypes8;
        TypeSignature signatureTypes9;
        TypeSignature signatureTypes10;
        TypeSignature signatureTypes11;
        TypeSignature signatureTypes12;
        TypeSignature signatureTypes13;
        TypeSignature signatureTypes14;
        TypeSignature signatureTypes15;
        TypeSignature signatureTypes16;
        TypeSignature signatureTypes17;
        TypeSignature signatureTypes18;
        TypeSignature signatureTypes19;
        TypeSignature signatureTypes20;
        TypeSignature signatureTypes21;
        TypeSignature signatureTypes22;
        TypeSignature signatureTypes23;
        TypeSignature signatureTypes24;
        TypeSignature signatureTypes25;
        TypeSignature signatureTypes26;
        // The same Unit instance is returned by every builder case.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // This is a plain cast: an argument that is not a ReturnValueEntry throws
                // ClassCastException, and null passes through unchanged.
                return (ReturnValueEntry) obj;
            // Records one Consumer parameter with B as both type arguments; no return is recorded.
            // Every builder case starts with getClass, so a null builder throws
            // NullPointerException before anything is recorded.
            case 1:
                SignatureBuilder signatureBuilder2 = (SignatureBuilder) obj;
                signatureBuilder2.getClass();
                TypeSignature[] typeSignatureArr2 = new TypeSignature[2];
                signatureTypes26 = SignatureTypes.B;
                typeSignatureArr2[0] = signatureTypes26;
                typeSignatureArr2[1] = signatureTypes26;
                signatureBuilder2.addParameters("java/util/function/Consumer", typeSignatureArr2);
                return unit;
            // Cases 2, 3, 6 and 7 are identical: a single Object parameter tagged B. addParameters
            // is called here with varargs, while other cases pass a prebuilt array, and Java
            // accepts both forms.
            case 2:
                SignatureBuilder signatureBuilder3 = (SignatureBuilder) obj;
                signatureBuilder3.getClass();
                signatureTypes25 = SignatureTypes.B;
                signatureBuilder3.addParameters("java/lang/Object", signatureTypes25);
                return unit;
            case 3:
                SignatureBuilder signatureBuilder4 = (SignatureBuilder) obj;
                signatureBuilder4.getClass();
                signatureTypes24 = SignatureTypes.B;
                signatureBuilder4.addParameters("java/lang/Object", signatureTypes24);
                return unit;
            // Cases 4, 5, 8 and 9 record only an Object return tagged B, with no parameters.
            case 4:
                SignatureBuilder signatureBuilder5 = (SignatureBuilder) obj;
                signatureBuilder5.getClass();
                signatureTypes23 = SignatureTypes.B;
                signatureBuilder5.addReturns("java/lang/Object", signatureTypes23);
                return unit;
            case 5:
                SignatureBuilder signatureBuilder6 = (SignatureBuilder) obj;
                signatureBuilder6.getClass();
                signatureTypes22 = SignatureTypes.B;
                signatureBuilder6.addReturns("java/lang/Object", signatureTypes22);
                return unit;
            case 6:
                SignatureBuilder signatureBuilder7 = (SignatureBuilder) obj;
                signatureBuilder7.getClass();
                signatureTypes21 = SignatureTypes.B;
                signatureBuilder7.addParameters("java/lang/Object", signatureTypes21);
                return unit;
            case 7:
                SignatureBuilder signatureBuilder8 = (SignatureBuilder) obj;
                signatureBuilder8.getClass();
                signatureTypes20 = SignatureTypes.B;
                signatureBuilder8.addParameters("java/lang/Object", signatureTypes20);
                return unit;
            case 8:
                SignatureBuilder signatureBuilder9 = (SignatureBuilder) obj;
                signatureBuilder9.getClass();
                signatureTypes19 = SignatureTypes.B;
                signatureBuilder9.addReturns("java/lang/Object", signatureTypes19);
                return unit;
            case 9:
                SignatureBuilder signatureBuilder10 = (SignatureBuilder) obj;
                signatureBuilder10.getClass();
                signatureTypes18 = SignatureTypes.B;
                signatureBuilder10.addReturns("java/lang/Object", signatureTypes18);
                return unit;
            // Cases 10 and 11 record the same single Object return tagged B as case 4.
            case 10:
                SignatureBuilder signatureBuilder11 = (SignatureBuilder) obj;
                signatureBuilder11.getClass();
                signatureTypes17 = SignatureTypes.B;
                signatureBuilder11.addReturns("java/lang/Object", signatureTypes17);
                ReturnValueStatus returnValueStatus = ReturnValueStatus.MustUse;
                return unit;
            case 11:
                SignatureBuilder signatureBuilder12 = (SignatureBuilder) obj;
                signatureBuilder12.getClass();
                signatureTypes16 = SignatureTypes.B;
                signatureBuilder12.addReturns("java/lang/Object", signatureTypes16);
                ReturnValueStatus returnValueStatus2 = ReturnValueStatus.MustUse;
                return unit;
            // Records a Spliterator return whose two type arguments are both B, and no parameters.
            case 12:
                SignatureBuilder signatureBuilder13 = (SignatureBuilder) obj;
                signatureBuilder13.getClass();
                TypeSignature[] typeSignatureArr3 = new TypeSignature[2];
                signatureTypes15 = SignatureTypes.B;
                typeSignatureArr3[0] = signatureTypes15;
                typeSignatureArr3[1] = signatureTypes15;
                signatureBuilder13.addReturns("java/util/Spliterator", typeSignatureArr3);
                ReturnValueStatus returnValueStatus3 = ReturnValueStatus.MustUse;
                return unit;
            // Records one BiConsumer parameter with three type arguments, all B.
            case 13:
                SignatureBuilder signatureBuilder14 = (SignatureBuilder) obj;
                signatureBuilder14.getClass();
                TypeSignature[] typeSignatureArr4 = new TypeSignature[3];
                signatureTypes14 = SignatureTypes.B;
                typeSignatureArr4[0] = signatureTypes14;
                typeSignatureArr4[1] = signatureTypes14;
                typeSignatureArr4[2] = signatureTypes14;
                signatureBuilder14.addParameters("java/util/function/BiConsumer", typeSignatureArr4);
                return unit;
            // Cases 14, 15, 22 and 24 make the same calls: two Object parameters each tagged B, in
            // that order, then an Object return tagged A.
            case 14:
                SignatureBuilder signatureBuilder15 = (SignatureBuilder) obj;
                signatureBuilder15.getClass();
                TypeSignature[] typeSignatureArr5 = new TypeSignature[1];
                TypeSignature[] typeSignatureArr6 = new TypeSignature[1];
                signatureTypes13 = SignatureTypes.B;
                typeSignatureArr5[0] = signatureTypes13;
                typeSignatureArr6[0] = signatureTypes13;
                signatureBuilder15.addParameters("java/lang/Object", typeSignatureArr5);
                signatureBuilder15.addParameters("java/lang/Object", typeSignatureArr6);
                signatureBuilder15.addReturns("java/lang/Object", SignatureTypes.A);
                return unit;
            case 15:
                SignatureBuilder signatureBuilder16 = (SignatureBuilder) obj;
                signatureBuilder16.getClass();
                TypeSignature[] typeSignatureArr7 = new TypeSignature[1];
                TypeSignature[] typeSignatureArr8 = new TypeSignature[1];
                signatureTypes12 = SignatureTypes.B;
                typeSignatureArr7[0] = signatureTypes12;
                typeSignatureArr8[0] = signatureTypes12;
                signatureBuilder16.addParameters("java/lang/Object", typeSignatureArr7);
                signatureBuilder16.addParameters("java/lang/Object", typeSignatureArr8);
                signatureBuilder16.addReturns("java/lang/Object", SignatureTypes.A);
                return unit;
            // Records three Object parameters tagged B, then a primitive boolean return.
            case 16:
                SignatureBuilder signatureBuilder17 = (SignatureBuilder) obj;
                signatureBuilder17.getClass();
                TypeSignature[] typeSignatureArr9 = new TypeSignature[1];
                TypeSignature[] typeSignatureArr10 = new TypeSignature[1];
                TypeSignature[] typeSignatureArr11 = new TypeSignature[1];
                signatureTypes11 = SignatureTypes.B;
                typeSignatureArr11[0] = signatureTypes11;
                typeSignatureArr10[0] = signatureTypes11;
                signatureBuilder17.addParameters("java/lang/Object", typeSignatureArr11);
                // typeSignatureArr9 is filled after the first addParameters call but before its
                // own call, so each array is complete when it is passed.
                typeSignatureArr9[0] = signatureTypes11;
                signatureBuilder17.addParameters("java/lang/Object", typeSignatureArr10);
                signatureBuilder17.addParameters("java/lang/Object", typeSignatureArr9);
                // setReturnType takes a JvmPrimitiveType instead of a class name and type
                // arguments.
                signatureBuilder17.setReturnType(JvmPrimitiveType.BOOLEAN);
                return unit;
            // Records one BiFunction parameter with four type arguments, all B.
            case 17:
                SignatureBuilder signatureBuilder18 = (SignatureBuilder) obj;
                signatureBuilder18.getClass();
                TypeSignature[] typeSignatureArr12 = new TypeSignature[4];
                signatureTypes10 = SignatureTypes.B;
                typeSignatureArr12[0] = signatureTypes10;
                typeSignatureArr12[1] = signatureTypes10;
                typeSignatureArr12[2] = signatureTypes10;
                typeSignatureArr12[3] = signatureTypes10;
                signatureBuilder18.addParameters("java/util/function/BiFunction", typeSignatureArr12);
                return unit;
            // Records an Object parameter tagged B, a BiFunction parameter with type arguments B,
            // B, A, A, and an Object return tagged A.
            case 18:
                SignatureBuilder signatureBuilder19 = (SignatureBuilder) obj;
                signatureBuilder19.getClass();
                TypeSignature[] typeSignatureArr13 = new TypeSignature[1];
                TypeSignature[] typeSignatureArr14 = new TypeSignature[4];
                signatureTypes9 = SignatureTypes.B;
                typeSignatureArr13[0] = signatureTypes9;
                typeSignatureArr14[0] = signatureTypes9;
                typeSignatureArr14[1] = signatureTypes9;
                signatureBuilder19.addParameters("java/lang/Object", typeSignatureArr13);
                // From here on, signatureTypes8 holds A; it fills the last two BiFunction slots
                // and is reused for the return.
                signatureTypes8 = SignatureTypes.A;
                typeSignatureArr14[2] = signatureTypes8;
                typeSignatureArr14[3] = signatureTypes8;
                signatureBuilder19.addParameters("java/util/function/BiFunction", typeSignatureArr14);
                signatureBuilder19.addReturns("java/lang/Object", signatureTypes8);
                return unit;
            // Records an Object parameter tagged B, a Function parameter with three B type
            // arguments, and an Object return built from a one-element array holding B.
            case 19:
                SignatureBuilder signatureBuilder20 = (SignatureBuilder) obj;
                signatureBuilder20.getClass();
                TypeSignature[] typeSignatureArr15 = new TypeSignature[1];
                TypeSignature[] typeSignatureArr16 = new TypeSignature[3];
                TypeSignature[] typeSignatureArr17 = new TypeSignature[1];
                signatureTypes7 = SignatureTypes.B;
                typeSignatureArr17[0] = signatureTypes7;
                typeSignatureArr16[0] = signatureTypes7;
                typeSignatureArr16[1] = signatureTypes7;
                typeSignatureArr16[2] = signatureTypes7;
                signatureBuilder20.addParameters("java/lang/Object", typeSignatureArr17);
                typeSignatureArr15[0] = signatureTypes7;
                signatureBuilder20.addParameters("java/util/function/Function", typeSignatureArr16);
                signatureBuilder20.addReturns("java/lang/Object", typeSignatureArr15);
                return unit;
            // Works like case 18 except the third BiFunction type argument is C, giving B, B, C,
            // A, with the return again tagged A.
            case 20:
                SignatureBuilder signatureBuilder21 = (SignatureBuilder) obj;
                signatureBuilder21.getClass();
                TypeSignature[] typeSignatureArr18 = new TypeSignature[1];
                TypeSignature[] typeSignatureArr19 = new TypeSignature[4];
                signatureTypes6 = SignatureTypes.B;
                typeSignatureArr18[0] = signatureTypes6;
                typeSignatureArr19[0] = signatureTypes6;
                typeSignatureArr19[1] = signatureTypes6;
                signatureBuilder21.addParameters("java/lang/Object", typeSignatureArr18);
                // Slots 2 and 3 of the BiFunction array are set after the first addParameters call
                // and before the array is passed.
                signatureTypes5 = SignatureTypes.C;
                typeSignatureArr19[2] = signatureTypes5;
                signatureTypes4 = SignatureTypes.A;
                typeSignatureArr19[3] = signatureTypes4;
                signatureBuilder21.addParameters("java/util/function/BiFunction", typeSignatureArr19);
                signatureBuilder21.addReturns("java/lang/Object", signatureTypes4);
                return unit;
            // Records three parameters, an Object tagged B, an Object tagged C, and a BiFunction
            // with B, C, C, A, and then an Object return tagged A.
            case 21:
                SignatureBuilder signatureBuilder22 = (SignatureBuilder) obj;
                signatureBuilder22.getClass();
                // typeSignatureArr22 is declared first but filled across three steps, so it is
                // complete only just before the BiFunction call reads it.
                TypeSignature[] typeSignatureArr22 = new TypeSignature[4];
                TypeSignature[] typeSignatureArr21 = new TypeSignature[1];
                signatureTypes3 = SignatureTypes.B;
                typeSignatureArr21[0] = signatureTypes3;
                typeSignatureArr22[0] = signatureTypes3;
                signatureBuilder22.addParameters("java/lang/Object", typeSignatureArr21);
                TypeSignature[] typeSignatureArr20 = new TypeSignature[1];
                signatureTypes2 = SignatureTypes.C;
                typeSignatureArr20[0] = signatureTypes2;
                typeSignatureArr22[1] = signatureTypes2;
                typeSignatureArr22[2] = signatureTypes2;
                signatureBuilder22.addParameters("java/lang/Object", typeSignatureArr20);
                signatureTypes = SignatureTypes.A;
                typeSignatureArr22[3] = signatureTypes;
                signatureBuilder22.addParameters("java/util/function/BiFunction", typeSignatureArr22);
                signatureBuilder22.addReturns("java/lang/Object", signatureTypes);
                return unit;
            case 22:
                SignatureBuilder signatureBuilder23 = (SignatureBuilder) obj;
                signatureBuilder23.getClass();
                TypeSignature[] typeSignatureArr23 = new TypeSignature[1];
                TypeSignature[] typeSignatureArr24 = new TypeSignature[1];
                signatureTypes2 = SignatureTypes.B;
                typeSignatureArr23[0] = signatureTypes2;
                typeSignatureArr24[0] = signatureTypes2;
                signatureBuilder23.addParameters("java/lang/Object", typeSignatureArr23);
                signatureBuilder23.addParameters("java/lang/Object", typeSignatureArr24);
                signatureBuilder23.addReturns("java/lang/Object", SignatureTypes.A);
                return unit;
            // Records one Predicate parameter with B twice and a primitive boolean return.
            case 23:
                SignatureBuilder signatureBuilder24 = (SignatureBuilder) obj;
                signatureBuilder24.getClass();
                TypeSignature[] typeSignatureArr25 = new TypeSignature[2];
                signatureTypes = SignatureTypes.B;
                typeSignatureArr25[0] = signatureTypes;
                typeSignatureArr25[1] = signatureTypes;
                signatureBuilder24.addParameters("java/util/function/Predicate", typeSignatureArr25);
                signatureBuilder24.setReturnType(JvmPrimitiveType.BOOLEAN);
                return unit;
            case 24:
                SignatureBuilder signatureBuilder25 = (SignatureBuilder) obj;
                signatureBuilder25.getClass();
                TypeSignature[] typeSignatureArr26 = new TypeSignature[1];
                TypeSignature[] typeSignatureArr27 = new TypeSignature[1];
                signatureTypes = SignatureTypes.B;
                typeSignatureArr26[0] = signatureTypes;
                typeSignatureArr27[0] = signatureTypes;
                signatureBuilder25.addParameters("java/lang/Object", typeSignatureArr26);
                signatureBuilder25.addParameters("java/lang/Object", typeSignatureArr27);
                signatureBuilder25.addReturns("java/lang/Object", SignatureTypes.A);
                return unit;
            // Records only an Optional return with type arguments B then C, passed as varargs.
            case 25:
                SignatureBuilder signatureBuilder26 = (SignatureBuilder) obj;
                signatureBuilder26.getClass();
                signatureBuilder26.addReturns("java/util/Optional", SignatureTypes.B, SignatureTypes.C);
                ReturnValueStatus returnValueStatus4 = ReturnValueStatus.MustUse;
                return unit;
            // Records an Object parameter tagged C, then the same Optional return with B and C as
            // case 25.
            case 26:
                SignatureBuilder signatureBuilder27 = (SignatureBuilder) obj;
                signatureBuilder27.getClass();
                TypeSignature[] typeSignatureArr29 = new TypeSignature[2];
                TypeSignature[] typeSignatureArr30 = new TypeSignature[1];
                signatureTypes = SignatureTypes.C;
                typeSignatureArr30[0] = signatureTypes;
                signatureBuilder27.addParameters("java/lang/Object", typeSignatureArr30);
                typeSignatureArr29[0] = SignatureTypes.B;
                typeSignatureArr29[1] = signatureTypes;
                signatureBuilder27.addReturns("java/util/Optional", typeSignatureArr29);
                ReturnValueStatus returnValueStatus5 = ReturnValueStatus.MustUse;
                return unit;
            // Works like case 25 but adds a leading Object parameter tagged A.
            case 27:
                SignatureBuilder signatureBuilder28 = (SignatureBuilder) obj;
                signatureBuilder28.getClass();
                signatureBuilder28.addParameters("java/lang/Object", SignatureTypes.A);
                signatureBuilder28.addReturns("java/util/Optional", SignatureTypes.B, SignatureTypes.C);
                ReturnValueStatus returnValueStatus6 = ReturnValueStatus.MustUse;
                return unit;
            // Records only an Object return tagged C.
            case 28:
                SignatureBuilder signatureBuilder29 = (SignatureBuilder) obj;
                signatureBuilder29.getClass();
                signatureBuilder29.addReturns("java/lang/Object", SignatureTypes.C);
                ReturnValueStatus returnValueStatus7 = ReturnValueStatus.MustUse;
                return unit;
            // Reached for 29 and above and for negative values: it records one Consumer parameter
            // with type arguments B then C and no return.
            default:
                SignatureBuilder signatureBuilder30 = (SignatureBuilder) obj;
                signatureBuilder30.getClass();
                signatureBuilder30.addParameters("java/util/function/Consumer", SignatureTypes.B, SignatureTypes.C);
                return unit;
        }
    }
}
