/*
 * A WebView client that keeps browsing on vnet. vos: links are reloaded as http, other non-http
 * schemes are blocked, and shouldInterceptRequest answers every request itself. Font requests to
 * vweb.app.local are read from disk, http requests to vnet hosts are fetched through
 * VnetHttpPolicy and rewritten by content type, and everything else gets a 403 page. The page
 * callbacks keep five shared holders in step with the view; the URL that onPageStarted stores is
 * later read by onPageFinished for a fallback title.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Html;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

import kotlin.text.Charsets;
import net.obsadex.vos.VosApp;

public class VosWebViewClient extends WebViewClient {
    public final VosApp app;
    /**
     * The client only writes these holders, except currentUrl, which onPageFinished also reads.
     */
    public final ValueHolder loading;
    public final ValueHolder currentUrl;
    public final ValueHolder addressUrl;
    public final ValueHolder canGoBack;
    public final ValueHolder title;

    public VosWebViewClient(VosApp vosApp, ValueHolder mutableState, ValueHolder mutableState2, ValueHolder mutableState3, ValueHolder mutableState4, ValueHolder mutableState5) {
        this.app = vosApp;
        this.loading = mutableState;
        this.currentUrl = mutableState2;
        this.addressUrl = mutableState3;
        this.canGoBack = mutableState4;
        this.title = mutableState5;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.loading.setValue(Boolean.FALSE);
        this.canGoBack.setValue(webView.canGoBack());
        String title = webView.getTitle();
        String str2 = null;
        // A title is used only if it is non-null, not blank and doesn't start with http. Otherwise
        // the title falls back to the host parsed from currentUrl, or to vweb when that URL
        // doesn't parse.
        if (title != null && !StringChecks.isBlank(title) && !title.startsWith("http")) {
            str2 = title;
        }
        if (str2 != null) {
            this.title.setValue(str2);
            return;
        }
        VnetAddress resolvedApp = VnetHttpPolicy.parseVnetUrl((String) this.currentUrl.getValue());
        str2 = "vweb";
        if (resolvedApp != null) {
            str2 = resolvedApp.host;
        }
        this.title.setValue(str2);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.loading.setValue(Boolean.TRUE);
        // data: URLs leave both URL holders unchanged. For other URLs, setting currentUrl first
        // lets addressUrl copy the converted vos form.
        if (!str.startsWith("data:")) {
            this.currentUrl.setValue(BrowserPages.toVosUrl(str));
            this.addressUrl.setValue((String) this.currentUrl.getValue());
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            String str;
            ByteArrayInputStream byteArrayInputStream;
            WebResourceResponse webResourceResponse;
            String uri = webResourceRequest.getUrl().toString();
            EmptyHeaders emptyHeaders = EmptyHeaders.INSTANCE;
            // This host serves only .ttf files from the "pack" folder, chosen by the last path
            // segment alone, and by its file name within that, so it stays in the folder. For
            // example, /a/b/x.ttf reads pack/x.ttf. Anything else gets an empty 404.
            if (Equality.areEqual(webResourceRequest.getUrl().getHost(), "vweb.app.local")) {
                String lastPathSegment = webResourceRequest.getUrl().getLastPathSegment();
                if (lastPathSegment == null) {
                    lastPathSegment = "";
                }
                File noBackupFilesDir = this.app.getNoBackupFilesDir();
                File file = new File(new File(noBackupFilesDir, "pack"), new File(lastPathSegment).getName());
                // A name that doesn't end in .ttf and a missing file both get the same empty 404.
                // An empty last segment ends here too.
                if (!lastPathSegment.endsWith(".ttf") || !file.exists()) {
                    ByteArrayInputStream byteArrayInputStream2 = new ByteArrayInputStream(new byte[0]);
                    return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", emptyHeaders, byteArrayInputStream2);
                }
                // Fonts carry a wildcard CORS header, so pages from any origin can load them.
                Map singletonMap = Collections.singletonMap("Access-Control-Allow-Origin", "*");
                return new WebResourceResponse("font/ttf", null, 200, "OK", singletonMap, new FileInputStream(file));
            }
            // Only plain http to a host ending in .vos or containing --id-- is fetched. https and
            // all other hosts fall through to the Not on vnet page.
            if (Equality.areEqual(webResourceRequest.getUrl().getScheme(), "http")) {
                String host = webResourceRequest.getUrl().getHost();
                String host2;
                if ((host != null && host.endsWith(".vos")) || ((host2 = webResourceRequest.getUrl().getHost()) != null && StringChecks.contains(host2, "--id--", false))) {
                    String vosUrl = BrowserPages.toVosUrl(uri);
                    try {
                        String method = webResourceRequest.getMethod();
                        // A null method is sent as GET.
                        FetchResult fetchWithDefaults = VnetHttpPolicy.fetchWithDefaults(vosUrl, method == null ? "GET" : method, null, null, 28);
                        boolean isForMainFrame = webResourceRequest.isForMainFrame();
                        // Every fetched response carries Cache-Control: no-store, including the
                        // 403 for scripts.
                        Map singletonMap2 = Collections.singletonMap("Cache-Control", "no-store");
                        String str2 = fetchWithDefaults.reason;
                        byte[] bArr = fetchWithDefaults.body;
                        // An empty reason phrase is replaced with OK, since WebResourceResponse
                        // rejects an empty reason phrase.
                        String str3 = str2.length() == 0 ? "OK" : str2;
                        // Main-frame HTML, or a main-frame body with no content type, is decoded
                        // with the response charset. It is then passed through
                        // wrapWithSecurityHeaders and re-encoded as UTF-8.
                        if (isForMainFrame && (fetchWithDefaults.contentType().startsWith("text/html") || fetchWithDefaults.contentType().length() == 0)) {
                            byteArrayInputStream = new ByteArrayInputStream(BrowserPages.wrapWithSecurityHeaders(new String(bArr, Charset.forName(fetchWithDefaults.charset()))).getBytes(Charsets.UTF_8));
                            webResourceResponse = new WebResourceResponse("text/html", "utf-8", fetchWithDefaults.status, str3, singletonMap2, byteArrayInputStream);
                        } else if (Equality.areEqual(fetchWithDefaults.contentType(), "text/css")) {
                            byteArrayInputStream = new ByteArrayInputStream(new Regex("vos://([^/\"'\\s)>]*)").replace(new String(bArr, Charset.forName(fetchWithDefaults.charset())), new DispatchFunction((byte) 15)).getBytes(Charsets.UTF_8));
                            webResourceResponse = new WebResourceResponse("text/css", "utf-8", fetchWithDefaults.status, str3, singletonMap2, byteArrayInputStream);
                        } else if (isForMainFrame && fetchWithDefaults.contentType().startsWith("text/")) {
                            // Other main-frame text types are escaped and shown inside a pre
                            // block, so markup is displayed rather than run; for example, <b>
                            // appears as &lt;b&gt;.
                            byteArrayInputStream = new ByteArrayInputStream(BrowserPages.wrapWithSecurityHeaders("<pre>" + Html.escapeHtml(new String(bArr, Charset.forName(fetchWithDefaults.charset()))) + "</pre>").getBytes(Charsets.UTF_8));
                            webResourceResponse = new WebResourceResponse("text/html", "utf-8", fetchWithDefaults.status, str3, singletonMap2, byteArrayInputStream);
                        } else {
                            // Responses reaching this branch whose type contains javascript are
                            // refused with an empty 403. A main-frame text/javascript response was
                            // already shown as text above.
                            if (StringChecks.contains(fetchWithDefaults.contentType(), "javascript", false)) {
                                return new WebResourceResponse("text/plain", "utf-8", 403, "Forbidden", singletonMap2, new ByteArrayInputStream(new byte[0]));
                            }
                            String e = fetchWithDefaults.contentType();
                            // An empty type is sent as application/octet-stream, and the body
                            // passes through unchanged with no charset.
                            if (e.length() == 0) {
                                e = "application/octet-stream";
                            }
                            return new WebResourceResponse(e, null, fetchWithDefaults.status, str3, singletonMap2, new ByteArrayInputStream(bArr));
                        }
                        return webResourceResponse;
                    } catch (Exception e2) {
                        // A failed fetch or rewrite returns 502. The main frame gets an error page
                        // with the escaped message and URL, and other frames get an empty body.
                        if (webResourceRequest.isForMainFrame()) {
                            String message = e2.getMessage();
                            if (message == null) {
                                message = "";
                            }
                            str = BrowserPages.buildHtmlPage("Couldn't open that", Html.escapeHtml(message) + "<br><br><small>" + Html.escapeHtml(vosUrl) + "</small>", "#ed8796");
                        } else {
                            str = "";
                        }
                        ByteArrayInputStream byteArrayInputStream3 = new ByteArrayInputStream(str.getBytes(Charsets.UTF_8));
                        return new WebResourceResponse("text/html", "utf-8", 502, "Bad Gateway", emptyHeaders, byteArrayInputStream3);
                    }
                }
            }
            // Any request that is neither for the font host nor plain http to a vnet host ends
            // here, for example any https URL.
            ByteArrayInputStream byteArrayInputStream4 = new ByteArrayInputStream(BrowserPages.buildHtmlPage("Not on vnet", "vos reaches vnet only: " + Html.escapeHtml(uri) + " is somewhere else.", "#f5a97f").getBytes(Charsets.UTF_8));
            return new WebResourceResponse("text/html", "utf-8", 403, "Forbidden", emptyHeaders, byteArrayInputStream4);
        } catch (Throwable throwable) {
            // Exceptions outside the 502 handler propagate unwrapped, such as
            // FileNotFoundException if a font disappears between the exists check and opening it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // vos links are reloaded as their http form, which shouldInterceptRequest then fetches.
        // http loads proceed in the WebView, and any other scheme, including https or a null
        // scheme, is consumed with no navigation.
        String scheme = webResourceRequest.getUrl().getScheme();
        if (Equality.areEqual(scheme, "vos")) {
            String uri = webResourceRequest.getUrl().toString();
            webView.loadUrl(BrowserPages.toHttpUrl(uri));
            return true;
        } else if (!Equality.areEqual(scheme, "http")) {
            return true;
        } else {
            return false;
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so checked throwables pass through without a
        // ClassCastException. The RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }
}
