/*
 * Stand-in for the component runtime's TextBox: a box the user types text into.
 */
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$context()));
    }

    public void Hint(String hint) {
        ((EditText) getView()).setHint(hint);
    }

    public void BackgroundColor(int color) {
        getView().setBackgroundColor(color);
    }
}
