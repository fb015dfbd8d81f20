/*
 * Carries a reward load's context and the listener that gets its outcome.
 */
package app.reward.adapter;

import android.content.Context;

import ad.load.task.AdParams;
import app.reward.api.AdEventListener;

public final class RewardRequest extends AdParams {
  public Context context;
  public AdEventListener listener;
}
