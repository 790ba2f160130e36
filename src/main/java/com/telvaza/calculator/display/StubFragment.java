/*
 * Fragment subclass with a static Companion instance, created through the public constructor that
 * takes a DefaultConstructorMarker and delegates to the private one.
 */
package com.telvaza.calculator.display;

import android.support.v4.app.Fragment;
import android.view.View;

public final class StubFragment extends Fragment {
    public static final StubFragment.Companion Companion = new StubFragment.Companion(null);

    public final void bindView(View view) {
        throw null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
