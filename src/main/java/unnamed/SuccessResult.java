/*
 * Work result that carries output data and has value equality: two instances are equal when both
 * are exactly this class and their data are equal.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && SuccessResult.class == obj.getClass()) {
                return this.outputData.equals(((SuccessResult) obj).outputData);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the class-name hash by 31 and adds the data hash; this matches equals, which
        // compares only outputData.
        return (SuccessResult.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
    public final DataBundle outputData;

    public SuccessResult(DataBundle outputData) {
        this.outputData = outputData;
    }
}
