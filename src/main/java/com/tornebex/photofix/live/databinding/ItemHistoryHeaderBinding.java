/*
 * Abstract binding for a history header item whose only view is titleText; the constructor stores
 * it after handing the component, root and field count to ViewDataBinding.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  public ItemHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
