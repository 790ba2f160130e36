// Stand-in for com.crashlytics.android.Crashlytics (not the real library, which is not served here):
// the crash-reporting kit handed to Fabric.with. It reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
