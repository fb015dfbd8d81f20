package ad.load.core.config;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ad.load.core.task.SdkConfigEntry;
import ad.load.core.task.SettingApplyTask;
import ad.load.core.task.SettingHandler;
import app.database.SdkConfigDao;
import app.upload.AppConfigHolder;
import server.MediationServer;

/**
 * The app settings: kept in the SDK's config table, held in memory once read, and fetched anew
 * from the mediation server once per process.
 */
public final class SettingManager {
    /** The config table's type of the app-setting rows. */
    public static final String TYPE = "app_setting";
    private static SettingManager instance;
    private Context context;
    private final Map<String, AppSetting> settings = new ConcurrentHashMap<>();
    private final Set<String> requested = ConcurrentHashMap.newKeySet();

    private SettingManager() {
    }

    /**
     * One instance per process; each non-null context replaces the kept one with its application
     * context.
     */
    public static synchronized SettingManager getInstance(Context context) {
        if (instance == null) {
            instance = new SettingManager();
        }
        if (context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /** The app's setting: the one in use, else the stored one, else a default; null for no app. */
    public AppSetting getSetting(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        AppSetting setting = settings.get(appId);
        // Only the first read per app goes to the table. The result, a default included, stays in
        // memory until requestUpdate replaces it.
        if (setting == null) {
            setting = load(appId);
            settings.put(appId, setting);
        }
        return setting;
    }

    /** An update of the app's setting was asked for in this process. */
    public boolean isRequested(String appId) {
        return requested.contains(appId);
    }

    /** Fetches the app's setting from the server off the main thread, then stores and applies it. */
    public void requestUpdate(Context context, AppSetting current) {
        String appId = current.appId;
        // Marked before the fetch, so an app whose fetch fails or gets no reply still counts as
        // requested for the rest of the process.
        requested.add(appId);
        AppConfigHolder.getInstance().submit(() -> {
            String reply = MediationServer.settings(appId);
            if (reply == null) {
                return;
            }
            try {
                AppSetting setting = AppSetting.parse(reply);
                setting.appId = appId;
                // Stored before being put in memory, so a later process loads this setting.
                SdkConfigDao.getInstance(this.context).insertOrUpdate(appId, TYPE, setting.toJson(),
                        String.valueOf(System.currentTimeMillis()));
                settings.put(appId, setting);
                AppConfigHolder.post(new SettingApplyTask(SettingHandler.getInstance(context), setting));
            } catch (Exception ignored) {
            }
        });
    }

    private AppSetting load(String appId) {
        List<SdkConfigEntry> entries = SdkConfigDao.getInstance(context).getEntries(appId, TYPE);
        AppSetting setting = null;
        if (entries != null) {
            try {
                // Only the first row is read. An empty list or unreadable JSON throws here and
                // leads to the default.
                setting = AppSetting.parse(entries.get(0).value);
            } catch (Exception ignored) {
            }
        }
        if (setting == null) {
            setting = new AppSetting();
            setting.isDefault = true;
        }
        setting.appId = appId;
        return setting;
    }
}
