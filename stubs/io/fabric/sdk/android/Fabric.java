// A stand-in for io.fabric.sdk.android.Fabric, which no registry serves: holds the kits started by with().
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the kits of the application. Until with() runs, no kit is available.
 */
public class Fabric {

    private static volatile Fabric singleton;

    private final List<Kit> kits;

    private Fabric(List<Kit> kits) {
        this.kits = kits;
    }

    /** Starts the kits; a later call keeps the first set. No kit here needs the context. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            List<Kit> started = new ArrayList<>();
            Collections.addAll(started, kits);
            singleton = new Fabric(Collections.unmodifiableList(started));
        }
        return singleton;
    }

    public static boolean isInitialized() {
        return singleton != null;
    }

    /** The started kit of that class, or null. */
    public static <T extends Kit> T getKit(Class<T> type) {
        Fabric fabric = singleton;
        if (fabric == null) {
            return null;
        }
        for (Kit kit : fabric.kits) {
            if (type.isInstance(kit)) {
                return type.cast(kit);
            }
        }
        return null;
    }
}
