// Stand-in for Play services' Tasks.await, under the name the code uses (library not served on Maven Central): waits for
// a task of the ML Kit stand-in.
package fi;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public final class m_2 {
    private m_2() {
    }

    /** Blocks until the task is done and gives its result (await); a failure is thrown as ExecutionException. */
    public static <T> T a(CompletableFuture<T> task) throws ExecutionException, InterruptedException {
        return task.get();
    }
}
