/*
 * Adapts CountDownTimer's callbacks to three Kotlin function values. Tick and remaining updates
 * pass on the hour, minute and second strings the timer supplies, and finish calls the no-argument
 * function.
 */
package ad.timer;

import com.tornebex.photofix.common.utils.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CountdownListener implements CountDownTimer.TickCallback {

	public final Function3 remainingAction;
	public final Function3 tickAction;
	public final Function0 finishAction;

	/**
	 * Order is remaining, then tick, then finish. Swapping the first two arguments would swap the
	 * two time updates.
	 */
	public CountdownListener(Function3 remainingAction, Function3 tickAction, Function0 finishAction) {
		this.remainingAction = remainingAction;
		this.tickAction = tickAction;
		this.finishAction = finishAction;
	}

	@Override
	public void onTick(String hour, String minute, String second) {
		this.tickAction.invoke(hour, minute, second);
	}

	@Override
	public void onRemaining(String hour, String minute, String second) {
		this.remainingAction.invoke(hour, minute, second);
	}

	@Override
	public void onFinish() {
		this.finishAction.invoke();
	}
}
