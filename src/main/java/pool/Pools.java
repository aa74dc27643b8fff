/*
 * Builds object pools that reuse instances from an androidx SynchronizedPool and fall back to a
 * Factory when the pool is empty. FactoryPool wraps a pool, a factory and a Resetter: acquire
 * takes a stored instance or creates one, and release resets an instance before handing it back.
 * For Poolable objects, both steps flip the released flag of the object's ReleasableState. create
 * wires these together with a resetter that does nothing.
 */
package pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

/**
 * Pools 为实现了 Poolable 的对象提供带工厂的同步对象池：
 * 池中没有可用对象时由 Factory 创建，回收时先交给 Resetter 重置。
 */
public final class Pools {

    /**
     * 可放入池中的对象，通过 getReleasable() 暴露其释放状态。
     */
    public interface Poolable {
        Releasable getReleasable();
    }

    /**
     * Resetters支持显式的重置对象的状态
     *
     * @param <T> 要重置状态的类型
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * 用来创建池对象的Factory
     *
     * @param <T> 产品的类型
     */
    public interface Factory<T> {
        /**
         * 创建对象的实例
         */
         T create();
    }

    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    public static final class FactoryPool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pool<T> pool;

        public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // An empty pool returns null, which triggers creation; the message is logged only when
            // verbose logging is enabled for the tag.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // The cast assumes getReleasable returns a ReleasableState; clearing released lets
            // later release() checks on the resource pass.
            if (result instanceof Poolable) {
                ((Releasable.ReleasableState) ((Poolable) result).getReleasable()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((Releasable.ReleasableState) ((Poolable) instance).getReleasable()).released = true;
            }
            // Reset runs before the instance is stored; pool.release returns false when the pool
            // already holds its maximum, and the instance is then not kept.
            resetter.reset(instance);
            return pool.release(instance);
       }
    }

    /**
     * 创建一个基于同步池的新Pool，池中没有对象时通过{@link Factory#create()}创建新实例。
     *
     * @param maxConcurrency 同步池的大小
     * @param factory 新Poolable的工厂
     * @param <T> 实现Poolable的类的类型
     * @return 一个新的Pool
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Poolable> Pool<T> create(int maxConcurrency,
            Factory<T> factory) {
        Pool<T> pool = new SynchronizedPool<>(maxConcurrency);
        // With the no-op resetter, released objects keep their contents, so callers must clear any
        // state they depend on.
        Resetter resetter = noOpResetter;
        return new FactoryPool<T>(pool, factory, resetter);
    }

    private static final String TAG = "FactoryPools";
}
