/*
 * Abstract binding for the main screen that holds the tab bar and the view pager supplied by its
 * subclass.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tornebex.photofix.common.ui.view.tabview.TabBarLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final TabBarLayout tabBar;

    @NonNull
    public final ViewPager2 mainViewPager;

    /**
     * The tab bar comes first among the view parameters; tabBarLayout is stored as tabBar and
     * viewPager as mainViewPager.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabBarLayout tabBarLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBarLayout;
        this.mainViewPager = viewPager;
    }
}
