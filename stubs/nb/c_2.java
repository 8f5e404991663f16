// Stands for OkHttp's task queue helpers (okhttp3.internal.concurrent.TaskQueue.execute): b(queue, name, block)
// schedules the block on the queue. Nothing in the app opens HTTP/2 connections, so no queue exists here: the block
// runs at once.
package nb;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object queue, String name, ha.a_2 block) {
        block.a();
    }
}
