// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Base fragment whose layout is inflated through data binding. */
public abstract class BaseFlyVmDbFragment extends BaseFlyFragment {

    public ViewDataBinding mBinding;

    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }
}
