/*
 * Stand-in for the component runtime's VerticalScrollArrangement: a column of components that scrolls.
 */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalScrollArrangement extends HVArrangement {
    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL, true, false);
    }
}
