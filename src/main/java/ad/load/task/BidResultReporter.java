/*
 * Reports the outcome of one bidding round for a placement. run builds one JSON entry per bid
 * item, in list order, and stores the serialized array on a fresh TrackingInfo filled from the
 * manager and the placement config. It then sends that TrackingInfo through EventReporter as event
 * 11. Every value comes from the final fields set in the constructor, so each instance reports one
 * fixed snapshot.
 */
package ad.load.task;

import ads.sdk.core.config.AdConfigItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

//上报竟价结果
public final class BidResultReporter implements Runnable {
  public final AdLoadManager adManager;
  public final String placementId;
  public final AdConfigItem placementConfig;
  public final int requestType;
  public final long requestTime;
  public final List<AdConfigItem.BidItem> unitGroups;

  public BidResultReporter(AdLoadManager adManager, String placementId, AdConfigItem placementConfig, int requestType, long requestTime,
                           List<AdConfigItem.BidItem> unitGroups) {
    this.adManager = adManager;
    this.placementId = placementId;
    this.placementConfig = placementConfig;
    this.requestType = requestType;
    this.requestTime = requestTime;
    this.unitGroups = unitGroups;
  }

  @Override public final void run() {
    JSONArray callbackList = new JSONArray();
    TrackingInfo info = new TrackingInfo();
    info.adPlacementId = adManager.placementId;
    info.placementId = this.placementId;
    info.sceneType = "" + this.placementConfig.adType;
    info.networkType = this.placementConfig.networkType;
    info.requestType = this.requestType;
    info.requestTime = this.requestTime;
    info.timestamp = System.currentTimeMillis();
    info.priority = this.placementConfig.priority;
    info.configId = this.placementConfig.configKey;
    for (int i = 0; i < unitGroups.size(); i++) {
      AdConfigItem.BidItem group = unitGroups.get(i);
      int result = group.bidFlag;

      // A failure while building an entry is swallowed, which drops only that entry; the others
      // are still reported.
      try {
        JSONObject log = new JSONObject();
        int j;
        // An item with rank -1 gets sortpriority -1, and any other item gets its list index, so
        // ranks [0, -1, 3] give 0, -1, 2.
        if (group.rank != -1) {
          j = i;
        } else {
          j = -1;
        }
        log.put("sortpriority", j);
        // sortValue is sent only for sortType 1; every other type sends 1.
        log.put("sorttype", group.sortType == 1 ? group.sortValue : 1);
        log.put("unit_id", group.unitId);
        // bidresult is the unit's bid flag.
        log.put("bidresult", result);
        log.put("bidprice", group.bidPrice);
        log.put("errormsg", group.errorMessage);
        callbackList.put(log);
      } catch (Exception e) {
      }

    }

    info.bidResults = callbackList.toString();
    EventReporter reporter = EventReporter.getInstance(adManager.context);
    reporter.report(11, info);
  }
}
