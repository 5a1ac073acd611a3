/*
 * Stand-in for the component runtime's MakeroidLinearProgressbar: a bar that shows progress from
 * 0 to 100.
 */
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

public class MakeroidLinearProgressbar extends AndroidViewComponent {
    public MakeroidLinearProgressbar(ComponentContainer container) {
        super(container, new ProgressBar(container.$context(), null, android.R.attr.progressBarStyleHorizontal));
        ((ProgressBar) getView()).setMax(100);
    }

    public void Indeterminate(boolean indeterminate) {
        ((ProgressBar) getView()).setIndeterminate(indeterminate);
    }

    public void Progress(int progress) {
        ((ProgressBar) getView()).setProgress(progress);
    }
}
