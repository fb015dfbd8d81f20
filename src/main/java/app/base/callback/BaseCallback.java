package app.base.callback;

import com.tiamosu.fly.base.dialog.loading.LoadingConfig;

/**
 * Loading-dialog calls shared by screens and view models.
 */
public interface BaseCallback {
    /**
     * LoadingDialog.show(config) reads only the config's delay.
     */
    void showLoadingDialog(LoadingConfig config);

    void dismissLoading();
}
