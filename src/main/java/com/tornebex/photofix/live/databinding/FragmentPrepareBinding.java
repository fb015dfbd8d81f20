/*
 * Abstract binding for the prepare fragment layout that exposes the included prepare binding and
 * the title bar. Subclasses pass the mapped views into its constructor, which hands the component,
 * root and field count to ViewDataBinding and keeps those two.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.live.ui.widget.TitleBarLayout;

public abstract class FragmentPrepareBinding extends ViewDataBinding {
  @NonNull
  public final IncludePrepareBinding includePrepare;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  public FragmentPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncludePrepareBinding includePrepare, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePrepare = includePrepare;
    this.titleBarLayout = titleBarLayout;
  }
}
