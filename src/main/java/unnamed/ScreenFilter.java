/*
 * Packs many small one-argument functions into one class: each static constant carries a distinct
 * kind from 0 to 29, and invoke switches on that kind. The behaviors fall into a few groups. They
 * unwrap a collection or a type's declaration, discard a number, return true, false or an
 * instanceof test, throw an unknown-screen error, or return the argument through the identity
 * helper. Constant names do not always predict the branch: PassThroughA has kind 4, which throws,
 * so read the switch before picking a constant.
 */
package unnamed;

import java.util.Collection;

public final class ScreenFilter implements OneArgFunction {
    /**
     * Selects the branch in invoke; kind 29 and any byte without its own case take the default
     * identity branch.
     */
    public final byte kind;

    public ScreenFilter(byte k) {
        this.kind = k;
    }

    public static final ScreenFilter CollectionSelector = new ScreenFilter((byte) 0);
    public static final ScreenFilter ItemSelector = new ScreenFilter((byte) 1);
    public static final ScreenFilter NumberNullA = new ScreenFilter((byte) 2);
    public static final ScreenFilter NumberNullB = new ScreenFilter((byte) 3);
    public static final ScreenFilter PassThroughA = new ScreenFilter((byte) 4);
    public static final ScreenFilter PassThroughB = new ScreenFilter((byte) 5);
    public static final ScreenFilter TrueSelector = new ScreenFilter((byte) 6);
    public static final ScreenFilter UnknownScreenA = new ScreenFilter((byte) 7);
    public static final ScreenFilter PassThroughC = new ScreenFilter((byte) 8);
    public static final ScreenFilter PassThroughD = new ScreenFilter((byte) 9);
    public static final ScreenFilter PassThroughE = new ScreenFilter((byte) 10);
    public static final ScreenFilter PassThroughF = new ScreenFilter((byte) 11);
    public static final ScreenFilter PassThroughG = new ScreenFilter((byte) 12);
    public static final ScreenFilter FalseSelector = new ScreenFilter((byte) 13);
    public static final ScreenFilter PassThroughH = new ScreenFilter((byte) 14);
    public static final ScreenFilter PassThroughI = new ScreenFilter((byte) 15);
    public static final ScreenFilter PassThroughJ = new ScreenFilter((byte) 16);
    public static final ScreenFilter PassThroughK = new ScreenFilter((byte) 17);
    public static final ScreenFilter PassThroughL = new ScreenFilter((byte) 18);
    public static final ScreenFilter PassThroughM = new ScreenFilter((byte) 19);
    public static final ScreenFilter PassThroughN = new ScreenFilter((byte) 20);
    public static final ScreenFilter PassThroughO = new ScreenFilter((byte) 21);
    public static final ScreenFilter PassThroughP = new ScreenFilter((byte) 22);
    public static final ScreenFilter PassThroughQ = new ScreenFilter((byte) 23);
    public static final ScreenFilter InstanceOfZ5Selector = new ScreenFilter((byte) 24);
    public static final ScreenFilter InstanceOfQ80Selector = new ScreenFilter((byte) 25);
    public static final ScreenFilter InstanceOfZ5SelectorB = new ScreenFilter((byte) 26);
    public static final ScreenFilter UnknownScreenB = new ScreenFilter((byte) 27);
    public static final ScreenFilter PassThroughR = new ScreenFilter((byte) 28);
    public static final ScreenFilter PassThroughS = new ScreenFilter((byte) 29);

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts to CollectionHolder and returns its items as a Collection; the
                // getClass call throws on a null holder first.
                CollectionHolder collectionHolder = (CollectionHolder) obj;
                int collectionPriority = FilterConstants.PRIORITY;
                collectionHolder.getClass();
                return (Collection) collectionHolder.items();
            case 1:
                TypeBase kotlinType = (TypeBase) obj;
                int typePriority = FilterConstants.PRIORITY;
                // Kind 1 looks up the declaration of the type's constructor and returns it only
                // when it is a SelectableItem, otherwise null.
                ClassifierInfo declarationDescriptor = kotlinType.getTypeConstructor().getDeclarationDescriptor();
                if (declarationDescriptor instanceof SelectableItem) {
                    return (SelectableItem) declarationDescriptor;
                }
                return null;
            case 2:
                ((Number) obj).intValue();
                return null;
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                // Kind 4 always throws with a message naming the argument; kinds 7 and 27 do the
                // same.
                throw new IllegalStateException(Strings.concatWith("Unknown screen ", obj));
            case 5:
                // Kind 5 and the other identity kinds pass the argument to ValueUtils.identity and
                // return its result.
                return ValueUtils.identity(obj);
            case 6:
                // Kind 6 rejects a null entry and otherwise returns true whatever the entry holds.
                NamedEntry namedEntry = (NamedEntry) obj;
                Visibility visibility = Visibility.DEFAULT;
                namedEntry.getClass();
                return true;
            case 7:
                throw new IllegalStateException(Strings.concatWith("Unknown screen ", obj));
            case 8:
                return ValueUtils.identity(obj);
            case 9:
                return ValueUtils.identity(obj);
            case 10:
                return ValueUtils.identity(obj);
            case 11:
                return ValueUtils.identity(obj);
            case 12:
                return ValueUtils.identity(obj);
            case 13:
                ((DefaultHolder) obj).value.getClass();
                return false;
            case 14:
                return ValueUtils.identity(obj);
            case 15:
                return ValueUtils.identity(obj);
            case 16:
                return ValueUtils.identity(obj);
            case 17:
                return ValueUtils.identity(obj);
            case 18:
                return ValueUtils.identity(obj);
            case 19:
                return ValueUtils.identity(obj);
            case 20:
                return ValueUtils.identity(obj);
            case 21:
                return ValueUtils.identity(obj);
            case 22:
                return ValueUtils.identity(obj);
            case 23:
                return ValueUtils.identity(obj);
            case 24:
                // Kinds 24 to 26 cast first, so a non-ProtoExtensionValue throws while null passes
                // the cast and yields false; 24 and 26 test the same type.
                return (ProtoExtensionValue) obj instanceof ProtoCheckVariantE;
            case 25:
                return (ProtoExtensionValue) obj instanceof ProtoCheckVariantF;
            case 26:
                return (ProtoExtensionValue) obj instanceof ProtoCheckVariantE;
            case 27:
                throw new IllegalStateException(Strings.concatWith("Unknown screen ", obj));
            case 28:
                return ValueUtils.identity(obj);
            default:
                // Reached for kind 29 and any kind without its own case.
                return ValueUtils.identity(obj);
        }
    }
}
