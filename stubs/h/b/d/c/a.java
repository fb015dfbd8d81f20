// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the ad-info class,
// under the shrunk name the app calls it by.
package h.b.d.c;

/** What an ad event is about: its placement, its network (code) and its ad source. */
public class a {
    /** The id of the ad network that filled the ad (8 is the GDT network). */
    public int code;
    public String placementId;
    public String adSourceId;

    public a(int code, String placementId, String adSourceId) {
        this.code = code;
        this.placementId = placementId;
        this.adSourceId = adSourceId;
    }
}
