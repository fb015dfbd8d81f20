/*
 * Abstract binding for the home screen that keeps the banner, the list and the scroll view passed
 * in by its subclass.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.photofix.common.ui.view.NestedScrollableHost;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The constructor accepts nsh and tvTitle but no field keeps them; rv is stored as
     * recyclerView, while banner and scrollView keep their names.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, NestedScrollableHost nsh, RecyclerView rv,
            AppCompatTextView tvTitle, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerView = rv;
        this.scrollView = scrollView;
    }
}
