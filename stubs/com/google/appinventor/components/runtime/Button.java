/*
 * Stand-in for the component runtime's Button: a button with text or an image from the assets; a
 * tap fires Click.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
    private Drawable image;
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        getView().setOnClickListener(view -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Image(String path) {
        image = container.$form().assetDrawable(path);
        paint();
    }

    // Shape codes: 0 default, 1 rounded, 2 rectangle, 3 oval.
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    // An image covers the whole button; else a shape other than the default is drawn in grey.
    private void paint() {
        if (image != null) {
            getView().setBackground(image);
        } else if (shape != 0) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.LTGRAY);
            background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            background.setCornerRadius(shape == 1 ? 12 * getView().getResources().getDisplayMetrics().density : 0);
            getView().setBackground(background);
        }
    }
}
