/*
 * Drives the home screen under Robolectric the way a user would, by tapping views, filling the
 * clipboard, answering the WebView's scripts and serving a video from a local HTTP server, then
 * checks what shows, which toasts appear and what lands on disk. Helpers start the activity and
 * drain the main looper, poll with await while download threads run, and reach the
 * Facebook_Downloader's private WebView by reflection. RecordingWebView replaces the WebView
 * shadow in every test so scripts sent through loadUrl can be inspected. FileServer can hold its
 * answer at the halfway point, which gives a fixed moment at 50 percent for progress, pause and
 * cancel checks.
 */
package io.zaldatec.tusharappdeveloper.videodownloderforfb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import yt.DeepHost.Facebook_Downloader.Facebook_Downloader;

/** The app's jobs, each started the way a user starts it on the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeTest.RecordingWebView.class)
public class HomeTest {
    /** Robolectric's WebView that also keeps every URL loaded, scripts included. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * getLastLoadedUrl gives only the latest URL; this list keeps them all in order,
         * javascript: scripts too, so a test can read the last few.
         */
        final List<String> loaded = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            loaded.add(url);
            super.loadUrl(url);
        }
    }

    /** Serves video.mp4 on 127.0.0.1, from a Range's start when asked; a stalling server stops
     *  its first answer halfway until released. */
    static final class FileServer implements AutoCloseable {
        final byte[] body = new byte[300_000];
        final CountDownLatch release = new CountDownLatch(1);
        final HttpServer server;

        FileServer(boolean stall) throws IOException {
            // A fixed seed gives the same 300000 bytes each run, which the app shows as 0.29 MB.
            new Random(7).nextBytes(body);
            // Port 0 lets the system pick a free port; url reads it back.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // A thread per request, so a handler held on the latch does not block a later Range
            // request.
            server.setExecutor(Executors.newCachedThreadPool());
            server.createContext("/video.mp4", exchange -> {
                String range = exchange.getRequestHeaders().getFirst("Range");
                // Works for the open form bytes=N-, e.g. bytes=150000- gives 150000; no header
                // means the whole file.
                int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
                // e.g. a start of 150000 answers 206 with 150000 bytes, a start of 0 answers 200
                // with all 300000.
                exchange.sendResponseHeaders(from > 0 ? 206 : 200, body.length - from);
                try (OutputStream out = exchange.getResponseBody()) {
                    int half = body.length / 2;
                    // Only a request starting before the middle stalls, so a resume from 150000
                    // streams straight to the end.
                    if (stall && from < half) {
                        out.write(body, from, half - from);
                        out.flush();
                        release.await();
                        from = half;
                    }
                    out.write(body, from, body.length - from);
                } catch (IOException | InterruptedException hungUp) {
                    // The app stopped reading.
                }
            });
            // Announces the full length but sends 1000 bytes and closes, so the app sees a body
            // cut short.
            server.createContext("/broken.mp4", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body, 0, 1000);
                exchange.close();
            });
            server.start();
        }

        String url(String path) {
            return "http://127.0.0.1:" + server.getAddress().getPort() + path;
        }

        @Override
        public void close() {
            // Releasing first frees any handler still waiting on the latch before the server
            // stops.
            release.countDown();
            server.stop(0);
        }
    }

    @After
    public void leaveLiveEditing() {
        // The live-editing flag is a static shared by every test in the JVM, so it is reset after
        // each one.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    private static home start() {
        home screen = Robolectric.buildActivity(home.class).setup().get();
        // setup takes the activity through create, start and resume; draining the looper then runs
        // the work they posted.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static boolean shown(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    private static void tap(AndroidViewComponent component) {
        component.getView().performClick();
        // Drained so handlers posted by the click run before the test checks the screen.
        ShadowLooper.idleMainLooper();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 5 ms for up to 10 s, draining the main looper each time so events posted by
        // download threads are delivered; past the deadline the test fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
    }

    private static WebView webView(home screen) throws Exception {
        // webview1 is private, so it is read by reflection; it is null while no lookup has run, as
        // the empty-box test expects.
        Field field = Facebook_Downloader.class.getDeclaredField("webview1");
        field.setAccessible(true);
        return (WebView) field.get(screen.Facebook_Downloader1);
    }

    // After 1 s the page's script runs anew; its answer comes back through the callback.
    private static String answerScript(WebView page, String answer) {
        // The earlier callback is kept so the check below proves a new script ran after the
        // one-second advance, not the old one answered again.
        RecordingWebView shadow = Shadow.extract(page);
        ValueCallback<String> before = shadow.getLastEvaluatedJavascriptCallback();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String script = shadow.getLastEvaluatedJavascript();
        ValueCallback<String> callback = shadow.getLastEvaluatedJavascriptCallback();
        assertNotSame("no script ran", before, callback);
        // The answer is given as evaluateJavascript would return it, e.g. "null" for nothing found
        // or a quoted string.
        callback.onReceiveValue(answer);
        ShadowLooper.idleMainLooper();
        return script;
    }

    // A link found by the lookup, then the download button.
    private static void download(home screen, String link) {
        // Calls onComplete directly with the link, skipping the web lookup.
        screen.Facebook_Downloader1.onComplete(link);
        tap(screen.Button2);
    }

    private static File downloaded(home screen) {
        // The name matches the last path segment of the server's /video.mp4.
        return new File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "video.mp4");
    }

    private static int progress(home screen) {
        return ((ProgressBar) screen.Linear_Progressbar1.getView()).getProgress();
    }

    @Test
    public void startShowsTheInputPanelAndAsksForBothAds() {
        ShadowLog.clear();
        home screen = start();
        assertEquals("Video Downloder For Fb", screen.getTitle().toString());
        assertTrue(shown(screen.start) && shown(screen.Button4) && shown(screen.Button1));
        assertEquals("Paste Your Fb Video Link", ((TextView) screen.Text_Box1.getView()).getHint().toString());
        assertFalse(shown(screen.Card_View1) || shown(screen.Button2) || shown(screen.Circular_Progress1)
                || shown(screen.Label3));
        // One LoadAd log for each of the two ads.
        assertEquals(2, ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("LoadAd")).count());
    }

    @Test
    public void adsShowOnceTheyArrive() {
        ShadowLog.clear();
        // Only create runs, so the banner is still hidden until the looper is drained.
        home screen = Robolectric.buildActivity(home.class).create().get();
        assertFalse(shown(screen.StartApp_Banner1));
        ShadowLooper.idleMainLooper();
        assertTrue(shown(screen.StartApp_Banner1));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("ShowInterstitialAd")));
    }

    @Test
    public void fetchAlertsOnAnEmptyBoxAndLooksUpAnyOtherText() throws Exception {
        home screen = start();
        tap(screen.Button1);
        assertEquals("Please Enter The Correct Url", ShadowToast.getTextOfLatestToast());
        assertNull(webView(screen));
        // Only the exact empty text counts as empty: spaces are looked up.
        for (String typed : new String[]{" ", "https://www.facebook.com/watch/?v=1"}) {
            screen.Text_Box1.Text(typed);
            tap(screen.Button1);
            assertEquals("https://www." + screen.Facebook_Downloader1.domain(), shadowOf(webView(screen)).getLastLoadedUrl());
        }
    }

    @Test
    public void pasteFillsTheBoxAndStartsTheLookup() throws Exception {
        home screen = start();
        String link = "https://www.facebook.com/watch/?v=2";
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", link));
        tap(screen.Button4);
        assertEquals(link, screen.Text_Box1.Text());
        assertEquals("Url Paste Sucess", ShadowToast.getTextOfLatestToast());
        WebView page = webView(screen);
        // Robolectric loads no page, so the page's finish is signalled by hand; a script sent
        // after it must carry the pasted link.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertTrue(((RecordingWebView) Shadow.extract(page)).loaded.stream().anyMatch(url -> url.contains(link)));
    }

    @Test
    public void lookupFillsTheFormThenReportsTheLinkOrTheError() throws Exception {
        home screen = start();
        // The apostrophe checks that the link is escaped inside the injected script, where it must
        // appear as it\'s.
        screen.Text_Box1.Text("https://www.facebook.com/it's");
        tap(screen.Button1);
        WebView page = webView(screen);
        String service = shadowOf(page).getLastLoadedUrl();
        shadowOf(page).getWebViewClient().onPageStarted(page, service, null);
        assertEquals("Processing Video", screen.Label2.Text());
        assertTrue(shown(screen.Circular_Progress1));
        shadowOf(page).getWebViewClient().onPageFinished(page, service);
        List<String> loaded = ((RecordingWebView) Shadow.extract(page)).loaded;
        // The second-to-last URL fills in the link and the last one clicks.
        assertTrue(loaded.get(loaded.size() - 2).contains("value='https://www.facebook.com/it\\'s'"));
        assertTrue(loaded.get(loaded.size() - 1).contains(".click()"));
        // No alert, no link yet, then the link.
        assertTrue(answerScript(page, "null").contains("alert alert-danger"));
        assertTrue(answerScript(page, "null").contains("btn btn-download"));
        String video = "https://video.example/v.mp4";
        // A found link arrives as a quoted string; the progress ring and label hide and Button2
        // shows.
        answerScript(page, "\"" + video + "\"");
        assertTrue(shown(screen.Button2));
        assertFalse(shown(screen.Circular_Progress1) || shown(screen.Label2));
        assertEquals(video, screen.Label3.Text());

        // A second finish with an alert in the answer ends in the error toast.
        shadowOf(page).getWebViewClient().onPageFinished(page, service);
        answerScript(page, "\"<strong>Uh-Oh!</strong> This video might be private\"");
        assertEquals("Processing Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadShowsProgressThenTheFinishedCard() throws Exception {
        // The stalling server holds the transfer at exactly 150000 of 300000 bytes, giving a fixed
        // 50 percent to check.
        try (FileServer server = new FileServer(true)) {
            home screen = start();
            download(screen, server.url("/video.mp4"));
            assertFalse(shown(screen.start));
            assertTrue(shown(screen.Card_View1));
            await(() -> progress(screen) == 50);
            assertEquals("Downloading Video", screen.filename.Text());
            assertEquals("0.29 MB", screen.file_size.Text());
            assertFalse(shown(screen.Button2));
            // Releasing the server lets the second half arrive.
            server.release.countDown();
            await(() -> screen.filename.Text().equals("Download Complete"));
            assertEquals(100, progress(screen));
            assertTrue(shown(screen.open_file) && shown(screen.Button3));
            assertFalse(shown(screen.cancle) || shown(screen.pause) || shown(screen.resume));
            assertArrayEquals(server.body, Files.readAllBytes(downloaded(screen).toPath()));
        }
    }

    @Test
    public void pauseAndResumeSwapTheirButtonsAndTheFileEndsWhole() throws Exception {
        try (FileServer server = new FileServer(true)) {
            home screen = start();
            download(screen, server.url("/video.mp4"));
            await(() -> progress(screen) == 50);
            // Pause clears the worker, but the old thread stays blocked in its read until the
            // server is released.
            tap(screen.pause);
            assertTrue(shown(screen.resume) && !shown(screen.pause));
            // Resume's thread joins the paused one first, so its Range request waits for the
            // release below and then starts from whatever the file holds.
            tap(screen.resume);
            assertTrue(shown(screen.pause) && !shown(screen.resume));
            server.release.countDown();
            await(() -> screen.filename.Text().equals("Download Complete"));
            // The bytes match, so nothing was lost or written twice across the pause.
            assertArrayEquals(server.body, Files.readAllBytes(downloaded(screen).toPath()));
        }
    }

    @Test
    public void cancelDeletesThePartialFileAndCloses() throws Exception {
        try (FileServer server = new FileServer(true)) {
            home screen = start();
            download(screen, server.url("/video.mp4"));
            await(() -> progress(screen) == 50);
            tap(screen.cancle);
            // Cancel deletes the file, and the app's handler toasts and closes the screen.
            assertFalse(downloaded(screen).exists());
            assertEquals("Video Download Cancel Try Again Later", ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aFailedDownloadBringsBackTheInputPanel() throws Exception {
        try (FileServer server = new FileServer(false)) {
            // The missing path has no context, so the server answers 404 and the app sees an error
            // status; the broken one ends short. Both must end in onError.
            for (String path : new String[]{"/missing.mp4", "/broken.mp4"}) {
                home screen = start();
                download(screen, server.url(path));
                await(() -> shown(screen.start));
                assertFalse(shown(screen.Card_View1));
                assertEquals("Video Downloading Failed Try Again Later", ShadowToast.getTextOfLatestToast());
                // Unlike cancel, a failure leaves the screen open.
                assertFalse(screen.isFinishing());
            }
        }
    }

    @Test
    public void openFileAsksAViewerForTheDownloadedFile() throws Exception {
        try (FileServer server = new FileServer(false)) {
            home screen = start();
            download(screen, server.url("/video.mp4"));
            await(() -> shown(screen.open_file));
            tap(screen.open_file);
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The viewer gets a file URI and the type from the .mp4 extension.
            assertEquals(Uri.fromFile(downloaded(screen)), view.getData());
            assertEquals("video/mp4", view.getType());
        }
    }

    @Test
    public void exitCloses() throws Exception {
        try (FileServer server = new FileServer(false)) {
            home screen = start();
            download(screen, server.url("/video.mp4"));
            // Button3 shows once the download completes.
            await(() -> shown(screen.Button3));
            tap(screen.Button3);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void backAsksFirstAndOnlyOkCloses() {
        home screen = start();
        // Neutral comes first, since after OK the screen is finishing and the next round could not
        // tell the buttons apart.
        for (int button : new int[]{AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_POSITIVE}) {
            screen.onBackPressed();
            ShadowLooper.idleMainLooper();
            AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Do Your Really Want To Exit", shadowOf(question).getMessage().toString());
            question.getButton(button).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(button == AlertDialog.BUTTON_POSITIVE, screen.isFinishing());
        }
    }

    @Test
    public void aValueThatCannotBeCoercedShowsARuntimeErrorThatEndsTheApp() {
        home screen = start();
        // A progress of "half" cannot become a number, so the app's handler fails; the runtime
        // shows the value in an alert whose button ends the app.
        EventDispatcher.dispatchEvent(screen.Custom_Download1, "onProgress", "half", "1.00 MB", "video.mp4");
        ShadowLooper.idleMainLooper();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().contains("half"));
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void liveEditingBuildsTheSameScreen() {
        // Set back to false by leaveLiveEditing after the test.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        home screen = start();
        assertEquals("Video Downloder For Fb", screen.getTitle().toString());
        assertEquals("Paste Your Fb Video Link", ((TextView) screen.Text_Box1.getView()).getHint().toString());
        assertFalse(shown(screen.Card_View1) || shown(screen.Button2));
        assertTrue(shown(screen.StartApp_Banner1));
        tap(screen.Button1);
        assertEquals("Please Enter The Correct Url", ShadowToast.getTextOfLatestToast());
    }
}
