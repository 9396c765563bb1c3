/*
 * An Android Application subclass that implements AppComponent and holds one constant, ZERO, set
 * to 0.
 */
package com.brinenia.preload;

import android.app.Application;

import app.preload.AppComponent;

public final class App extends Application implements AppComponent {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
