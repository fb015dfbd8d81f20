/*
 * Callbacks for one reward ad; in this package onLoad is raised when the reward is earned and
 * onDismiss when a load succeeds.
 */
package app.reward.api;

import ads.sdk.core.api.AdError;
import ads.sdk.load.core.AdResult;

public interface AdEventListener {
  void onSkip(AdResult result);

  void onClose(AdResult result);//关闭广告

  void onLoad(AdResult result);

  void onClick(AdResult result);//广告点击

  void onError(AdError error);//广告请求错误，未进行广告曝光前出现的

  void onShow(AdResult result);//广告曝光

  void onShowError(AdError error, AdResult result);//广告曝光错误，广告曝光时出现的

  void onDismiss();
}
