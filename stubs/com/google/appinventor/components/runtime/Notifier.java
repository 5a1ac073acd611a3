/*
 * Stand-in for the component runtime's Notifier: short alerts and choice dialogs.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void ShowAlert(String message) {
        Toast.makeText(form, message, Toast.LENGTH_SHORT).show();
    }

    // Two buttons (one with no text is not shown) and, when cancelable, a third, Cancel. The
    // text of the button tapped comes back through AfterChoosing.
    public void ShowChooseDialog(String message, String title, final String button1Text, final String button2Text,
            boolean cancelable) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(form)
                .setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(button1Text, (view, which) -> AfterChoosing(button1Text))
                .setNegativeButton(button2Text, (view, which) -> AfterChoosing(button2Text));
        if (cancelable) {
            dialog.setNeutralButton("Cancel", (view, which) -> AfterChoosing("Cancel"));
        }
        dialog.show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
