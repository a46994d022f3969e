// Stand-in for the Google Mobile Ads listener (shrunk name): B closed, E(code) failed to load,
// K left the app, M loaded, S opened.
package com.google.android.gms.ads;

public class c_2 {
    public void B() {
    }

    public void E(int errorCode) {
    }

    public void K() {
    }

    public void M() {
    }

    public void S() {
    }
}
