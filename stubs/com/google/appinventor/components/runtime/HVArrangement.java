/*
 * Stand-in for the component runtime's HVArrangement: the base of the arrangements, a row or a
 * column of components, which may scroll or look like a card.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    private int backgroundColor;
    private boolean card;

    HVArrangement(ComponentContainer container, int orientation, boolean scrolls, boolean card) {
        super(container, view(container.$context(), orientation, scrolls));
        layout = (LinearLayout) (scrolls ? ((ScrollView) getView()).getChildAt(0) : getView());
        this.card = card;
        backgroundColor = card ? Color.WHITE : Color.TRANSPARENT;
        paint();
    }

    private static View view(Activity context, int orientation, boolean scrolls) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        if (!scrolls) {
            return layout;
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(layout);
        return scroll;
    }

    // Alignment codes: horizontal 1 left, 2 right, 3 center; vertical 1 top, 2 center, 3 bottom.
    static int gravity(int horizontal, int vertical) {
        return (horizontal == 3 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT)
                | (vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        paint();
    }

    public void isCard(boolean card) {
        this.card = card;
        paint();
    }

    // A card has rounded corners and a shadow.
    private void paint() {
        float density = getView().getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(card ? 8 * density : 0);
        getView().setBackground(background);
        getView().setElevation(card ? 4 * density : 0);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
