/*
 * On each invoke, builds one of two item objects from the stored size and 0. A mode of 0 picks the
 * grid one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyItemProvider2 implements Function0 {
    public final int size;
    public final byte mode;


    public LazyItemProvider2(int size, byte mode) {
        this.mode=mode;
        this.size=size;
    }

    public Object invoke() {
        switch(mode){
            case 0: 
                return new androidx.compose.foundation.lazy.grid.b(this.size, 0);

            // Any mode other than 0 lands here.
            default:            
                return new androidx.compose.foundation.lazy.b(this.size, 0);
        }
    }
}
