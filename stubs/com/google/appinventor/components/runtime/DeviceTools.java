/*
 * Stand-in for the component runtime's DeviceTools: here the clipboard.
 */
package com.google.appinventor.components.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class DeviceTools extends AndroidNonvisibleComponent {
    private boolean showSuccessToast;

    public DeviceTools(ComponentContainer container) {
        super(container.$form());
    }

    public void ShowSuccessToast(boolean showSuccessToast) {
        this.showSuccessToast = showSuccessToast;
    }

    // The clipboard's text, "" when it holds none; shows message when ShowSuccessToast is on.
    public String Paste(String message) {
        ClipData clip = ((ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String text = clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).coerceToText(form).toString();
        if (showSuccessToast) {
            Toast.makeText(form, message, Toast.LENGTH_SHORT).show();
        }
        return text;
    }
}
