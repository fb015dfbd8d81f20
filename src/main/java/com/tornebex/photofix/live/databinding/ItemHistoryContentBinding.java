/*
 * Abstract binding for a history content item; its constructor takes the ivPic and ivSelected
 * image views positionally and hands the component, root and field count to ViewDataBinding.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryContentBinding extends ViewDataBinding {
  public ItemHistoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, AppCompatImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
