package ad.load.core.config;

import org.json.JSONObject;

/**
 * The app's settings from the mediation server: the consent mode and state it asks for, and the
 * upload level it sets for the app (used when its flag is 1). A default setting stands in while
 * none has been fetched yet.
 */
public class AppSetting {
    /** The app the setting is for. */
    public String appId;
    /**
     * True only for the fallback that SettingManager builds; parse leaves it false, so fetched and
     * stored settings are never default.
     */
    public boolean isDefault;
    /** 0: uploading needs no consent; 1: it follows the upload level. */
    public int consentMode;
    /** 1 once the server has the user's consent. */
    public int consentState;
    /** 1 when the server's upload level overrides the app's own. */
    public int serverLevelFlag;
    /** 0 allows uploading data, 1 forbids it, 2 leaves it unknown. */
    public int serverUploadLevel = 2;

    /** The setting in a server reply or a stored JSON text. */
    public static AppSetting parse(String json) throws Exception {
        JSONObject object = new JSONObject(json);
        AppSetting setting = new AppSetting();
        setting.consentMode = object.optInt("consent_mode");
        setting.consentState = object.optInt("consent_state");
        setting.serverLevelFlag = object.optInt("upload_level_flag");
        // An absent upload_level reads as 2 (unknown), matching the field's default; the other
        // absent keys read as 0.
        setting.serverUploadLevel = object.optInt("upload_level", 2);
        return setting;
    }

    /**
     * appId and isDefault are not written; whoever parses the text sets the app id again.
     */
    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("consent_mode", consentMode);
            object.put("consent_state", consentState);
            object.put("upload_level_flag", serverLevelFlag);
            object.put("upload_level", serverUploadLevel);
        } catch (Exception ignored) {
        }
        return object.toString();
    }
}
