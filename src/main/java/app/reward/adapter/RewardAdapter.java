/*
 * Load manager for one reward placement that builds a RewardAdSession for each request and relays
 * load outcomes to the request's listener. Every override casts AdParams to RewardRequest, so
 * other parameter types fail with ClassCastException.
 */
package app.reward.adapter;

import android.content.Context;
import android.text.TextUtils;

import ads.sdk.core.api.AdError;
import ad.load.task.AdLoadManager;
import ad.load.task.AdParams;
import ad.load.task.BaseAdLoader;
import app.reward.api.AdEventListener;

public class RewardAdapter extends AdLoadManager {
  public RewardAdapter(Context context, String id) {
    super(context, id);
  }

  @Override public final void onLoadFailed(AdParams adParams, AdError adError) {
    AdEventListener listener = ((RewardRequest) adParams).listener;
    if (listener != null) listener.onError(adError);
  }

  /**
   * Load success reaches the listener as onDismiss.
   */
  @Override public final void onLoadSuccess(AdParams adParams) {
    AdEventListener listener = ((RewardRequest) adParams).listener;
    if (listener != null) listener.onDismiss();
  }

  @Override public final BaseAdLoader createAdLoader(AdParams adParams) {
    RewardRequest request = (RewardRequest) adParams;
    RewardAdSession session = new RewardAdSession(request.context);
    if (TextUtils.isEmpty(null)) session.extraInfo = "";else session.extraInfo = null;
    TextUtils.isEmpty(null);
    session.listener = request.listener;
    // A request with autoRefresh set gives a session that forwards neither success nor error
    // itself, such as the reload RewardLoader starts after close.
    session.bidding = request.autoRefresh;
    return session;
  }
}
