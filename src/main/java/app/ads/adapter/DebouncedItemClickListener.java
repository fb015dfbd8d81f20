package app.ads.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.throttle.ViewThrottle;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Wraps an item click action so it runs only when ViewThrottle.isValid accepts the clicked view
 * for the given interval. Clicks it rejects are dropped, not delayed.
 */
public final class DebouncedItemClickListener implements OnItemClickListener {

    /**
     * The gap in milliseconds passed to ViewThrottle.isValid on each click.
     */
    public final long intervalMillis;
    public final Function3<BaseQuickAdapter<?, ?>, View, Integer, Unit> clickAction;

    public DebouncedItemClickListener(long intervalMillis,
            Function3<BaseQuickAdapter<?, ?>, View, Integer, Unit> clickAction) {
        this.intervalMillis = intervalMillis;
        this.clickAction = clickAction;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (ViewThrottle.isValid(view, intervalMillis)) {
            clickAction.invoke(adapter, view, position);
        }
    }
}
