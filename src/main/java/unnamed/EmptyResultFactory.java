/*
 * Result factory whose createEmptyResult ignores force and returns a ResultList wrapping the empty
 * list; construction defers to BaseResultFactory.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class EmptyResultFactory extends BaseResultFactory {
    @Override
    public final ResultList createEmptyResult(boolean force) {
        return ResultList.of(EmptyList.INSTANCE);
    }

    public EmptyResultFactory(ResultOwner owner, Function0 function) {
        super(owner, function);
    }
}
