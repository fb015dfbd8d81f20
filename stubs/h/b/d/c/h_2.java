// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the extra request
// info a splash load may carry, under the shrunk name the app calls it by.
package h.b.d.c;

/** Extra information for a splash request; the app passes none. */
public abstract class h_2 {
}
