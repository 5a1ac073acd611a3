/*
 * Part of the component runtime stand-in: the base of the components that show text (Button,
 * Label, TextBox).
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    private final TextView textView;
    private int typeface;
    private boolean bold;

    TextComponent(ComponentContainer container, TextView textView) {
        super(container, textView);
        this.textView = textView;
    }

    // Typeface codes: 0 default, 1 sans serif, 2 serif, 3 monospace.
    static Typeface typeface(int code) {
        return code == 1 ? Typeface.SANS_SERIF : code == 2 ? Typeface.SERIF
                : code == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    }

    public String Text() {
        return textView.getText().toString();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        textView.setTypeface(typeface(typeface), bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        FontTypeface(typeface);
    }
}
