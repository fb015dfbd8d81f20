/*
 * Runs one fetch subtask's result processing by passing its request id, the fetch task's params
 * and the given config to AdLoadManager.processResult while holding the monitor of the fetch
 * task's manager.
 */
package ad.load.task;

import ads.sdk.core.config.AdConfigItem;
import ad.load.task.AdLoadManager.FetchTask;
import ad.load.task.AdLoadManager.FetchTask.FetchSubTask;

public final class ResultTask implements Runnable {

    public final FetchSubTask entry;

    public final AdConfigItem config;

    public ResultTask(FetchSubTask subTask, AdConfigItem config) {
        this.entry = subTask;
        this.config = config;
    }

    @Override
    public final void run() {
        synchronized (this.entry.fetchTask.manager) {
            try {
                FetchSubTask subTask = this.entry;
                FetchTask task = subTask.fetchTask;
                AdLoadManager.processResult(task.manager, this.config, subTask.requestId, task.params);
            } catch (Throwable error) {
                error.printStackTrace();
            }
            return;
        }
    }
}
