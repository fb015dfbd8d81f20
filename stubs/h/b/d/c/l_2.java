// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the ad error class,
// under the shrunk name the app calls it by.
package h.b.d.c;

/** Why a load or a show failed. */
public class l_2 {
    private final String code;
    private final String desc;

    public l_2(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
