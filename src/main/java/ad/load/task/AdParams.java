package ad.load.task;

/**
 * Base of the per-format load parameters a placement's load is started with.
 */
public class AdParams {
    /** The load was started by the SDK itself (a banner refresh, a reward reload), not the app. */
    public boolean autoRefresh;
}
