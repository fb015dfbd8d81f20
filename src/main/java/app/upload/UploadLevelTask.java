/*
 * Runnable, run once per level, that records through ResultStore two combinations of local upload
 * level and consent settings, then marks the level handled on the manager so later runs for that
 * level do nothing.
 */
package app.upload;

import ad.load.core.config.AppSetting;
import ad.load.core.config.SettingManager;
import ad.load.task.ResultStore;

public final class UploadLevelTask implements Runnable {
    public final int level;
    public final UploadLevelManager manager;

    public UploadLevelTask(UploadLevelManager manager, int level) {
        this.manager = manager;
        this.level = level;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.manager.hasHandled(this.level)) {
            UploadLevelManager levelManager = UploadLevelManager.getInstance(AppConfigHolder.getInstance().context);
            AppSetting config = SettingManager.getInstance(AppConfigHolder.getInstance().context).getSetting(AppConfigHolder.getInstance().getAppId());
            if (config == null) {
                // Without a setting the level stays unmarked, so a later run can try again.
                return;
            }
            // Case 1 is local level 2 with consent mode 1 and consent state 0; case 2 is local
            // level 1 with serverLevelFlag 0 and consent mode 0. At most one fires per run, since
            // the local levels differ.
            if (levelManager.uploadDataLevel == 2 && config.consentMode == 1 && config.consentState == 0) {
                ResultStore.record(1, levelManager.uploadDataLevel, config.consentMode, this.level);
            }
            if (levelManager.uploadDataLevel == 1 && config.serverLevelFlag == 0 && config.consentMode == 0) {
                ResultStore.record(2, levelManager.uploadDataLevel, config.consentMode, this.level);
            }
            this.manager.handledLevels.put(this.level, Boolean.TRUE);
        }
    }
}
