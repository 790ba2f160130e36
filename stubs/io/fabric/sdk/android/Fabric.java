// Stand-in for io.fabric.sdk.android.Fabric (not the real library, which is not served here). It
// accepts the kits and starts nothing; it keeps them for the process.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class Fabric {
    private static Fabric sSingleton;
    private final List<Kit> mKits;

    private Fabric(List<Kit> kits) {
        mKits = kits;
    }

    /**
     * The context is ignored here, while the library's Fabric builds its instance from it.
     */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (sSingleton == null) {
            sSingleton = new Fabric(Arrays.asList(kits));
        }
        return sSingleton;
    }
}
