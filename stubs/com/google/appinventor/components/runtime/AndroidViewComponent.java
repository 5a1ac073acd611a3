/*
 * Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android
 * view, added to its container when made.
 */
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        size(width, true);
    }

    public void Height(int height) {
        size(height, false);
    }

    // -1 automatic, -2 fill parent, -1000 - p for p percent of the screen, else pixels. Filling
    // along the container's direction shares out the space left over.
    private void size(int code, boolean horizontal) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean along = (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == horizontal;
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        int pixels = code == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : code == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
                : code <= -1000 ? (horizontal ? screen.widthPixels : screen.heightPixels) * (-1000 - code) / 100
                : code;
        if (horizontal) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        if (along) {
            params.weight = code == -2 ? 1 : 0;
        }
        view.setLayoutParams(params);
    }
}
