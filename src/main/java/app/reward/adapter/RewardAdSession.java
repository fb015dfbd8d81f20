/*
 * Per-load loader that hands one outcome to its listener and then clears the listener, so a later
 * result reaches nobody; with bidding set, success and error are not forwarded and the listener is
 * kept.
 */
package app.reward.adapter;

import android.content.Context;

import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdLoadAdapter;
import ad.load.task.BaseAdLoader;
import app.reward.api.AdEventListener;

public final class RewardAdSession extends BaseAdLoader {
  public AdEventListener listener;

  public RewardAdSession(Context context) {
    super(context);
  }

  @Override public final void onBidResult(AdLoadAdapter adapter) {
  }

  /**
   * A successful load is reported as onDismiss, not onLoad.
   */
  @Override public final void notifyLoaded() {
    if (bidding) return;
    AdEventListener l = listener;
    if (l != null) l.onDismiss();
    listener = null;
  }

  /**
   * Clears the listener without notifying it.
   */
  @Override public final void onStateChanged() {
    listener = null;
  }

  @Override public final void onError(AdError error) {
    if (bidding) return;
    AdEventListener l = listener;
    if (l != null) l.onError(error);
    listener = null;
  }
}
