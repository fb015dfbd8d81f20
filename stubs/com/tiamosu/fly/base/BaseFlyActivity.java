// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tiamosu.fly.base.dialog.loading.Loader;
import com.tiamosu.fly.base.dialog.loading.LoadingConfig;

import java.util.List;

/**
 * Base activity: shows the layout of {@link #getLayoutId()} and calls the hooks in order
 * (initBundle, initView, initEvent, createObserver, loadData). Back is offered to the visible
 * fragments first.
 */
public abstract class BaseFlyActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    /** False stops the setup, e.g. when the activity finishes itself. */
    public boolean restartIfNeeded(Bundle savedInstanceState) {
        return true;
    }

    public void initBundle(Bundle bundle) {
    }

    public void initView(View rootView) {
    }

    public void initEvent() {
    }

    public void createObserver() {
    }

    public void loadData() {
    }

    /** Shows the layout and returns its root view. */
    protected View setContentLayout() {
        setContentView(getLayoutId());
        return ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!restartIfNeeded(savedInstanceState)) {
            return;
        }
        initBundle(getIntent().getExtras());
        View root = setContentLayout();
        initView(root);
        initEvent();
        createObserver();
        loadData();
    }

    @Nullable
    public Bundle getBundle() {
        return getIntent().getExtras();
    }

    @Nullable
    public String getStringArgument(String key, @Nullable String defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getString(key, defaultValue);
    }

    public void showLoadingDialog(@Nullable LoadingConfig config) {
        Loader.show(this, config);
    }

    public void dismissLoading() {
        Loader.hide();
    }

    @Override
    public void onBackPressed() {
        if (dispatchBackPressed(getSupportFragmentManager())) {
            return;
        }
        super.onBackPressed();
    }

    /** Asks the resumed fragments, innermost first, whether they handle back. */
    static boolean dispatchBackPressed(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (!fragment.isResumed() || fragment.isHidden()) {
                continue;
            }
            if (dispatchBackPressed(fragment.getChildFragmentManager())) {
                return true;
            }
            if (fragment instanceof BaseFlyFragment && ((BaseFlyFragment) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
