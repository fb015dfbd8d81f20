/*
 * Applies a finished banner load while holding the lock on the view's d object for the whole run.
 * It fetches the cached AdLoadRequest for the view and keeps its adapter only if that is a
 * BannerAdObject. It then either leaves the current ad in place when the view can't show, or swaps
 * in the new ad, wires a BannerEventForwarder to it, counts the show and makes its view the
 * banner's child.
 */
package ads.banner.event;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerView;
import com.anythink.banner.api.ATBannerView$c;

import ads.banner.impl.BannerEventForwarder;
import ads.sdk.banner.unit.object.BannerAdObject;
import ads.sdk.core.api.AdErrorFactory;
import ads.sdk.core.api.AdLoadAdapter;
import ad.load.task.AdCacheManager;
import ad.load.task.AdLoadRequest;

/**
 * Puts the cached banner ad into the banner view, or reports error "4001" when no banner ad is cached.
 */
public final class AdLoadRunnable implements Runnable {

    public final ATBannerView$c listener;
    public final boolean autoRefresh;

    public AdLoadRunnable(ATBannerView$c listener, boolean autoRefresh) {
        this.listener = listener;
        this.autoRefresh = autoRefresh;
    }

    @Override
    public final void run() {
	synchronized (listener.this$0.d) {
	    AdLoadAdapter adLoadAdapter = listener.this$0.h_4;
	    AdLoadRequest request = AdCacheManager.getInstance().getLoadRequest(listener.this$0.getContext(), listener.this$0.c_3);
            BannerAdObject bannerAdObject = null;
	    if (request != null) {
		AdLoadAdapter adapter = request.adapter;
		if (adapter instanceof BannerAdObject) {
                    bannerAdObject = (BannerAdObject) adapter;
		}
	    }
	    ATBannerView view = listener.this$0;
	    // g_3 is cleared before any branch, so it stays false on the no-ad and hidden paths and
	    // turns true only once a new ad is installed.
	    view.g_3 = false;
	    if (bannerAdObject != null) {
                // Three checks must all pass to install: the e_3 flag, f equal to VISIBLE, and the
                // view's own getVisibility. Any one failing takes the early return.
                boolean canShow = view.e_3 && view.f == View.VISIBLE;
                // A hidden view keeps its old ad and only reports that loading finished.
                if (!canShow || listener.this$0.getVisibility() != View.VISIBLE) {
                    view.g_3 = false;
		    BannerAdStateListener bannerAdStateListener = view.b;
		    if (bannerAdStateListener != null && !autoRefresh) {
			bannerAdStateListener.onAdLoaded();
		    }
		    return;
		}
                listener.this$0.g_3 = true;
		// the old ad is destroyed only now that the new one takes its place
		if (adLoadAdapter != null)
		    adLoadAdapter.destory();
		view.h_4 = bannerAdObject;
		BannerAdStateListener adStateListener = view.b;
		if (adStateListener != null && !autoRefresh) {
		    adStateListener.onAdLoaded();
		}
		// request is non-null here because bannerAdObject can only come from it. The early return
		// above adds no show.
		request.setCount(request.showCount + 1);
                View bannerView = bannerAdObject.getBannerView();
		int index = listener.this$0.indexOfChild(bannerView);
                BannerAdObject currentAd = view.h_4;
		BannerEventForwarder eventForwarder = new BannerEventForwarder(view.k_3, currentAd, autoRefresh);
                currentAd.setAdEventListener(eventForwarder);
                view.c(listener.this$0.getContext().getApplicationContext(), request, autoRefresh);
		// When the ad's view is not yet a child, the banner is cleared and the view is detached
		// from any other parent, because Android's addView rejects a view that already has one. It
		// is then added centred at wrap-content size.
		if (index < 0) {
		    listener.this$0.removeAllViews();
		    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		    layoutParams.gravity = Gravity.CENTER;
		    if (bannerView.getParent() != null && bannerView.getParent() != listener.this$0) {
			((ViewGroup) bannerView.getParent()).removeView(bannerView);
		    }
		    bannerView.setLayoutParams(layoutParams);
                    listener.this$0.addView(bannerView, layoutParams);
		} else {
		    // drop every view stacked below the banner
		    index--;
		    while (index >= 0) {
			listener.this$0.removeViewAt(index);
			--index;
		    }
		}
		listener.this$0.d.e(request);
		if (view.d != null) {
                    view.d(view.j);
		}
	    } else {
                listener.a(autoRefresh, AdErrorFactory.create("4001", "", ""));
            }
	}
    }
}
