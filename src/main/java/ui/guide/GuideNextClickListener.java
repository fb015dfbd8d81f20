/*
 * Moves through the two-page splash guide. On the first page the button turns the banner to the
 * next page. On the second it records that the guide should not show again and opens the privacy
 * step.
 */
package ui.guide;

import android.view.View;

import com.tornebex.photofix.live.databinding.LayoutSplashGuideBinding;
import com.tornebex.photofix.live.ui.activities.SplashActivity;
import com.youth.banner.Banner;

import ad.timer.LocalSettings;

public final class GuideNextClickListener implements View.OnClickListener {

	public final LayoutSplashGuideBinding binding;
	public final SplashActivity activity;

	public GuideNextClickListener(LayoutSplashGuideBinding binding, SplashActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Banner banner = binding.splashGuideBanner;
		int page = banner.getCurrentItem();
		// Any page index other than 0 or 1 does nothing.
		switch (page) {
			default:
				break;
			case 0:
				banner.setCurrentItem(page + 1);
				break;
			case 1:
				LocalSettings.INSTANCE.setShowSplashGuide(false);
				this.activity.showPrivacy();
				break;
		}
	}
}
