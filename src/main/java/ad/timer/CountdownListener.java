package ad.timer;

import com.tornebex.photofix.common.utils.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Bridges CountDownTimer ticks to Kotlin lambdas.
 */
public final class CountdownListener implements CountDownTimer.TickCallback {

	public final Function3 tickAction;
	public final Function3 countdownAction;
	public final Function0 finishAction;

	public CountdownListener(Function3 tickAction, Function3 countdownAction, Function0 finishAction) {
		this.tickAction = tickAction;
		this.countdownAction = countdownAction;
		this.finishAction = finishAction;
	}

	/**
	 * The names cross over here: onTick calls countdownAction, while onRemaining calls tickAction.
	 */
	@Override
	public void onTick(String hour, String minute, String second) {
		this.countdownAction.invoke(hour, minute, second);
	}

	@Override
	public void onRemaining(String hour, String minute, String second) {
		this.tickAction.invoke(hour, minute, second);
	}

	@Override
	public void onFinish() {
		this.finishAction.invoke();
	}
}
