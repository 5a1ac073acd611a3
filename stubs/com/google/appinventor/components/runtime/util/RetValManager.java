/*
 * Stand-in for the component runtime's RetValManager, which hands results to a live-editing host;
 * with no host, an error is logged.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
