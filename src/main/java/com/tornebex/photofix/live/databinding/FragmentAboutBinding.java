/*
 * Abstract binding for the about screen that keeps typed references to the icon, the privacy card,
 * the title bar and the version text handed in by its subclass.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.common.ui.view.StripCardView;
import com.tornebex.photofix.live.ui.widget.TitleBarLayout;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final StripCardView privacyCard;

    @NonNull
    public final TitleBarLayout titleBar;

    @NonNull
    public final AppCompatTextView versionText;

    /**
     * The constructor accepts scvVersion but no field keeps it, and it stores tvVersion under the
     * name versionText.
     */
    public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon, StripCardView privacyCard, StripCardView scvVersion,
            TitleBarLayout titleBar, AppCompatTextView tvVersion) {
        // The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.privacyCard = privacyCard;
        this.titleBar = titleBar;
        this.versionText = tvVersion;
    }
}
