/*
 * Changes the step indicator image when the guide banner's page changes. Only page selection is
 * handled; scroll events are ignored.
 */
package ui.guide;

import androidx.core.content.ContextCompat;

import com.tornebex.photofix.live.databinding.LayoutSplashGuideBinding;
import com.tornebex.sycamera.R;
import com.youth.banner.listener.OnPageChangeListener;

import com.blankj.utilcode.util.Utils;

public final class GuidePageChangeListener implements OnPageChangeListener {

	public final LayoutSplashGuideBinding binding;

	public GuidePageChangeListener(LayoutSplashGuideBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		int resId;
		// Page 0 shows the step-one image, and every other index, such as 1, shows the step-two
		// image. The drawable is loaded through the application context from Utils.getApp().
		if (position == 0) {
			resId = R.drawable.icon_guide_step1;
		} else {
			resId = R.drawable.icon_guide_step2;
		}

		binding.ivStep.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), resId));
	}
}
