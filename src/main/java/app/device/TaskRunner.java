/*
 * Runs a block on the shared ExecutorHolder pool. submitTask returns kotlin.Unit once the task is
 * queued, or lb0.a1_2.a of the error if submitting throws. It neither waits for the block nor
 * reports how the block ran.
 */
package app.device;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class TaskRunner {
    public static final void invokeBlock(jc0.a_2 block) {
        block.invoke();
    }

    public static final Object submitTask(AsyncBlock block) {
        Object result;
        try {
            lb0.z0_2.a_2 companion = lb0.z0_2.c;
            ThreadPoolExecutor executor = ExecutorHolder.executor;
            Runnable task = () -> {
                invokeBlock(block);
            };
            executor.submit(task);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            lb0.z0_2.a_2 companion = lb0.z0_2.c;
            result = lb0.a1_2.a(error);
        }
        return result;
    }
}
