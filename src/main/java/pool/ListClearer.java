package pool;

import java.util.List;

/**
 * A Resetter that clears the List it is given.
 */
public class ListClearer implements Pools.Resetter {
    /**
     * Throws ClassCastException for anything that is not a List.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void reset(Object object) {
        ((List) object).clear();
    }
}
