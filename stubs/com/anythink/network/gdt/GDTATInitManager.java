// Stand-in for the AnyThink network adapter of GDT (Tencent), not served: its init manager.
package com.anythink.network.gdt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the GDT ad objects between their load and their close, as GDT needs them held. */
public class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();
    /** The held ad objects, by the key of the request that loaded them. */
    public final Map<String, Object> a = new ConcurrentHashMap<>();

    public static GDTATInitManager getInstance() {
        return INSTANCE;
    }
}
