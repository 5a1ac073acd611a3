/*
 * Stand-in for the component runtime's SpaceView: empty space of a given size.
 */
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class SpaceView extends AndroidViewComponent {
    public SpaceView(ComponentContainer container) {
        super(container, new Space(container.$context()));
    }
}
