/*
 * Stand-in for the component runtime's MakeroidCircularProgress: a spinner that shows work going
 * on.
 */
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

public class MakeroidCircularProgress extends AndroidViewComponent {
    public MakeroidCircularProgress(ComponentContainer container) {
        super(container, new ProgressBar(container.$context()));
    }
}
