// Part of the stand-in for Google Mobile Ads (not the real library): the stand-in's ad server, which
// has no ad for any request and says so on the main thread, as the real server's answer arrives.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    /** Runs report with AdRequest.ERROR_CODE_NO_FILL on the main thread. */
    public static void answer(final Report report) {
        UI_THREAD_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                report.failed(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public interface Report {
        void failed(int errorCode);
    }
}
