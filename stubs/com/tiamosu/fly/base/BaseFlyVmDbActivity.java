// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Base activity whose layout is inflated through data binding. */
public abstract class BaseFlyVmDbActivity extends BaseFlyActivity {

    public ViewDataBinding viewDataBinding;

    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig();
    }

    @Override
    protected View setContentLayout() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setLifecycleOwner(this);
        return viewDataBinding.getRoot();
    }
}
