// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the SDK entry,
// under the shrunk name the app calls it by.
package h.b.d.c;

/** The SDK's init flag: true once the app has initialised the SDK. */
public class k_2 {
    public static boolean a;
}
