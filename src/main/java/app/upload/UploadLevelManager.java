/*
 * Decides whether data upload is allowed by combining a local level with the app's setting, and
 * keeps the set of levels already handled. The local level is read once at construction via
 * ReportUtil from ReportKeys.PREFS_NAME, defaulting to 2; UploadLevelTask marks levels in
 * handledLevels and checks them through hasHandled.
 */
package app.upload;

import android.content.Context;

import ad.load.core.config.AppSetting;
import ad.load.core.config.SettingManager;
import ads.sdk.core.task.common.ReportUtil;

import java.util.concurrent.ConcurrentHashMap;

public final class UploadLevelManager {
    public static UploadLevelManager instance;
    public Context appContext;
    public ConcurrentHashMap<Integer, Boolean> handledLevels;
    public int uploadDataLevel;

    public UploadLevelManager(Context context) {
        this.uploadDataLevel = 2;
        this.handledLevels = new ConcurrentHashMap<>(5);
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
        this.uploadDataLevel = ReportUtil.getInt(this.appContext, ReportKeys.PREFS_NAME, "UPLOAD_DATA_LEVEL", 2);
    }

    public static synchronized UploadLevelManager getInstance(Context context) {
        UploadLevelManager uploadLevelManager;
        synchronized (UploadLevelManager.class) {
            if (instance == null) {
                instance = new UploadLevelManager(context);
            }
            uploadLevelManager = instance;
        }
        return uploadLevelManager;
    }

    public final boolean isUploadAllowed() {
        AppSetting appSettingConfig = SettingManager.getInstance(this.appContext).getSetting(AppConfigHolder.getInstance().getAppId());
        if (appSettingConfig != null && !appSettingConfig.isDefault) {
            if (appSettingConfig.consentMode == 0) {
                return true;
            }
            // With a non-default setting and consent mode not 0, the server level is used when
            // serverLevelFlag is 1, else the local one; only level 0 allows upload. E.g. flag 0
            // with local level 2 gives false.
            return (appSettingConfig.serverLevelFlag == 1 ? appSettingConfig.serverUploadLevel : this.uploadDataLevel) == 0;
        } else if (this.uploadDataLevel == 1) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean hasHandled(int level) {
        // A level never put in the map counts as unhandled.
        return this.handledLevels.get(level) != null && this.handledLevels.get(level);
    }
}
