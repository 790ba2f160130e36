// Stand-in for io.fabric.sdk.android.Kit of Fabric (not the real library): a part Fabric starts.
package io.fabric.sdk.android;

/**
 * Unlike the library's Kit, this has no type parameter and no abstract methods to implement.
 */
public abstract class Kit {
}
