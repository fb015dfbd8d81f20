/*
 * Abstract binding that holds the banner and the three strip cards for about, appraise and history
 * that its subclass passes in for the my screen.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.common.ui.view.StripCardView;
import com.youth.banner.Banner;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final StripCardView myScvAbout;

    @NonNull
    public final StripCardView myScvAppraise;

    @NonNull
    public final StripCardView myScvHistory;

    /**
     * Each card parameter is stored under a name with the my prefix; for example, scvHistory
     * becomes myScvHistory.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, StripCardView scvAbout, StripCardView scvAppraise,
            StripCardView scvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.myScvAbout = scvAbout;
        this.myScvAppraise = scvAppraise;
        this.myScvHistory = scvHistory;
    }
}
