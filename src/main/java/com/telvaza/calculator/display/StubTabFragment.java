/*
 * Fragment subclass holding a static Companion. The Companion is built by the constructor that
 * accepts a DefaultConstructorMarker and forwards to the private constructor.
 */
package com.telvaza.calculator.display;

import android.support.v4.app.Fragment;
import android.view.View;

public final class StubTabFragment extends Fragment {
    public static final StubTabFragment.Companion Companion = new StubTabFragment.Companion(null);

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
