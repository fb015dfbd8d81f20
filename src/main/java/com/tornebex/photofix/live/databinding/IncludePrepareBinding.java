/*
 * Abstract binding for the include_prepare layout. It exposes the title bar, slide image, three
 * example frames with their images and button images, the description texts, the start text, the
 * container frame and the nested contact binding. Subclasses supply every mapped view through the
 * constructor, which forwards the component, root and field count to ViewDataBinding and keeps the
 * exposed views in final fields.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.live.ui.widget.SlideImageView;
import com.tornebex.photofix.live.ui.widget.TitleBarLayout;

public abstract class IncludePrepareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descTitleText;

  @NonNull
  public final AppCompatTextView descView;

  /**
   * Frame that hosts the included contact layout.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flExample1;

  @NonNull
  public final FrameLayout flExample2;

  @NonNull
  public final FrameLayout flExample3;

  /**
   * Nested binding for the contact layout held inside flContainer; callers reach its views through
   * this field.
   */
  @NonNull
  public final IncludePrepareContactQqBinding includePrepareContactQq;

  @NonNull
  public final AppCompatImageView ivBtExample1;

  @NonNull
  public final AppCompatImageView ivBtExample2;

  @NonNull
  public final AppCompatImageView ivBtExample3;

  @NonNull
  public final AppCompatImageView ivExample1;

  @NonNull
  public final AppCompatImageView ivExample2;

  @NonNull
  public final AppCompatImageView ivExample3;

  /**
   * The layout's own root view, which the implementation passes in as slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SlideImageView slideView;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Parameters are positional and their order differs from the field order, so an implementation
   * must pass each view in exactly this sequence; for example, rootLayout is fourth and
   * flContainer is second to last.
   */
  public IncludePrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flExample1, FrameLayout flExample2, FrameLayout flExample3,
      ConstraintLayout rootLayout, IncludePrepareContactQqBinding includePrepareContactQq,
      AppCompatImageView ivBtExample1, AppCompatImageView ivBtExample2,
      AppCompatImageView ivBtExample3, AppCompatImageView ivBulb, AppCompatImageView ivExample1,
      AppCompatImageView ivExample2, AppCompatImageView ivExample3, SlideImageView slideView,
      TitleBarLayout titleBar, AppCompatTextView descTitleText, AppCompatTextView descView,
      AppCompatTextView startText, FrameLayout flContainer, View viewBtExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExample1 = flExample1;
    this.flExample2 = flExample2;
    this.flExample3 = flExample3;
    this.rootLayout = rootLayout;
    this.includePrepareContactQq = includePrepareContactQq;
    this.ivBtExample1 = ivBtExample1;
    this.ivBtExample2 = ivBtExample2;
    this.ivBtExample3 = ivBtExample3;
    this.ivExample1 = ivExample1;
    this.ivExample2 = ivExample2;
    this.ivExample3 = ivExample3;
    this.slideView = slideView;
    this.titleBar = titleBar;
    this.descTitleText = descTitleText;
    this.descView = descView;
    this.startText = startText;
    this.flContainer = flContainer;
  }
}
