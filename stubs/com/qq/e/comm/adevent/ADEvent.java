// Stand-in for the GDT (Tencent) ad SDK, not served here: an ad event.
package com.qq.e.comm.adevent;

/** An event of a GDT ad. */
public class ADEvent {
}
