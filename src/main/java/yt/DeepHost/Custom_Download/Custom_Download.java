/*
 * Downloads the file at URL into the app's external Downloads folder on a background thread and
 * reports progress, completion, cancellation and failure as component events. Start, Pause, Resume
 * and Cancel steer the transfer through the worker field: clearing it tells the running thread to
 * stop, and the thread, each posted progress update and finish all check that they still belong to
 * the worker before acting. Resume starts a fresh thread that asks for the bytes after the partial
 * file's length and appends them. Each new thread first joins the one started before it, so two
 * never write the file at once.
 */
package yt.DeepHost.Custom_Download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.webkit.MimeTypeMap;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

@DesignerComponent(version = 1,
    description = "<p>Custom Download Extension: downloads a file with progress, pause, resume and cancel</p>",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "aiwebres/icon.png")

@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET")

public final class Custom_Download extends AndroidNonvisibleComponent
        implements Component {

    private final Context context;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String URL = "";

    private File file;

    // True from Start until the download completes, fails or is cancelled, paused or not.
    private boolean underWay;

    // The thread that owns the transfer, null while paused or stopped; a thread that is no longer
    // the worker stops and fires nothing.
    private volatile Thread worker;

    // The last thread started; the next one waits for it, so that it appends to a file that no
    // one else writes.
    private Thread last;

    public Custom_Download(ComponentContainer container){
        super(container.$form());
        this.context = container.$context();
    }

    @SimpleProperty
    public void URL(String url){
        URL = url;
    }

    // Downloads URL into the app's Download folder, under the link's last path segment.
    @SimpleFunction
    public void Start(){
        // Stopping first makes the old thread drop out; the new thread joins it, and because the
        // file is deleted here its length reads 0, so no Range is sent and the stream overwrites.
        stop();
        // The name is the URL's last path segment, e.g. a link ending in /video.mp4 gives
        // video.mp4; a query string is not part of it.
        file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(URL).getLastPathSegment());
        file.delete();
        begin();
    }

    // Stops the transfer and keeps what has arrived.
    @SimpleFunction
    public void Pause(){
        stop();
    }

    // Goes on from the end of the partial file.
    @SimpleFunction
    public void Resume(){
        // Acts only after a Pause: while a worker runs, or once the download has ended, it does
        // nothing.
        if (underWay && worker == null) {
            begin();
        }
    }

    @SimpleFunction
    public void Cancel(){
        // A second Cancel, or one after completion or failure, fires no onCancel. Clearing
        // underWay keeps a later Resume from restarting, and onCancel runs directly rather than
        // through mainHandler.
        if (!underWay) {
            return;
        }
        stop();
        underWay = false;
        file.delete();
        onCancel();
    }

    @SimpleFunction
    public void Open_Direct_File(){
        String name = file.getName();
        // Takes the text after the last dot in lower case, e.g. Video.MP4 gives mp4 and so
        // video/mp4; a name with no dot uses the whole name.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Lets the file:// link reach the viewer app.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        context.startActivity(intent);
    }

    @SimpleEvent
    public void onProgress(int progress, String size, String fileName) {
        EventDispatcher.dispatchEvent(this, "onProgress", progress, size, fileName);
    }

    @SimpleEvent
    public void onDownloadComplete(String filepath) {
        EventDispatcher.dispatchEvent(this, "onDownloadComplete", filepath);
    }

    @SimpleEvent
    public void onCancel() {
        EventDispatcher.dispatchEvent(this, "onCancel");
    }

    @SimpleEvent
    public void onError() {
        EventDispatcher.dispatchEvent(this, "onError");
    }

    private void begin(){
        underWay = true;
        // URL and file are captured now, so a later Start or URL change does not alter what this
        // thread fetches or writes.
        final Thread previous = last;
        final String link = URL;
        final File target = file;
        Thread thread = new Thread(() -> transfer(previous, link, target));
        // worker is set before start so the thread's first check already finds itself the worker.
        worker = last = thread;
        thread.start();
    }

    // The worker stops at its next chunk.
    private synchronized void stop(){
        // Synchronized with the block that opens the output stream, so a stop lands either before
        // the file is opened, and no file appears, or after it, and the loop sees it.
        worker = null;
    }

    // Runs on the worker thread; the events go to the main thread.
    private void transfer(Thread previous, String link, File target){
        final Thread self = Thread.currentThread();
        HttpURLConnection request = null;
        try {
            if (previous != null) {
                // Waits until the older thread has closed its stream, so the length read next
                // counts all it wrote; e.g. 150000 bytes on disk ask for bytes=150000-.
                previous.join();
            }
            long done = target.length();
            request = (HttpURLConnection) new URL(link).openConnection();
            if (done > 0) {
                request.setRequestProperty("Range", "bytes=" + done + "-");
            }
            int status = request.getResponseCode();
            if (status >= 400) {
                throw new IOException("HTTP status " + status);
            }
            // A 200 after a Range means the whole body follows, so counting restarts at 0 and the
            // file is opened to overwrite instead of append.
            if (status != HttpURLConnection.HTTP_PARTIAL) {
                // The server sends the whole file again.
                done = 0;
            }
            long length = request.getContentLengthLong();
            // e.g. 150000 on disk plus 150000 announced gives 300000; an unknown length keeps size
            // at -1.
            long size = length < 0 ? -1 : done + length;
            OutputStream output;
            synchronized (this) {
                // A download cancelled meanwhile leaves no file behind.
                if (worker != self) {
                    return;
                }
                output = new FileOutputStream(target, done > 0);
            }
            try (InputStream in = request.getInputStream(); OutputStream out = output) {
                byte[] buffer = new byte[8192];
                int read;
                int shown = -1;
                // The worker is checked before every read, so a Pause, Cancel or Start ends the
                // loop within one 8192-byte chunk, though a read already blocked waits for the
                // server first.
                while (worker == self && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Long arithmetic, e.g. 150000 of 300000 gives 50; with an unknown size it
                    // stays 0. Only a change of whole percent posts an event.
                    final int progress = size > 0 ? (int) (done * 100 / size) : 0;
                    if (progress != shown) {
                        shown = progress;
                        // Uses the larger of the expected size and the bytes so far, so an unknown
                        // size shows what has arrived; e.g. 300000 bytes gives 0.29 MB.
                        final String sizeText = String.format(Locale.US, "%.2f MB", Math.max(size, done) / 1048576.0);
                        mainHandler.post(() -> {
                            if (worker == self) {
                                onProgress(progress, sizeText, target.getName());
                            }
                        });
                    }
                }
            }
            // A paused or cancelled transfer ends without an event; after a Pause the partial file
            // stays for Resume.
            if (worker != self) {
                return;
            }
            // A body shorter than announced, e.g. 1000 of 300000 bytes, counts as an error.
            if (size >= 0 && done != size) {
                throw new IOException("transfer broken after " + done + " of " + size + " bytes");
            }
            finish(self, () -> onDownloadComplete(target.getPath()));
        } catch (IOException | InterruptedException e) {
            finish(self, this::onError);
        } finally {
            if (request != null) {
                request.disconnect();
            }
        }
    }

    // Ends the download with an event, unless it was paused or cancelled meanwhile.
    private void finish(final Thread self, final Runnable event){
        mainHandler.post(() -> {
            // Clearing worker and underWay on the main thread makes a later Resume or Cancel do
            // nothing for this download.
            if (worker == self) {
                worker = null;
                underWay = false;
                event.run();
            }
        });
    }
}
