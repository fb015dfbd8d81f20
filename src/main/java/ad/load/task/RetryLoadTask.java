/*
 * Starts the first given item as a bid-result request, with no per-item timers, if the loader has
 * no outcome yet and the item is still in the normal waiting list.
 */
package ad.load.task;

import ads.sdk.core.config.AdConfigItem.BidItem;

public final class RetryLoadTask implements Runnable {
    public final BaseAdLoader loader;
    public final BidItem[] items;

    public RetryLoadTask(BaseAdLoader loader, BidItem[] items) {
        this.loader = loader;
        this.items = items;
    }

    @Override
    public final void run() {
        if (!loader.isDone) {
            if (loader.waitingQueue.contains(items[0])) {
                loader.waitingQueue.remove(items[0]);
                // Moving it to the requested list keeps requestFromQueue from starting it again.
                loader.requestedQueue.add(items[0]);

                BaseAdLoader.startRequest(loader, items[0], true, false, false);
            }
        }
    }
}
