package ad.load.task.util.thread;

/**
 * A job for the priority pool; a higher priority runs first.
 */
public abstract class BaseTask implements Runnable, Comparable<BaseTask> {
    public int priority;

    @Override
    public int compareTo(BaseTask other) {
        // The arguments are reversed so a higher priority sorts first and leaves the
        // PriorityBlockingQueue earlier.
        return Integer.compare(other.priority, priority);
    }
}
