/*
 * Abstract binding for the photo view screen that keeps the more icon, the title bar and the
 * PhotoView handed in by its subclass.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.live.ui.widget.TitleBarLayout;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView moreIcon;

    @NonNull
    public final TitleBarLayout titleBar;

    @NonNull
    public final PhotoView photoView;

    /**
     * The constructor stores ivMore as moreIcon and viewPhoto as photoView; titleBar keeps its
     * name.
     */
    public FragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivMore, TitleBarLayout titleBar, PhotoView viewPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreIcon = ivMore;
        this.titleBar = titleBar;
        this.photoView = viewPhoto;
    }
}
