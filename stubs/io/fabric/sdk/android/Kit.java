// A stand-in for io.fabric.sdk.android.Kit (Fabric), which no registry serves.
package io.fabric.sdk.android;

/**
 * A component that Fabric.with starts.
 */
public abstract class Kit {
}
