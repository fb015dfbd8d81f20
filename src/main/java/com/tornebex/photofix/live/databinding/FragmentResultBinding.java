/*
 * Abstract binding for the result fragment layout that holds its scroll view, title bar,
 * SlideImageView and two text views. The constructor takes the views in the order scrollView,
 * titleBar, againText, savePicText, slideImage, which differs from the field order. It stores each
 * in its matching final field after passing the component, root and field count to
 * ViewDataBinding.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.live.ui.widget.SlideImageView;
import com.tornebex.photofix.live.ui.widget.TitleBarLayout;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView againText;

  @NonNull
  public final AppCompatTextView savePicText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SlideImageView slideImage;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TitleBarLayout titleBarLayout,
      AppCompatTextView againText, AppCompatTextView savePicText,
      SlideImageView slideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleBarLayout = titleBarLayout;
    this.againText = againText;
    this.savePicText = savePicText;
    this.slideImage = slideImage;
  }
}
