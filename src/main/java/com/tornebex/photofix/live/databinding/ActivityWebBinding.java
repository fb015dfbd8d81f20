package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.live.ui.widget.TitleBarLayout;

/**
 * View holder for the web page: title bar, close icon and the container AgentWeb fills.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final AppCompatImageView webIvClose;

    /**
     * TitleBarLayout must be the class of the web_titleBar view, or the subclass's cast fails.
     */
    @NonNull
    public final TitleBarLayout webTitleBar;

    /**
     * llContainer is the web_llContainer view; the web page is added to it with LinearLayoutCompat
     * params.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llContainer, AppCompatImageView webIvClose,
            TitleBarLayout webTitleBar) {
        // The subclass passes container, close icon and title bar, from slots 3, 2 and 1; the
        // order follows the field names, not the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.webIvClose = webIvClose;
        this.webTitleBar = webTitleBar;
    }
}
