/*
 * Parses a request's raw result as JSON into an offer, then hands it to ResultHandler, tracks it,
 * saves the raw text, signals the callback and passes it to the loader; no offer, or a failed
 * request, reaches the callback's listener as AdError 30001. A non-null callback must be a
 * BannerLoadCallback, since both paths cast it.
 */
package ads.cache.loader;

import com.anythink.core.common.d.f;
import com.anythink.core.common.d.i_2;

import ads.cache.BannerLoadCallback;
import ads.cache.ResultHandler;
import ads.cache.loader.AdLoader.DataLoadCallback;

import ads.sdk.core.api.AdError;
import ads.common.AdTrackInfo;
import ads.listener.AdDataListener;
import ads.tracking.AdTracker;
import ads.sdk.core.api.LoadError;
import ad.load.task.LoadCallback;
import app.upload.ReportKeys;
import ads.sdk.core.task.common.ReportUtil;

import org.json.JSONObject;

public final class CacheResponseHandler implements LoadCallback {
  public final AdLoader adLoader;

  public final i_2 adRequest;

  public final DataLoadCallback callback;

  public CacheResponseHandler(AdLoader loader, i_2 loadRequest, DataLoadCallback loadCallback) {
    adLoader = loader;
    adRequest = loadRequest;
    callback = loadCallback;
  }

  @Override
  public final void onLoadSuccess(Object data) {
    f response = null;
    // Null data, invalid JSON or a parser exception all leave response null; the cause is dropped.
    try {
      JSONObject json = new JSONObject(data.toString());
      response = ResponseParser.parse(adRequest.a, json);
    } catch (Exception e) {
    }

    // 如果广告没有返回, response会是null
    if (response != null) {
      ResultHandler.handle(adRequest, response);

      // 请求成功
      AdTracker.trackEvent(10, response, new AdTrackInfo(adRequest.d, ""));
      ReportUtil.save(adLoader.context, ReportKeys.RESPONSE_CACHE, adRequest.a,
        data.toString());

      if (callback != null) {
        ((BannerLoadCallback) callback).notifyDataLoaded();
      }
      // Called after notifyDataLoaded, so the data listener hears first.
      adLoader.loadCache(response, adRequest, callback);
    } else {
      if (callback != null) {
        // With data present but no offer, its text becomes the message.
        String errorMsg = data != null ?
          data.toString() : "No Ad Return.";
        AdError error = new AdError("30001", errorMsg);
        AdDataListener listener = ((BannerLoadCallback) callback).listener;
        if (listener != null) {
          listener.onAdLoadFailed(error);
        }
      }
    }
  }

  @Override
  public final void onLoadFailed(String detailCode, LoadError loadError) {
    // 请求失败
    if (callback != null) {
      AdError error = new AdError("30001", detailCode);
      AdDataListener listener = ((BannerLoadCallback) callback).listener;
      if (listener != null) {
        listener.onAdLoadFailed(error);
      }
    }
  }
}
