/*
 * Runnable that looks up the stored app setting for one key. A setting not flagged as default is
 * wrapped in a SettingApplyTask and posted through AppConfigHolder; in either case a refresh is
 * requested unless SettingManager already marks the key as requested. A missing setting does
 * nothing.
 */
package app.upload;

import android.content.Context;

import ad.load.core.config.AppSetting;
import ad.load.core.config.SettingManager;
import ad.load.core.task.SettingApplyTask;
import ad.load.core.task.SettingHandler;

public final class DataLoadTask implements Runnable {
    public final Context context;
    public final AppConfigHolder host;
    public final String key;

    public DataLoadTask(AppConfigHolder host, Context context, String key) {
        this.host = host;
        this.context = context;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppSetting appSettingConfig = SettingManager.getInstance(this.context.getApplicationContext()).getSetting(this.key);
        if (appSettingConfig != null) {
            if (!appSettingConfig.isDefault) {
                SettingHandler settingHandler = SettingHandler.getInstance(this.host.context);
                AppConfigHolder.getInstance();
                AppConfigHolder.post(new SettingApplyTask(settingHandler, appSettingConfig));
            }
            // The check keeps repeated runs for the same key from asking SettingManager for more
            // than one update.
            if (!SettingManager.getInstance(this.context.getApplicationContext()).isRequested(this.key)) {
                SettingManager.getInstance(this.context.getApplicationContext()).requestUpdate(this.context, appSettingConfig);
            }
        }
    }
}
