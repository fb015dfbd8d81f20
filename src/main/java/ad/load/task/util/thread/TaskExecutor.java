package ad.load.task.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's worker threads: one thread for its own jobs, in order, and a pool for ad-source
 * requests, by priority.
 */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    /**
     * A single thread, so jobs given to execute run one at a time in submission order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(named("ad-task"));
    /**
     * Two fixed threads and an unbounded priority queue, so jobs wait instead of being rejected.
     * Only BaseTask jobs can be ordered in the queue.
     */
    private final ThreadPoolExecutor requests = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS,
            new PriorityBlockingQueue<>(), named("ad-request"));

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        worker.execute(task);
    }

    /** Queues the job in the request pool; type 3 marks ad-source requests, the only kind it runs. */
    public void schedule(BaseTask task, int type) {
        requests.execute(task);
    }

    private static ThreadFactory named(String name) {
        return task -> {
            Thread thread = new Thread(task, name);
            // Daemon threads, so they never keep the process alive.
            thread.setDaemon(true);
            return thread;
        };
    }
}
