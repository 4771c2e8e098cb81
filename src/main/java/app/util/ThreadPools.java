/*
 * Gives the app one shared pair of executors: a single thread for tasks that must run in order,
 * and a cached pool for concurrent work. InstanceHolder.create or reinit must run before
 * getInstance, which otherwise returns null. shutdownExecutors stops both pools of the current
 * instance.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 全局线程池单例
 */
public class ThreadPools {

    public ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    public ExecutorService cachedExecutor = Executors.newCachedThreadPool();

    public static class InstanceHolder {
        public static ThreadPools instance;

        public static void create() {
            InstanceHolder.instance = new ThreadPools();
        }

        public static ThreadPools get() {
            return InstanceHolder.instance;
        }

        /**
         * Replaces the instance with new executors without shutting down the old ones, so
         * shutdownExecutors has to run first to stop them.
         */
        public static void reset() {
            create();
        }
    }

    public static ThreadPools getInstance() {
        return InstanceHolder.get();
    }

    public static void reinit() {
        InstanceHolder.reset();
    }

    public static void shutdownExecutors() {
        try {
            InstanceHolder.get().singleExecutor.shutdown();
            // Waits up to one second for queued tasks. After that, shutdownNow interrupts running
            // tasks and drops the queue.
            if (!InstanceHolder.get().singleExecutor.awaitTermination(1, TimeUnit.SECONDS)) {
                Logger.error("1s timeout to wait, shutdown grpc grpcInstantRequestHandler now!");
                InstanceHolder.get().singleExecutor.shutdownNow();
            }
        } catch (Throwable e) {
            InstanceHolder.get().singleExecutor.shutdownNow();
            e.printStackTrace();
        }
        try {
            InstanceHolder.get().cachedExecutor.shutdown();
            if (!InstanceHolder.get().cachedExecutor.awaitTermination(1, TimeUnit.SECONDS)) {
                Logger.error("1s timeout to wait, shutdown grpc newCachedThreadPool now!");
                InstanceHolder.get().cachedExecutor.shutdownNow();
            }
        } catch (Throwable e) {
            InstanceHolder.get().cachedExecutor.shutdownNow();
            e.printStackTrace();
        }
    }

    public ExecutorService getExecutor() {
        return singleExecutor;
    }

    public ExecutorService getCachedExecutor() {
        return cachedExecutor;
    }
}
