package com.tornebex.photofix.live.ui.activities

import com.tornebex.photofix.idle
import com.tornebex.photofix.textsOnScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstRunGuideLeadsToThePrivacyPage() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val guide = activity.dataBinding.splashIncludeGuide
        assertTrue(activity.textsOnScreen().contains("黑白照片上色"))

        guide.tvNextStep.performClick()
        idle(1000)
        assertTrue(activity.textsOnScreen().contains("图片修复"))
        assertFalse(activity.textsOnScreen().contains("黑白照片上色"))

        guide.tvNextStep.performClick()
        idle(1000)
        assertFalse(guide.splashGuideFl.isShown)
        assertTrue(activity.dataBinding.splashIncludePrivacy.splashPrivacyCl.isShown)
    }
}
