/*
 * Supplies a new, empty ArrayList on every create() call.
 */
package pool;

import java.util.ArrayList;

/**
 * ArrayListFactory实现了Factory，每次创建一个新的ArrayList。
 */
public class ArrayListFactory implements Pools.Factory {
    @Override
    public Object create() {
        return new ArrayList();
    }
}
