package ad.load.core.task;

import ad.load.core.config.AppSetting;

/**
 * Puts one app setting into effect through the setting handler.
 */
public final class SettingApplyTask implements Runnable {
    public final SettingHandler handler;
    public final AppSetting setting;

    public SettingApplyTask(SettingHandler handler, AppSetting setting) {
        this.handler = handler;
        this.setting = setting;
    }

    @Override
    public void run() {
        // Runs on whichever thread it is posted to; SettingManager posts it through
        // AppConfigHolder.
        handler.apply(setting);
    }
}
