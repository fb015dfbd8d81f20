// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tiamosu.fly.base.dialog.loading.Loader;
import com.tiamosu.fly.base.dialog.loading.LoadingConfig;

/**
 * Base fragment: inflates {@link #getLayoutId()} once and keeps that view for the fragment's life
 * (a page left for another keeps its state when it comes back); initBundle, initView, initEvent,
 * createObserver and initData run once, when the view is first created. lazyInitView runs the
 * first time the page is shown (resumed, as a ViewPager2 does for the current page),
 * initImmersionBar each time it is shown and onLazyLoad each time it is hidden.
 */
public abstract class BaseFlyFragment extends Fragment {
    /** The page's name, for logs and page statistics. */
    protected final String TAG = getClass().getSimpleName();

    private boolean lazyInitDone;
    private View contentView;

    public abstract int getLayoutId();

    public void initBundle(Bundle bundle) {
    }

    public void initView(View rootView) {
    }

    public void initEvent() {
    }

    public void createObserver() {
    }

    public void initData() {
    }

    public void lazyInitView() {
    }

    public void initImmersionBar() {
    }

    public void onLazyLoad() {
    }

    /** True when the fragment handled back itself. */
    public boolean onBackPressed() {
        return false;
    }

    /** The host activity (null only while the fragment is not attached). */
    @NonNull
    @Override
    public FragmentActivity getContext() {
        return (FragmentActivity) super.getContext();
    }

    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (contentView != null) {
            // a page of a ViewPager2 stays in its page container; a page the fragment manager
            // places was taken out of its container when its view was destroyed
            return contentView;
        }
        return createContentView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view == contentView) {
            return;
        }
        contentView = view;
        // the kept view keeps its own state: the fragment's save and restore of it is left out
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ((ViewGroup) view).getChildAt(i).setSaveFromParentEnabled(false);
            }
        }
        initBundle(getArguments());
        initView(view);
        initEvent();
        createObserver();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyInitDone) {
            lazyInitDone = true;
            lazyInitView();
        }
        initImmersionBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        onLazyLoad();
    }

    public void showLoadingDialog(@Nullable LoadingConfig config) {
        Loader.show(requireActivity(), config);
    }

    public void dismissLoading() {
        Loader.hide();
    }

    public int getIntArgument(String key) {
        Bundle arguments = getArguments();
        return arguments == null ? 0 : arguments.getInt(key, 0);
    }

    @Nullable
    public Object getArgument(String key) {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.get(key);
    }

    @Nullable
    public String getStringArgument(String key, @Nullable String defaultValue) {
        Bundle arguments = getArguments();
        return arguments == null ? defaultValue : arguments.getString(key, defaultValue);
    }
}
