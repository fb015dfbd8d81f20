package ads.sdk.core.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ad.load.task.AdLoadManager;

/**
 * Why a load or a show failed: the SDK's error code and description, the network's own code and
 * message, and, for a whole load, the errors of the ad sources that failed on the way. It is the
 * SDK's public error type, so callers receive it as such.
 */
public class AdError extends h.b.d.c.l_2 {
    public final String platformCode;
    public final String platformMsg;
    /** The ad sources' errors gathered by {@link #report}: "unitId|nwFirmId|networkName|message". */
    private final List<String> sourceErrors = new ArrayList<>();

    /**
     * No network details here: both network fields are empty strings.
     */
    public AdError(String code, String desc) {
        this(code, desc, "", "");
    }

    public AdError(String code, String desc, String platformCode, String platformMsg) {
        super(code, desc);
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    /** The failed bid of an ad source whose bid could not be had, and why. */
    public static AdLoadManager.BidResult create(String message) {
        AdLoadManager.BidResult result = new AdLoadManager.BidResult();
        result.errorMessage = message;
        return result;
    }

    public String getDescription() {
        return getDesc();
    }

    /** The full text: code, description, the network's code and message, and each source's error. */
    public String getMessage() {
        StringBuilder text = new StringBuilder("code:[ " + getCode() + " ] desc:[ " + getDesc()
                + " ] platformCode:[ " + platformCode + " ] platformMSG:[ " + platformMsg + " ]");
        // report may add from other threads; the lock keeps the list from changing while it is
        // walked.
        synchronized (sourceErrors) {
            for (String error : sourceErrors) {
                text.append("\n  ").append(error);
            }
        }
        return text.toString();
    }

    public String toJsonString() {
        JSONObject json = new JSONObject();
        // A failing put leaves out the fields after it; the JSON built so far is still returned.
        try {
            json.put("code", getCode());
            json.put("desc", getDesc());
            json.put("platform_code", platformCode);
            json.put("platform_msg", platformMsg);
            // Same lock as report, so the array holds the list as it was at one moment.
            synchronized (sourceErrors) {
                json.put("sources", new JSONArray(sourceErrors));
            }
        } catch (Exception ignored) {
        }
        return json.toString();
    }

    /** Adds the error one ad source of this load failed with. */
    public void report(String unitId, int nwFirmId, String networkName, AdError error) {
        synchronized (sourceErrors) {
            // A null error leaves the message part empty but still records the source's ids.
            sourceErrors.add(unitId + "|" + nwFirmId + "|" + networkName + "|"
                    + (error == null ? "" : error.getCode() + " " + error.platformCode + " " + error.platformMsg));
        }
    }
}
