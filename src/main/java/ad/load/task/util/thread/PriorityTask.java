package ad.load.task.util.thread;

/**
 * Runs a plain job in the priority pool of its executor.
 */
public final class PriorityTask extends BaseTask {
    public final TaskExecutor executor;
    public final Runnable task;

    public PriorityTask(TaskExecutor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on a pool thread. Exceptions from the job reach the pool.
        task.run();
    }
}
