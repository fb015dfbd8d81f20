package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the contact layout; the three example images, the contact text and the
 * viewBadBtExample section are kept as fields.
 */
public abstract class IncludePrepareContactQqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactQqText;

  @NonNull
  public final AppCompatImageView ivBadBtExample1;

  @NonNull
  public final AppCompatImageView ivBadBtExample2;

  @NonNull
  public final AppCompatImageView ivBadBtExample3;

  @NonNull
  public final View viewBadBtExample;

  /**
   * ivBadBulb, descTitleText and descText are accepted but dropped.
   */
  public IncludePrepareContactQqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBadBtExample1, AppCompatImageView ivBadBtExample2,
      AppCompatImageView ivBadBtExample3, AppCompatImageView ivBadBulb,
      AppCompatTextView descTitleText, AppCompatTextView descText, AppCompatTextView contactQqText,
      View viewBadBtExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadBtExample1 = ivBadBtExample1;
    this.ivBadBtExample2 = ivBadBtExample2;
    this.ivBadBtExample3 = ivBadBtExample3;
    this.contactQqText = contactQqText;
    this.viewBadBtExample = viewBadBtExample;
  }
}
