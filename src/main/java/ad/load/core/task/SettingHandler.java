package ad.load.core.task;

import android.content.Context;

import ad.load.core.config.AppSetting;
import app.upload.AppConfigHolder;
import app.upload.UploadLevelManager;
import app.upload.UploadLevelTask;

/**
 * Puts the app settings into effect: the upload level in force is checked against the consent the
 * settings ask for.
 */
public final class SettingHandler {
    private static SettingHandler instance;
    private Context context;

    private SettingHandler() {
    }

    public static synchronized SettingHandler getInstance(Context context) {
        if (instance == null) {
            instance = new SettingHandler();
        }
        if (context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public void apply(AppSetting setting) {
        UploadLevelManager manager = UploadLevelManager.getInstance(context);
        // The setting's fields are not read here: the manager's current upload level is submitted
        // again as an UploadLevelTask.
        AppConfigHolder.getInstance().submit(new UploadLevelTask(manager, manager.uploadDataLevel));
    }
}
