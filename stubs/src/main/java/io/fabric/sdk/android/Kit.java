// Stand-in for Fabric's Kit: a part (e.g. Crashlytics) that Fabric starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
