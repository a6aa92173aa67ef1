/*
 * Describes one list edit: an action code (add 1, delete 2, update 4, move 8) plus a from index
 * and a to index. equals treats a move by one place as equal to the opposite move, and hashCode
 * keeps that consistent by hashing the smaller index before the larger. toString gives a short
 * debug form prefixed with the object's identity hash.
 */
package unnamed;

public final class IndexedEdit {
    private static final int ACTION_ADD = 1;
    private static final int ACTION_DELETE = 2;
    private static final int ACTION_MOVE = 8;
    private static final int ACTION_UPDATE = 4;
    public byte action;
    public int fromIndex;
    public int toIndex;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof IndexedEdit) == false) {
            return false;
        }

        IndexedEdit rhs = (IndexedEdit) object;

        // For example, a move from 5 to 6 equals a move from 6 to 5 because the distance is 1. A
        // move from 5 to 7 and one from 7 to 5 differ. Every other action needs both indices to
        // match.
        if (this.action != rhs.action) {
            return false;
        } else if (this.action == ACTION_MOVE &&
                Math.abs(this.toIndex - this.fromIndex) == 1 &&
                this.toIndex == rhs.fromIndex &&
                this.fromIndex == rhs.toIndex) {
            // A move of distance 1 is symmetric.
            return true;
        } else if (this.toIndex != rhs.toIndex || this.fromIndex != rhs.fromIndex) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Using min then max makes from 3 to 4 and from 4 to 3 hash alike, as equals needs for
        // adjacent moves. For other actions such swapped pairs also share a hash without being
        // equal, which the hashCode contract allows.
        int result = action;
        result = 31 * result + Math.min(fromIndex, toIndex);
        result = 31 * result + Math.max(fromIndex, toIndex);
        return result;
    }

    @Override
    public String toString() {
        String code;
        switch(action) {
            case ACTION_ADD: code = "add"; break;
            case ACTION_DELETE: code = "rm"; break;
            case ACTION_UPDATE: code = "up"; break;
            case ACTION_MOVE: code = "mv"; break;
            default: code = "??"; break;
        }
        // A move from 5 to 6 prints as its hex identity hash followed by [mv,s:5c:6,p:null]. The p
        // part is always the text null, and codes outside the four actions print as ??.
        StringBuilder ret = new StringBuilder()
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append("[")
                .append(code)
                .append(",s:").append(fromIndex)
                .append("c:").append(toIndex)
                .append(",p:").append("null")
                .append("]");
        return ret.toString();
    }
}
