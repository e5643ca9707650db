package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.obsadex.vos.VosApp;

public abstract class BrowserPages {
    /**
     * Every composer.F() reads the next remembered slot, and EmptyValue.EMPTY marks a slot never filled. The
     * reads must happen in the same order on every pass, or state lands in the wrong slot.
     */
    public static final void browserScreen(String initialUrl, Composer composer, int changed) {
        composer.R(-20235842);
        // The body is left out only when the low two bits of this value equal 2 and composer.w()
        // is true. With changed 0, a false composer.e(initialUrl) gives 2|0 = 2, while a true one
        // gives 4, whose low bits are 0, so the body runs.
        if ((((composer.e(initialUrl) ? 4 : 2) | changed) & 3) == 2 && composer.w()) {
            composer.K();
        } else {
            VosApp vosApp = AppHolder.current();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object urlSlot = composer.F();
            EmptyValue empty = EmptyValue.EMPTY;
            // Runs only while the slot is still empty, so a later change of initialUrl does not
            // replace the address already held in urlState.
            if (urlSlot == empty) {
                String startUrl = initialUrl;
                // Only a length of 0 falls back to the home page; a string of spaces is used as
                // the address.
                if (startUrl.length() == 0) {
                    // No address given: start at the stored home page
                    StringSetting homePage = vosApp.getPrefs().homeSetting$delegate;
                    SharedPreferences prefs = homePage.owner.preferences;
                    String key = homePage.key;
                    startUrl = homePage.defaultValue;
                    // startUrl now holds homePage.defaultValue, which getString returns when key
                    // is absent; the null check keeps that default when getString yields null, as
                    // it can when the default itself is null.
                    String stored = prefs.getString(key, startUrl);
                    if (stored != null) {
                        startUrl = stored;
                    }
                }
                urlSlot = io0.R(startUrl, VnetHttpPolicy.StructuralEqualityPolicy);
                composer.Z(urlSlot);
            }
            SnapshotMutableStateImpl urlState = (SnapshotMutableStateImpl) urlSlot;
            Object currentUrlSlot = composer.F();
            if (currentUrlSlot == empty) {
                // currentUrlState starts from the start address but is a separate state.
                // WebViewSetupEffect receives both, the header actions, bookmark toggle and home
                // action use currentUrlState, and OpenBookmarkAction and the page content are
                // given urlState.
                currentUrlSlot = io0.R((String) urlState.getValue(), VnetHttpPolicy.StructuralEqualityPolicy);
                composer.Z(currentUrlSlot);
            }
            SnapshotMutableStateImpl currentUrlState = (SnapshotMutableStateImpl) currentUrlSlot;
            Object loadingSlot = composer.F();
            if (loadingSlot == empty) {
                loadingSlot = io0.R(Boolean.FALSE, VnetHttpPolicy.StructuralEqualityPolicy);
                composer.Z(loadingSlot);
            }
            SnapshotMutableStateImpl loadingState = (SnapshotMutableStateImpl) loadingSlot;
            Object titleSlot = composer.F();
            if (titleSlot == empty) {
                // Placeholder title until titleState is changed; titleState is also handed to
                // WebViewSetupEffect.
                titleSlot = io0.R("vweb", VnetHttpPolicy.StructuralEqualityPolicy);
                composer.Z(titleSlot);
            }
            SnapshotMutableStateImpl titleState = (SnapshotMutableStateImpl) titleSlot;
            Object menuOpenSlot = composer.F();
            if (menuOpenSlot == empty) {
                menuOpenSlot = io0.R(Boolean.FALSE, VnetHttpPolicy.StructuralEqualityPolicy);
                composer.Z(menuOpenSlot);
            }
            SnapshotMutableStateImpl menuOpenState = (SnapshotMutableStateImpl) menuOpenSlot;
            Object canGoBackSlot = composer.F();
            if (canGoBackSlot == empty) {
                canGoBackSlot = io0.R(Boolean.FALSE, VnetHttpPolicy.StructuralEqualityPolicy);
                composer.Z(canGoBackSlot);
            }
            SnapshotMutableStateImpl canGoBackState = (SnapshotMutableStateImpl) canGoBackSlot;
            Object fileChooserSlot = composer.F();
            if (fileChooserSlot == empty) {
                // Starts null; FileChosenCallback kind 19 and WebViewSetupEffect both hold this
                // state, and the callback object is made once because its slot is filled only when
                // empty.
                fileChooserSlot = io0.R(null, VnetHttpPolicy.StructuralEqualityPolicy);
                composer.Z(fileChooserSlot);
            }
            SnapshotMutableStateImpl fileChooserState = (SnapshotMutableStateImpl) fileChooserSlot;
            // A new LauncherContract is built on every pass, while the result handler given with
            // it is the remembered one.
            LauncherContract contract = new LauncherContract((byte) 0);
            Object resultSlot = composer.F();
            if (resultSlot == empty) {
                resultSlot = new FileChosenCallback(fileChooserState, (byte) 19);
                composer.Z(resultSlot);
            }
            ManagedLauncher launcher = Illuminants.rememberLauncher(contract, (Function1) resultSlot, composer, 48);
            Object webViewSlot = composer.F();
            if (webViewSlot == empty) {
                // Built once and kept in its slot, so the same WebView survives recomposition and
                // the settings below apply only at creation; editing them does not change a view
                // that already exists.
                WebView newView = new WebView(context);
                webViewSlot = newView;
                // Same 181926 value that the stylesheet of wrapPage gives the page body
                // background.
                newView.setBackgroundColor(0xFF181926);
                WebSettings settings = newView.getSettings();
                // JavaScript has to stay enabled for the form script that wrapPage injects; file,
                // content, DOM storage and database access are all turned off below.
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setDomStorageEnabled(false);
                settings.setDatabaseEnabled(false);
                // Every load goes to the network.
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                settings.setBlockNetworkLoads(false);
                // Under this mode an https page may not load http subresources.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                // Text zoom is the integer percentage ColorConverter.m * 100 / ColorConverter.n:
                // with m equal to n it is 100, with m 3 and n 2 it is 150.
                settings.setTextZoom((int) (ColorConverter.m * 100 / ColorConverter.n));
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                // With a wide viewport and overview mode, a page that sets no viewport width is
                // laid out wide and zoomed out to fit; pages from wrapPage set width=device-width
                // themselves.
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setUserAgentString("vweb/2 (android)");
                composer.Z(webViewSlot);
            }
            WebView webView = (WebView) webViewSlot;
            // The single | instead of || makes all three composer.g calls run on every pass,
            // keeping the slot reads in step; the effect object is rebuilt when any of them
            // returns true or the slot is empty.
            boolean effectChanged = composer.g(webView) | composer.g(vosApp) | composer.g(launcher);
            Object effectSlot = composer.F();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new WebViewSetupEffect(webView, loadingState, currentUrlState, urlState, vosApp, canGoBackState, titleState,
                        launcher, fileChooserState);
                composer.Z(effectSlot);
            }
            ColorConverter.h(qp1.a, (Function1) effectSlot, composer);
            boolean canGoBack = (Boolean) canGoBackState.getValue();
            boolean viewChanged = composer.g(webView);
            Object backSlot = composer.F();
            if (viewChanged || backSlot == empty) {
                backSlot = new BrowserBackAction(webView, (byte) 1);
                composer.Z(backSlot);
            }
            MatrixUtils.backHandler(canGoBack, (Callback) backSlot, composer, 0);
            String title = (String) titleState.getValue();
            Object navigationSlot = composer.F();
            if (navigationSlot == empty) {
                navigationSlot = new BrowserExitAction((byte) 11);
                composer.Z(navigationSlot);
            }
            // The header lambda shares currentUrlState and menuOpenState, the flag that decides
            // whether the bookmarks popup below is drawn. The content lambda shares webView,
            // canGoBackState, urlState and loadingState.
            StatusUiKt.titledScreen(title, (Callback) navigationSlot,
                    Illuminants.composableLambda(-285664027, new BrowserHeaderActions(vosApp, currentUrlState, menuOpenState, (byte) 2), composer),
                    Illuminants.composableLambda(1861870414, new BrowserPageContent(webView, canGoBackState, urlState, loadingState, (byte) 2), composer),
                    composer, 3504, 0);
            // Each branch calls composer.P with its own key, and the composer.o(false) after the
            // if closes either one, so every P has exactly one matching close.
            if ((Boolean) menuOpenState.getValue()) {
                composer.P(-1542096887);
                ArrayList bookmarks = vosApp.getPrefs().getBookmarks();
                boolean contains = bookmarks.contains((String) currentUrlState.getValue());
                String toggleLabel = contains ? "Forget this page" : "Bookmark this page";
                long toggleColor = ColorConstants2.gold;
                // A flip of contains gives a fresh BookmarkToggleAction carrying the new flag to
                // match the new label.
                boolean toggleChanged = composer.g(vosApp) | composer.f(contains) | composer.g(bookmarks);
                Object toggleSlot = composer.F();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new BookmarkToggleAction(vosApp, contains, bookmarks, currentUrlState);
                    composer.Z(toggleSlot);
                }
                MenuItem toggleItem = new MenuItem(toggleLabel, 310, toggleColor, (Callback) toggleSlot);
                boolean appChanged = composer.g(vosApp);
                Object homeSlot = composer.F();
                if (appChanged || homeSlot == empty) {
                    homeSlot = new SelectAction(vosApp, currentUrlState, (byte) 8);
                    composer.Z(homeSlot);
                }
                MenuItem[] actionItems = new MenuItem[3];
                actionItems[0] = toggleItem;
                actionItems[1] = new MenuItem("Make this my home page", 1491, (Callback) homeSlot);
                actionItems[2] = null;
                List actions = CollectionsUtil.D(actionItems);
                // Opens the section closed by composer.o(false) after the loop; inside it the
                // number of slot reads grows with the bookmark count.
                composer.P(2028478102);
                ArrayList bookmarkItems = new ArrayList<>(CollectionsUtil.n(bookmarks));
                int count = bookmarks.size();
                int index = 0;
                // count is taken before the loop and index is raised before the label is built, so
                // each bookmark is visited once in list order.
                while (index < count) {
                    String bookmark = (String) bookmarks.get(index);
                    index++;
                    // Shown without the vos:// scheme and without trailing slashes
                    String label = Strings.F(bookmark, "vos://");
                    // Trailing slashes are cut back one by one: a label "a/b//" of length 5 ends
                    // at 3 and becomes "a/b"; a label made only of slashes becomes empty.
                    int end = label.length();
                    while (end > 0 && label.charAt(end - 1) == '/') {
                        end--;
                    }
                    label = label.substring(0, end);
                    // Each bookmark has its own remembered OpenBookmarkAction at its position in
                    // the list, rebuilt when composer.e(bookmark) or composer.g(webView) returns
                    // true.
                    boolean itemChanged = composer.e(bookmark) | composer.g(webView);
                    Object openSlot = composer.F();
                    if (itemChanged || openSlot == empty) {
                        openSlot = new OpenBookmarkAction(bookmark, urlState, webView, (byte) 4);
                        composer.Z(openSlot);
                    }
                    bookmarkItems.add(new MenuItem(label, 509, (Callback) openSlot));
                }
                composer.o(false);
                ArrayList menuItems = ListUtils.w0(actions, bookmarkItems);
                Object dismissSlot = composer.F();
                if (dismissSlot == empty) {
                    // The dismiss action shares menuOpenState, the same state that decides whether
                    // this branch runs at all.
                    dismissSlot = new BookmarksMenuAction(menuOpenState, (byte) 21);
                    composer.Z(dismissSlot);
                }
                StatusUiKt.popupMenu("Bookmarks", menuItems, (Callback) dismissSlot, composer, 390);
            } else {
                composer.P(-1557881436);
            }
            // Closes whichever composer.P section the branch opened.
            composer.o(false);
        }
        // When composer.q() yields a scope, a BrowserScreenRestart holding the original initialUrl
        // and changed is stored in it.
        RecomposeScope scope = composer.q();
        if (scope != null) {
            scope.d = new BrowserScreenRestart(initialUrl, changed, (byte) 7);
        }
    }

    public static final void openAddress(WebView webView, String url) {
        String address = Strings.N(url).toString();
        if (!Strings.w(address, "://", false)) {
            address = "vos://".concat(address);
        }
        // An address that parseVnetUrl rejects loads nothing and shows no error; the WebView stays
        // where it was.
        if (VnetHttpPolicy.parseVnetUrl(address) == null) {
            return;
        }
        // The WebView gets the http form from toHttpUrl, with any ~ in the parsed host written as
        // --id--.
        webView.loadUrl(toHttpUrl(address));
    }

    /**
     * The title appears twice, in <title> and as the heading; color is placed into a CSS color
     * property as given, and the result always passes through wrapPage.
     */
    public static final String messagePage(String title, String body, String color) {
        return wrapPage("<html><head><title>" + title + "</title></head><body><h2 style=\"color:" + color + "\">" + title + "</h2><p>" + body + "</p></body></html>");
    }

    // The names VosWebViewClient and WebViewSetup call these by.
    public static final String buildHtmlPage(String title, String body, String color) {
        // Delegates unchanged, so both names give the same page apart from the nonce that wrapPage
        // draws afresh.
        return messagePage(title, body, color);
    }

    public static final String wrapWithSecurityHeaders(String html) {
        // Each call draws a new nonce, so wrapping the same html twice gives different strings.
        return wrapPage(html);
    }

    public static final void load(WebView webView, String url) {
        // Same checks as openAddress: an address parseVnetUrl rejects loads nothing.
        openAddress(webView, url);
    }

    public static final String wrapPage(String html) {
        // A fresh random nonce on each call. The policy's script-src allows only scripts carrying
        // it, so scripts without it are blocked and the injected form script can run.
        String uuid = UUID.randomUUID().toString();
        String nonce = StringsKt.r(uuid, "-", "");
        // The head block holds the policy, a viewport meta, the stylesheet and the form script;
        // with connect-src 'none' the script posts through vweb.post, not fetch. It listens in the
        // capture phase and takes only POST forms. It skips unnamed, disabled and unchecked fields
        // and keeps only the button that submitted. It encodes pairs with spaces as +, reads the
        // first chosen file of each file field as a data URL, and posts once pending reaches 0, at
        // once when there are no files.
        String head = "<meta http-equiv=\"Content-Security-Policy\" content=\"default-src http: data:; script-src 'nonce-" + nonce + "'; style-src http: 'unsafe-inline'; img-src http: data:; font-src http: data:; connect-src 'none'; frame-src 'none'; object-src 'none'\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>\n@font-face { font-family: greybeard; src: url(http://vweb.app.local/font/r.ttf); }\n@font-face { font-family: greybeard; font-weight: bold; src: url(http://vweb.app.local/font/b.ttf); }\n@font-face { font-family: greybeard; font-style: italic; src: url(http://vweb.app.local/font/i.ttf); }\n@font-face { font-family: greybeard; font-weight: bold; font-style: italic; src: url(http://vweb.app.local/font/bi.ttf); }\nhtml { font-family: greybeard, monospace; font-size: 15px; -webkit-font-smoothing: none; }\nbody { background: #181926; color: #cad3f5; margin: 8px; overflow-wrap: anywhere; }\na { color: #b7bdf8; }\nh1 { font-size: 2em; } h2 { font-size: 1.15em; } h3, h4, h5, h6 { font-size: 1em; }\npre, code, tt, kbd { font-family: greybeard; white-space: pre-wrap; }\nhr { border: 0; border-top: 1px solid #494d64; }\nimg { image-rendering: pixelated; max-width: 100%; height: auto; }\n* { font-family: greybeard !important; }  /* vweb draws every font as Greybeard */\ninput, textarea, select, button { font-family: greybeard; font-size: 15px; }\n/* fields as vweb draws them (src/web.cpp): mantle, a surface1 edge; submit buttons in vos purple */\ninput, textarea, select { background: #1e2030; color: #cad3f5; border: 1px solid #494d64; border-radius: 0; }\ninput:focus, textarea:focus, select:focus { outline: none; border-color: #7851a9; }\nbutton, input[type=button], input[type=reset] { background: #494d64; color: #cad3f5; border: 0; border-bottom: 2px solid #181926; border-radius: 0; }\ninput[type=submit], button[type=submit], button:not([type]) { background: #7851a9; color: #ffffff; border: 0; border-bottom: 2px solid #5a3d7f; border-radius: 0; }\ninput::file-selector-button { font-family: greybeard; background: #494d64; color: #cad3f5; border: 0; border-bottom: 2px solid #181926; }\n</style>" + ji.o("\n<script nonce=\"", nonce, "\">\ndocument.addEventListener('submit', function (e) {\n  var f = e.target;\n  if ((f.method || 'get').toLowerCase() !== 'post') return;\n  e.preventDefault();\n  var parts = [], pending = 0, s = e.submitter;\n  function enc(k, v) { parts.push(encodeURIComponent(k) + '=' + encodeURIComponent(v).replace(/%20/g, '+')); }\n  function done() { if (pending === 0) vweb.post(f.action || location.href, parts.join('&')); }\n  for (var i = 0; i < f.elements.length; i++) {\n    var el = f.elements[i];\n    if (!el.name || el.disabled) continue;\n    var t = (el.type || '').toLowerCase();\n    if ((t === 'checkbox' || t === 'radio') && !el.checked) continue;\n    if (t === 'submit' || t === 'button' || t === 'reset') { if (el === s) enc(el.name, el.value || 'submit'); continue; }\n    if (t === 'file') {\n      if (!el.files || !el.files[0]) { enc(el.name, ''); continue; }\n      pending++;\n      (function (name, file) {\n        var r = new FileReader();\n        r.onload = function () { enc(name, r.result); pending--; done(); };\n        r.readAsDataURL(file);\n      })(el.name, el.files[0]);\n      continue;\n    }\n    if (el.tagName === 'SELECT' && el.multiple) { for (var j = 0; j < el.options.length; j++) if (el.options[j].selected) enc(el.name, el.options[j].value); continue; }\n    enc(el.name, el.value);\n  }\n  done();\n}, true);\n</script>");
        String page = new Regex("vos://([^/\"'\\s)>]*)").replace(html, new DispatchFunction((byte) 15));
        // Case is ignored, so "<HEAD lang=x>" also matches, and "<header>" does not.
        Pattern compile = Pattern.compile("<head(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher matcher = compile.matcher(page);
        // Only the first match counts. In "<html><head><title>" the tag covers indexes 6 to 11, so
        // head goes in at 12, right after "<html><head>".
        MatcherMatchResult match = RegexKt.findNext(matcher, 0, page);
        if (match != null) {
            // Insert the policy, styles and script right after the <head> tag
            return ji.o(page.substring(0, match.getRange().last + 1), head, page.substring(match.getRange().last + 1));
        }
        // Built even when unused. A page for which Strings.w finds "<html" only gets head put in
        // front. Any other page, such as "<p>x</p>", becomes "<!doctype html><html><head>" + head
        // + "</head><body><p>x</p></body></html>".
        String wrapped = "<!doctype html><html><head>" + head + "</head><body>" + page + "</body></html>";
        return Strings.w(page, "<html", true) ? head.concat(page) : wrapped;
    }

    /**
     * Returns a copy of style with every unset field given a default. Here null,
     * Integer.MIN_VALUE, 16 and what UiUtils.isUnset accepts mark unset values.
     */
    public static final an1 withStyleDefaults(an1 style, LayoutDirection layoutDirection) {
        tf1 spanStyle = style.a;
        TextForegroundStyle foreground = spanStyle.a;
        // A foreground equal to VnetHttpPolicy.ReferentialEqualityPolicy counts as unset and
        // becomes SpanStyleKt.DefaultColor.
        if (foreground.equals(VnetHttpPolicy.ReferentialEqualityPolicy)) {
            foreground = SpanStyleKt.DefaultColor;
        }
        long fontSize = spanStyle.b;
        if (UiUtils.isUnset(fontSize)) {
            fontSize = SpanStyleKt.DefaultFontSize;
        }
        FontWeight fontWeight = spanStyle.c;
        if (fontWeight == null) {
            fontWeight = FontWeight.NORMAL;
        }
        FontStyle fontStyle = spanStyle.d;
        // New wrappers are always made: a missing font style gives value 0, a missing synthesis
        // value 1, and further down a missing baseline shift gives multiplier 0.0f.
        FontStyle resolvedFontStyle = new FontStyle(fontStyle != null ? fontStyle.value : 0);
        n60 fontSynthesis = spanStyle.e;
        n60 resolvedFontSynthesis = new n60(fontSynthesis != null ? fontSynthesis.value : 1);
        q50 fontFamily = spanStyle.f;
        if (fontFamily == null) {
            fontFamily = q50.DEFAULT;
        }
        String featureSettings = spanStyle.g;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long letterSpacing = spanStyle.h;
        if (UiUtils.isUnset(letterSpacing)) {
            letterSpacing = SpanStyleKt.DefaultLetterSpacing;
        }
        gd baselineShift = spanStyle.i;
        gd resolvedBaselineShift = new gd(baselineShift != null ? baselineShift.multiplier : 0.0f);
        TextGeometricTransform geometricTransform = spanStyle.j;
        if (geometricTransform == null) {
            geometricTransform = TextGeometricTransform.NONE;
        }
        fn0 localeList = spanStyle.k;
        if (localeList == null) {
            localeList = ColorConverter.I();
        }
        long background = spanStyle.l;
        // Here unset is the exact value 16, not a UiUtils.isUnset check as for the sizes.
        if (background == 16) {
            background = SpanStyleKt.DefaultBackgroundColor;
        }
        yk1 decoration = spanStyle.m;
        if (decoration == null) {
            decoration = yk1.NONE;
        }
        zd1 shadow = spanStyle.n;
        if (shadow == null) {
            shadow = zd1.NONE;
        }
        Illuminants drawStyle = spanStyle.o;
        tf1 resolvedSpan = new tf1(foreground, fontSize, fontWeight, resolvedFontStyle, resolvedFontSynthesis, fontFamily,
                featureSettings, letterSpacing, resolvedBaselineShift, geometricTransform, localeList, background,
                decoration, shadow, drawStyle == null ? g30.l : drawStyle);
        ParagraphStyle paragraph = style.b;
        int textAlign = paragraph.textAlign;
        // An unset textAlign becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Both 3 and Integer.MIN_VALUE depend on layoutDirection: ordinal 0 gives 4 or 1, ordinal
        // 1 gives 5 or 2, in that order. Any other ordinal calls ErrorReporter.d() and returns
        // null instead of a style.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else if (ordinal == 1) {
                textDirection = 5;
            } else {
                ErrorReporter.d();
                return null;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else if (ordinal == 1) {
                textDirection = 2;
            } else {
                ErrorReporter.d();
                return null;
            }
        }
        long lineHeight = paragraph.lineHeight;
        if (UiUtils.isUnset(lineHeight)) {
            lineHeight = StyleCopy.unspecifiedLineHeight;
        }
        TextIndent textIndent = paragraph.textIndent;
        if (textIndent == null) {
            textIndent = TextIndent.NONE;
        }
        PlatformParagraphStyle platformStyle = paragraph.platformStyle;
        int lineBreak = paragraph.lineBreak;
        // Unset lineBreak is 0 here, unlike the Integer.MIN_VALUE used for textAlign and hyphens.
        if (lineBreak == 0) {
            lineBreak = ItemUtil.lineBreakSimple;
        }
        int hyphens = paragraph.hyphens;
        if (hyphens == Integer.MIN_VALUE) {
            hyphens = 1;
        }
        TextMotion textMotion = paragraph.textMotion;
        if (textMotion == null) {
            textMotion = TextMotion.STATIC;
        }
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineBreak,
                hyphens, textMotion);
        // platformStyle is copied as is, null or not, and the new an1 gets 0 as its third
        // argument.
        return new an1(resolvedSpan, resolvedParagraph, 0);
    }

    // The http form carries '~' of a vos host as "--id--"
    public static final String toVosUrl(String url) {
        if (!url.startsWith("http://")) {
            return url;
        }
        VnetAddress parsed = VnetHttpPolicy.parseVnetUrl(url);
        if (parsed == null) {
            return url;
        }
        String host = StringsKt.r(parsed.host, "--id--", "~");
        int port = parsed.port;
        String path = parsed.path;
        return "vos://" + host + (port != 80 ? ji.l(":", port) : "") + path;
    }

    /**
     * An address parseVnetUrl rejects comes back unchanged, which is why openAddress checks with
     * parseVnetUrl before calling this.
     */
    public static final String toHttpUrl(String url) {
        VnetAddress parsed = VnetHttpPolicy.parseVnetUrl(url);
        if (parsed == null) {
            return url;
        }
        String host = StringsKt.r(parsed.host, "~", "--id--");
        int port = parsed.port;
        return "http://" + host + (port != 80 ? ji.l(":", port) : "") + parsed.path;
    }

    // Reads the bits as an unsigned value
    public static final double unsignedToDouble(long value) {
        // The low 11 bits are added to the upper 53 bits, shifted in without sign, times 2048. For
        // value -1 that is 2047 + 9007199254740991 * 2048, about 1.8446744073709552E19, where a
        // plain cast would give -1.0.
        return (value & 2047) + ((value >>> 11) * 2048.0d);
    }
}
