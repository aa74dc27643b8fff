package pool;

/**
 * A resource whose released state can be checked
 */
public abstract class Releasable {

    /**
     * With a private constructor, only nested classes such as ReleasableState can extend this
     * class.
     */
    private Releasable() {}

    /** Throws if the resource has already been released */
    public abstract void release();

    /**
     * A {@link Releasable} that keeps its released state in a volatile flag
     */
    public static class ReleasableState extends Releasable {
        public volatile boolean released;

        /**
         * Only checks the flag and never sets it. FactoryPool is the code that toggles it.
         */
        @Override
        public void release() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
