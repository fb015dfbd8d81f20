/*
 * Public entry point for one reward placement. The constructor fetches or creates the
 * RewardAdapter kept in the shared registry under the placement id, so loaders for the same
 * placement share one manager. loadAd sends a RewardRequest carrying the internal listener, which
 * re-posts each callback to the main thread and forwards it to mContentListener, read when the
 * post runs, so it can be set or replaced after loading. That listener also resets the adapter on
 * error and may start a new load after close.
 */
package app.reward.api;

import android.content.Context;

import ads.sdk.core.api.AdError;
import ads.sdk.load.core.AdResult;
import ads.sdk.core.common.util.TrackUtils;
import ads.sdk.core.config.AdConfigItem;
import ads.sdk.core.config.AdConfigManager;
import ad.load.task.AdLoadManager;
import ad.load.task.AdProviderRegistry;
import app.upload.AppConfigHolder;
import app.reward.adapter.RewardAdapter;
import app.reward.adapter.RewardRequest;

public class RewardLoader {
  public final String tag = RewardLoader.class.getSimpleName();
  public RewardAdapter mAdapter;
  public String mPlacementId;
  /**
   * App-side listener; while null, every forwarded callback is dropped.
   */
  public AdEventListener mContentListener;
  /**
   * The listener every request carries; each callback is posted to the main thread before reaching
   * mContentListener.
   */
  public RewardListener mInternalListener;
  public Context mContext;

  public RewardLoader(Context context, String placementId) {
    mInternalListener = new RewardListener() {
      // Delivered only when the app listener implements RewardListener; otherwise it is dropped
      // silently.
      @Override public void onRewardVerify(final AdResult adResult, final boolean verify) {
        AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
          @Override public void run() {
            if (mContentListener != null) {
              if (mContentListener instanceof RewardListener) {
                ((RewardListener) mContentListener).onRewardVerify(adResult, verify);
              }
            }
          }
        });
      }

      @Override public void onError(final AdError adError) {
        // The reset runs on the calling thread before the error is posted, so the adapter's state
        // is already reset when the app hears the error.
        if (mAdapter != null) {
          mAdapter.resetLoadState();
        }
        AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
          @Override public void run() {
            if (mContentListener != null) {
              mContentListener.onError(adError);
            }
          }
        });
      }

      @Override public void onSkip(final AdResult adResult) {
        AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
          @Override public void run() {
            if (mContentListener != null) {
              mContentListener.onSkip(adResult);
            }
          }
        });
      }

      // The app's onClose is posted, but the reload check below runs at once on the calling
      // thread.
      @Override public void onClose(final AdResult adResult) {
        AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
          @Override public void run() {
            if (mContentListener != null) {
              mContentListener.onClose(adResult);
            }
          }
        });
        // load again after close when the placement config asks for it
        AdConfigItem configItem = AdConfigManager.getInstance(AppConfigHolder.getInstance().context).getConfig(mPlacementId);
        // Reload only when autoReload is 1 and no load is running; this assumes mAdapter is
        // non-null, which the constructor ensures.
        boolean shouldReload = configItem != null && configItem.autoReload ==
            1 && !mAdapter.isLoading();
        // The reload passes autoRefresh true, so its session has bidding set and does not forward
        // its own result.
        if (shouldReload) {
          loadAd(true);
        }
      }

      // Raised by RewardAdEventHandler.onReward when the reward is earned.
      @Override public void onLoad(final AdResult adResult) {
        AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
          @Override public void run() {
            if (mContentListener != null) {
              mContentListener.onLoad(adResult);
            }
          }
        });
      }

      @Override public void onClick(final AdResult adResult) {
        AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
          @Override public void run() {
            if (mContentListener != null) {
              mContentListener.onClick(adResult);
            }
          }
        });
      }

      @Override public void onShow(final AdResult adResult) {
        AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
          @Override public void run() {
            if (mContentListener != null) {
              mContentListener.onShow(adResult);
            }
          }
        });
      }

      @Override public void onShowError(final AdError adError, final AdResult adResult) {
        AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
          @Override public void run() {
            if (mContentListener != null) {
              mContentListener.onShowError(adError, adResult);
            }
          }
        });
      }

      // Raised when a load succeeds, from the session or from RewardAdapter.onLoadSuccess.
      @Override public void onDismiss() {
        AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
          @Override public void run() {
            if (mContentListener != null) {
              mContentListener.onDismiss();
            }
          }
        });
      }
    };

    this.mPlacementId = placementId;
    this.mContext = context;

    // A registry entry of another AdLoadManager type is replaced: such an entry is overwritten by
    // a new RewardAdapter for this placement.
    AdLoadManager adLoadManager = AdProviderRegistry.getInstance().managers.get(placementId);
    if (adLoadManager == null || !(adLoadManager instanceof RewardAdapter)) {
      adLoadManager = new RewardAdapter(context, placementId);
      AdProviderRegistry.getInstance().managers.put(placementId, adLoadManager);
    }
    // The shared manager gets this loader's context each time a loader is built.
    adLoadManager.refreshContext(context);
    mAdapter = (RewardAdapter) adLoadManager;
  }

  /**
   * Logs the start, refreshes the adapter's context, then starts the load with the adapter's own
   * context and placement id; autoRefresh reaches the session as its bidding flag.
   */
  public final void loadAd(boolean autoRefresh) {
    TrackUtils.log(mPlacementId, "reward", "load", "start", "");
    mAdapter.refreshContext(mContext);
    RewardRequest request = new RewardRequest();
    request.autoRefresh = autoRefresh;
    request.listener = mInternalListener;
    request.context = mContext;
    mAdapter.startLoad(mAdapter.context, "1", mAdapter.placementId, request);
  }
}
