package ad.load.core.task;

/**
 * One stored row of the SDK's config table: its value (a JSON text) and when it was last updated.
 */
public class SdkConfigEntry {
    /**
     * For app-setting rows, the text AppSetting.parse reads.
     */
    public String value;
    public String lastUpdateTime;
}
