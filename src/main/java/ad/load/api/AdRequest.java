package ad.load.api;

import java.util.HashMap;
import java.util.Map;

/**
 * A default ad source the developer names for a placement: it is loaded directly when the
 * placement's settings cannot be had.
 */
public class AdRequest {
    private final int networkFirmId;
    private final String adSourceId;
    private final String className;
    private final Map<String, Object> params;
    private String format;

    public AdRequest(int networkFirmId, String adSourceId, String className, Map<String, Object> params) {
        this.networkFirmId = networkFirmId;
        this.adSourceId = adSourceId;
        this.className = className;
        // A null map stands for no parameters, so getRequestParamMap always has a map to copy.
        this.params = params != null ? params : new HashMap<>();
    }

    /** The ad format the source is loaded for. */
    public void setFormat(String format) {
        this.format = format;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public String getClassName() {
        return className;
    }

    /** What the source's adapter is loaded with, the format included. */
    public Map<String, Object> getRequestParamMap() {
        // A fresh map on each call: callers' changes never reach the stored parameters. The format
        // overrides any "format" key in params and is null if setFormat was never called.
        Map<String, Object> map = new HashMap<>(params);
        map.put("format", format);
        return map;
    }
}
