/*
 * Function whose kind byte, fixed at construction, picks one of several method-signature shapes to
 * write into a SignatureWriter, or, for any other kind, a test on an AnnotationName. Kinds 0 to 14
 * cast the input to SignatureWriter and null-check it. They then add Object or UnaryOperator
 * parameters or set an Object, Stream or boolean return, and return Unit. The default branch
 * returns a Boolean instead. Several kinds write identical shapes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class DescriptorVisitor implements Function1 {
    public final byte kind;
    
    public DescriptorVisitor(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public Object invoke(Object input) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 writes only an Object return, and it is the sole kind that uses
                // ALTERNATE_ARGUMENT instead of ARGUMENT.
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                asm.setReturnType("java/lang/Object", SignatureConstants.ALTERNATE_ARGUMENT);
                return result;
            }
            case 1: {
                // Kind 1 writes one Object parameter, then a primitive boolean return.
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                asm.addParameter("java/lang/Object", new TypeArgument[]{SignatureConstants.ARGUMENT});
                asm.setPrimitiveReturnType(JvmPrimitiveType.BOOLEAN);
                return result;
            }
            case 2: {
                // Kind 2 adds parameters in the order of the addParameter calls, so first precedes
                // second, followed by a boolean return.
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                TypeArgument[] second = new TypeArgument[]{SignatureConstants.ARGUMENT};
                TypeArgument[] first = new TypeArgument[]{SignatureConstants.ARGUMENT};
                asm.addParameter("java/lang/Object", first);
                asm.addParameter("java/lang/Object", second);
                asm.setPrimitiveReturnType(JvmPrimitiveType.BOOLEAN);
                return result;
            }
            case 3: {
                // Kind 3 writes a single Object parameter and no return type; kinds 11 and 12
                // write the same.
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                asm.addParameter("java/lang/Object", new TypeArgument[]{SignatureConstants.ARGUMENT});
                return result;
            }
            case 4: {
                // Kind 4 sets a Stream return with two type arguments; kind 9 is identical.
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                TypeArgument[] arguments = new TypeArgument[]{SignatureConstants.ARGUMENT, SignatureConstants.ARGUMENT};
                asm.setReturnType("java/util/stream/Stream", arguments);
                ReturnValueStatus returnValue = ReturnValueStatus.MustUse;
                return result;
            }
            case 5: {
                // Kind 5 writes two Object parameters and no return, as kind 2 does without the
                // boolean.
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                TypeArgument[] second = new TypeArgument[]{SignatureConstants.ARGUMENT};
                TypeArgument[] first = new TypeArgument[]{SignatureConstants.ARGUMENT};
                asm.addParameter("java/lang/Object", first);
                asm.addParameter("java/lang/Object", second);
                return result;
            }
            case 6: {
                // Kind 6 writes one Object parameter and an Object return.
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                TypeArgument[] returned = new TypeArgument[]{SignatureConstants.ARGUMENT};
                TypeArgument[] first = new TypeArgument[]{SignatureConstants.ARGUMENT};
                asm.addParameter("java/lang/Object", first);
                asm.setReturnType("java/lang/Object", returned);
                return result;
            }
            case 7: {
                // Kind 7 writes two Object parameters, then an Object return.
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                TypeArgument[] returned = new TypeArgument[]{SignatureConstants.ARGUMENT};
                TypeArgument[] second = new TypeArgument[]{SignatureConstants.ARGUMENT};
                TypeArgument[] first = new TypeArgument[]{SignatureConstants.ARGUMENT};
                asm.addParameter("java/lang/Object", first);
                asm.addParameter("java/lang/Object", second);
                asm.setReturnType("java/lang/Object", returned);
                return result;
            }
            case 8: {
                // Kind 8 writes only an Object return with ARGUMENT; kinds 13 and 14 match it.
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                asm.setReturnType("java/lang/Object", new TypeArgument[]{SignatureConstants.ARGUMENT});
                return result;
            }
            case 9: {
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                TypeArgument[] arguments = new TypeArgument[]{SignatureConstants.ARGUMENT, SignatureConstants.ARGUMENT};
                asm.setReturnType("java/util/stream/Stream", arguments);
                ReturnValueStatus returnValue = ReturnValueStatus.MustUse;
                return result;
            }
            case 10: {
                // Kind 10 writes one UnaryOperator parameter with two type arguments and no
                // return.
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                TypeArgument[] arguments = new TypeArgument[]{SignatureConstants.ARGUMENT, SignatureConstants.ARGUMENT};
                asm.addParameter("java/util/function/UnaryOperator", arguments);
                return result;
            }
            case 11: {
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                asm.addParameter("java/lang/Object", new TypeArgument[]{SignatureConstants.ARGUMENT});
                return result;
            }
            case 12: {
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                asm.addParameter("java/lang/Object", new TypeArgument[]{SignatureConstants.ARGUMENT});
                return result;
            }
            case 13: {
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                asm.setReturnType("java/lang/Object", new TypeArgument[]{SignatureConstants.ARGUMENT});
                return result;
            }
            case 14: {
                SignatureWriter asm = (SignatureWriter) input;
                asm.getClass();
                asm.setReturnType("java/lang/Object", new TypeArgument[]{SignatureConstants.ARGUMENT});
                return result;
            }
            default: {
                // Any kind outside 0 to 14, including negative bytes, lands here and expects an
                // AnnotationName rather than a SignatureWriter. It yields true when the name
                // differs from NameConstants.UNSPECIFIED.
                AnnotationName name = (AnnotationName) input;
                Boolean isSpecified;
                if (name != null) {
                    isSpecified = !name.equals(NameConstants.UNSPECIFIED);
                } else {
                    // A null name goes to CoroutineErrors.fail; should that call return, the
                    // result is null rather than a Boolean.
                    CoroutineErrors.fail("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    isSpecified = null;
                }
                return isSpecified;
            }
        }
    }
}
