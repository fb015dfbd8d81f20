// Stand-in for the GDT (Tencent) ad SDK, not served here: an ad event.
package com.qq.e.comm.adevent;

/** An event of a GDT ad: its type and parameters. */
public class ADEvent {
    private final int type;
    private final Object[] params;

    public ADEvent(int type, Object... params) {
        this.type = type;
        this.params = params;
    }

    public int getType() {
        return type;
    }

    public Object[] getParas() {
        return params;
    }

    @Override
    public String toString() {
        return "ADEvent{type=" + type + "}";
    }
}
