/*
 * Shows a cached splash entry. It points the entry's adapter at the given Activity, stamps and
 * sends the entry's tracking info with a new show id, and records the show in the cache manager
 * when the adapter has unit group info. It then reports the show and posts the actual show to the
 * main thread. Show events from the adapter reach the caller through a SplashAdListener built
 * around the given callback.
 */
package ads.splash.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.load.task.AdCacheManager;
import ad.load.task.AdLoadRequest;
import ad.load.task.EventReporter;
import ad.load.task.TrackingInfo;
import app.upload.AppConfigHolder;
import ads.sdk.core.common.util.TrackUtils;
import ads.sdk.core.common.util.TrackingSender;
import ad.splash.AdCallback;
import ad.splash.impl.ShowableAd;

/**
 * 展示广告的处理
 */
public final class ShowAdTask implements Runnable {

    public final SplashLoader loader;

    public final AdLoadRequest entry;
    public final Activity activity;
    public final ViewGroup container;
    public final AdCallback callback;

    public ShowAdTask(SplashLoader loader, AdLoadRequest entry, Activity activity, ViewGroup container, AdCallback callback) {
        this.loader = loader;
        this.entry = entry;
        this.activity = activity;
        this.container = container;
        this.callback = callback;
    }


    @Override
    public void run() {
        //展示广告
        final ShowableAd showable = (ShowableAd) entry.adapter;
        if (this.activity != null) {
            showable.refreshActivityContext(this.activity);
        }
        TrackingInfo info = entry.adapter.getTrackingInfo();
        // One timestamp feeds both the show id and the reported event time, so the two match.
        long currentTime = System.currentTimeMillis();
        if (info != null) {
            info.scenario = loader.scenario;
            info.showId = TrackUtils.createShowId(info.adPlacementId, info.adSourceId, currentTime);

            TrackingSender.send(loader.context,info);
        }
        if(showable.getmUnitgroupInfo()!=null) {
            AdCacheManager.getInstance().recordShow(loader.context, this.entry);
        }
        //上报打点
        EventReporter.getInstance(loader.context).reportWithTime(13, info, currentTime);
        AppConfigHolder.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                showable.internalShow(activity, container ,new SplashAdListener(showable, callback));
            }
        });
    }
}
