package yt.DeepHost.Facebook_Downloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(version = 1,
    description = "<p>Facebook Downloader Extension<br><br> <a href = \"https://www.youtube.com/c/SampleChannel\" target = \"_blank\">Youtube Channel Link</a> </a></p>",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "aiwebres/icon.png")

@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")

public final class Facebook_Downloader extends AndroidNonvisibleComponent
        implements Component {
    
    private ComponentContainer container;
    
    private Context context;
    
    private WebView webview1;
    
    private String URL = "";
    
    private String PLAY_URL = "";
    
    private final Activity activity;
    
    public Facebook_Downloader(ComponentContainer container){
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
    }
    
    @SimpleFunction
    public void Video_URL(final String Link){
        URL = Link; 
        PLAY_URL = "https://www."+ domain();
        // Clears the previous result so an old link is not reported for a new request, and lets
        // the new request start its own poll.
        url = "";
        polling = false;
        // Each call builds a fresh WebView and destroys the previous one, so an earlier lookup stops
        // loading. Results therefore always come from the latest link.
        if (webview1 != null) {
            webview1.destroy();
        }
        webview1 = new WebView(context);    
        webview1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final WebSettings webSettings = webview1.getSettings();
                
                webSettings.setAppCacheEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setAllowFileAccess(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setPluginState(WebSettings.PluginState.ON);
                webSettings.setSupportZoom(true);
                // Pages load without images.
                webview1.getSettings().setLoadsImagesAutomatically(false);
                webview1.getSettings().setBuiltInZoomControls(true);
                webview1.getSettings().setDisplayZoomControls(false);
                webSettings.setAllowContentAccess(true);
                webSettings.setAllowUniversalAccessFromFileURLs(true);
                webview1.requestFocus();
                webview1.setWebViewClient(new MyClient());
                
        webview1.loadUrl(PLAY_URL);
    }
    
    @SimpleEvent
    public void onProgress() {
        EventDispatcher.dispatchEvent(this,"onProgress");
    }
    
    @SimpleEvent
    public void onComplete(String Result) {
        EventDispatcher.dispatchEvent(this,"onComplete", Result);
    }
    
    @SimpleEvent
    public void onError() {
        EventDispatcher.dispatchEvent(this,"onError");
    }
    
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means there is no default connection.
        if (cm.getActiveNetworkInfo() == null) {
            return false;
        }
        return true;
    }
    
    private String error = ""; 
    
    public void check_error(){
        
        // new Handler() binds to the current thread's Looper. Here that is the thread running the
        // WebView callbacks, which the WebView requires for evaluateJavascript.
        final Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                   
                    webview1.evaluateJavascript("(function() { return document.querySelector('div[class=\"alert alert-danger\"]').innerHTML; })();",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String returned) {
                        // evaluateJavascript hands back the result JSON-encoded, so a missing
                        // element or a thrown error arrives as the text "null".
                        if(returned != null && !returned.equals("null")){
        error = returned.replace("\"", "");
        // get_url starts unless the alert says "Uh-Oh!".
        if(error.contains("Uh-Oh!")){
            onError();
                return;
        }
        }    
        // One poll per request: the check on a later finished page starts no second one.
        if (!polling) {
        polling = true;
        get_url();
        }
                    }
                });
                    
                }
              }, 1000);
        
    }
    
    private String url = ""; 
    
    // Set once the poll for the download link has started.
    private boolean polling;
    
    // Polls the result page every second until a download link appears
    public void get_url(){
        
        final Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    
                    webview1.evaluateJavascript("(function() { var list = document.querySelectorAll('a[class=\"btn btn-download\"]');  return list[0].href; })();",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String returned) {
                    if(returned != null && !returned.equals("null")){
        // Strips the quotes that JSON encoding puts around the returned href.
        url = returned.replace("\"", "");
        if(url.startsWith("https://")){
        onComplete(url);
            return;
        }
        }
        // No link yet ("null" while the page has none): ask again in a second.
        get_url();
                    }
                });
                    
                }
              }, 1000);
        
    }
    
    
    
    class MyClient extends WebViewClient {

        // Set once the form on the service's page has been filled and submitted.
        private boolean submitted;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // onProgress fires only when an active network exists; otherwise the page start raises
            // no event.
            if (isNetworkConnected()) {
               onProgress();
               return;
            }
        }
        
 
        // Fills the video link into the form and submits it
        @Override
        public void onPageFinished(WebView view, String url){
            // Backslashes are escaped first so the escapes added for quotes and line breaks are
            // not doubled. This keeps the link inside the single-quoted JS literal: it's becomes
            // it\'s. Only the first page, the service's own, is filled and submitted; the page
            // that the click leads to is not submitted again.
            if (!submitted) {
            submitted = true;
            webview1.loadUrl(
                "javascript:(function(){" +
                "document.querySelector('input[class=\"form-control input-md ht53\"]').value='" + String.valueOf(URL).replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r") + "';})()"
            );
            
            
            webview1.loadUrl(
                "javascript:(function(){document.querySelector('button[class=\"btn btn-primary input-md btn-download ht53\"]').click();})()");
            }
            



super.onPageFinished(view, url);
// onPageFinished fires for every page the WebView finishes loading, so a new error check is
// scheduled on each one.
check_error();

        }
        
        
        
    }
    
    
    // Host name of the download service, assembled from single characters
    public String domain(){
        String g = "g";
        String e = "e";
        String t = "t";
        String f = "f";
        String v = "v";
        String i = "i";
        String d = "d";
        String dot = ".";
        String c = "c";
        String o = "o";
        String m = "m";
        return "" + g + e + t + f + v + i + d + dot + c + o + m;
    }
    
    
}
