/*
 * Combines a small HTTP/1.1 client for vos and http addresses with a kind-tagged object that
 * implements several layout and state interfaces using fixed defaults. The request path is
 * fetchWithDefaults, then fetch, which uses parseVnetUrl, opens a native socket, sends one request
 * and reads until parseResponse reports a whole message. That response goes to followRedirect,
 * which either wraps it as a FetchResult or resolves Location and calls fetch again with one fewer
 * redirect. The instance side depends only on kind: equalsByPolicy and toString switch on it,
 * while the layout methods return constants such as Ltr, NaN sizes and a unit density.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Charsets;
import net.obsadex.vos.Native;

public final class VnetHttpPolicy implements MeasureBlock, MeasureScope, LayoutNode, IntrinsicScope, Placeable, ContextKey, ColorStyle {
    /**
     * Bias values run from -1 (start or top) through 0 (centre) to 1 (end or bottom). Alignment
     * takes the horizontal bias first, so TopCenter is (0, -1).
     */
    public static final HorizontalBias StartAlignment = new HorizontalBias(-1.0f);
    public static final HorizontalBias columnAlignment = new HorizontalBias(-1.0f);
    public static final VerticalBias rowAlignment = new VerticalBias(0.0f);
    /**
     * Kind 22 makes equalsByPolicy compare by identity. Policy22 also has kind 22, so the two are
     * separate objects that behave the same.
     */
    public static final VnetHttpPolicy ReferentialEqualityPolicy = new VnetHttpPolicy((byte) 22);
    public static final Alignment TopStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment TopCenter = new Alignment(0.0f, -1.0f);
    public static final Alignment TopEnd = new Alignment(1.0f, -1.0f);
    public static final Alignment CenterStart = new Alignment(-1.0f, 0.0f);
    public static final Alignment Center = new Alignment(0.0f, 0.0f);
    public static final Alignment CenterEnd = new Alignment(1.0f, 0.0f);
    public static final Alignment BottomStart = new Alignment(-1.0f, 1.0f);
    public static final Alignment BottomCenter = new Alignment(0.0f, 1.0f);
    public static final Alignment BottomEnd = new Alignment(1.0f, 1.0f);
    public static final HorizontalBias HorizontalStart = new HorizontalBias(-1.0f);
    public static final HorizontalBias HorizontalCenter = new HorizontalBias(0.0f);
    public static final HorizontalBias HorizontalEnd = new HorizontalBias(1.0f);
    public static final VerticalBias VerticalTop = new VerticalBias(-1.0f);
    public static final VerticalBias VerticalCenter = new VerticalBias(0.0f);
    public static final VnetHttpPolicy Policy1 = new VnetHttpPolicy((byte) 1);
    public static final VnetHttpPolicy Policy2 = new VnetHttpPolicy((byte) 2);
    public static final VnetHttpPolicy Policy3 = new VnetHttpPolicy((byte) 3);
    public static final VnetHttpPolicy Policy4 = new VnetHttpPolicy((byte) 4);
    public static final VnetHttpPolicy Policy5 = new VnetHttpPolicy((byte) 5);
    public static final VnetHttpPolicy DragTargetKey = new VnetHttpPolicy((byte) 6);
    public static final VnetHttpPolicy Policy7 = new VnetHttpPolicy((byte) 7);
    /**
     * getDensity returns this scale, with 1 for both density and font scale.
     */
    public static final UnitScale UnitScale = new UnitScale(1.0f, 1.0f);
    public static final VnetHttpPolicy Policy8 = new VnetHttpPolicy((byte) 8);
    public static final VnetHttpPolicy Policy9 = new VnetHttpPolicy((byte) 9);
    public static final VnetHttpPolicy Policy11 = new VnetHttpPolicy((byte) 11);
    public static final VnetHttpPolicy JobKey = new VnetHttpPolicy((byte) 12);
    public static final VnetHttpPolicy Policy13 = new VnetHttpPolicy((byte) 13);
    public static final VnetHttpPolicy Policy14 = new VnetHttpPolicy((byte) 14);
    public static final VnetHttpPolicy Policy15 = new VnetHttpPolicy((byte) 15);
    public static final VnetHttpPolicy Policy16 = new VnetHttpPolicy((byte) 16);
    public static final VnetHttpPolicy Policy17 = new VnetHttpPolicy((byte) 17);
    /**
     * For kind 18, equalsByPolicy returns false even when both arguments are the same object.
     */
    public static final VnetHttpPolicy NeverEqualPolicy = new VnetHttpPolicy((byte) 18);
    public static final VnetHttpPolicy Policy19 = new VnetHttpPolicy((byte) 19);
    public static final VnetHttpPolicy Policy20 = new VnetHttpPolicy((byte) 20);
    public static final VnetHttpPolicy Policy21 = new VnetHttpPolicy((byte) 21);
    public static final VnetHttpPolicy Policy22 = new VnetHttpPolicy((byte) 22);
    public static final VnetHttpPolicy Policy23 = new VnetHttpPolicy((byte) 23);
    public static final VnetHttpPolicy Policy24 = new VnetHttpPolicy((byte) 24);
    public static final VnetHttpPolicy Policy25 = new VnetHttpPolicy((byte) 25);
    /**
     * These are ErrorReporter instances with kinds 26 to 29, not VnetHttpPolicy, so they share
     * this class's kind numbers but not its switches.
     */
    public static final ErrorReporter Policy26Kind = new ErrorReporter((byte) 26);
    public static final ErrorReporter Policy27Kind = new ErrorReporter((byte) 27);
    public static final ErrorReporter Policy28Kind = new ErrorReporter((byte) 28);
    public static final ErrorReporter Policy29Kind = new ErrorReporter((byte) 29);
    /**
     * Kind 27 has no case of its own in equalsByPolicy, so it uses the default areEqual
     * comparison; only toString treats it specially.
     */
    public static final VnetHttpPolicy StructuralEqualityPolicy = new VnetHttpPolicy((byte) 27);
    public static final VnetHttpPolicy Policy28 = new VnetHttpPolicy((byte) 28);
    public static final ShapeKind Shape4Kind = new ShapeKind((byte) 4);
    public static final ShapeKind Shape5Kind = new ShapeKind((byte) 5);
    public final byte kind;

    public VnetHttpPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns null both when more bytes are needed and when the data is unusable. With gotAllOfIt
     * false, the caller keeps reading and calls again. Non-HTTP input and garbled chunks are
     * reported before the null. The answer to a HEAD request is whole once its head is.
     */
    public static HttpResponse parseResponse(byte[] raw, boolean gotAllOfIt, boolean headRequest) {
        // Finds the first CR LF CR LF, which ends the head. last is the final index where four
        // bytes still fit, so input shorter than four bytes skips the loop and returns null. For
        // "HTTP/1.1 200 OK\r\n\r\n", headEndAt is 15 and the body starts at 19.
        int headEndAt = -1;
        int last = raw.length - 4;
        for (int i = 0; i <= last; i++) {
            if (raw[i] == 13 && raw[i + 1] == 10 && raw[i + 2] == 13 && raw[i + 3] == 10) {
                headEndAt = i;
                break;
            }
            if (i == last) {
                break;
            }
        }
        if (headEndAt < 0) {
            return null;
        }
        // ISO-8859-1 maps each byte to exactly one char, so no byte sequence can fail to decode
        // and string offsets match byte offsets.
        String head = new String(raw, 0, headEndAt, Charsets.ISO_8859_1);
        String[] delimiters = {"\r\n"};
        String delimiter = delimiters[0];
        List lines;
        if (delimiter.length() == 0) {
            Strings.requireNonNegativeLimit(0);
            List delimiterList = Arrays.asList(delimiters);
            DelimitedRanges ranges = new DelimitedRanges(head, 0, new DelimiterMatcher(delimiterList, (byte) 4));
            SequenceIterable rangeSequence = new SequenceIterable(ranges);
            ArrayList pieces = new ArrayList<>(KotlinSupport.collectionSizeOrDefault(rangeSequence));
            lines = pieces;
            Iterator rangeIterator = rangeSequence.iterator();
            while (true) {
                SequenceIterator sequenceIterator = (SequenceIterator) rangeIterator;
                if (!sequenceIterator.hasNext()) {
                    break;
                }
                IndexProgression range = (IndexRange) sequenceIterator.next();
                pieces.add(head.subSequence(range.first, range.last + 1).toString());
            }
        } else {
            lines = Strings.splitString(head, delimiter, 0);
        }
        // Group 1 is the numeric status and group 2 the reason phrase, which may be empty.
        // "HTTP/1.1 404 Not Found" gives 404 and "Not Found". Only single-digit major and minor
        // versions match.
        Pattern statusPattern = Pattern.compile("^HTTP/\\d\\.\\d\\s+(\\d+)\\s*(.*)$");
        String statusLine = (String) lines.get(0);
        Matcher matcher = statusPattern.matcher(statusLine);
        // A null match means the first line is not a status line, so the input is reported and
        // dropped.
        Match match = RegexUtil.match(matcher, 0, statusLine);
        if (match == null) {
            ErrorReporter.report("that isn't HTTP");
            return null;
        }
        HashMap headers = new HashMap<>();
        // Every line is scanned, including the status line, which contains no colon. Names are
        // lowercased so later lookups ignore case, and a repeated header keeps its last value.
        Iterator lineIterator = ((List<String>) ListUtils.filterNotNull(lines)).iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            int colonAt = Strings.indexOfChar(line, ':', 0, 6);
            // Requiring a position above 0 skips lines that have no colon or an empty name.
            if (colonAt > 0) {
                String name = Strings.trim(line.substring(0, colonAt)).toString();
                String lowerName = name.toLowerCase(Locale.ROOT);
                headers.put(lowerName, Strings.trim(line.substring(colonAt + 1)).toString());
            }
        }
        int end = raw.length;
        ArrayBounds.checkToIndex(end, raw.length);
        // The body is everything after the blank line and may still be incomplete. Each branch
        // below decides whether enough has arrived.
        byte[] body = Arrays.copyOfRange(raw, headEndAt + 4, end);
        // The regex guarantees digits here, but a code too long for an int would throw
        // NumberFormatException.
        int statusCode = Integer.parseInt((String) match.groups().get(1));
        // HEAD never has a body, whatever its length or encoding says.
        if (headRequest) {
            return new HttpResponse(statusCode, (String) match.groups().get(2), headers, new byte[0]);
        }
        // A chunked transfer-encoding is checked before content-length, so when both are present
        // the chunked framing wins.
        String transferEncoding = (String) headers.get("transfer-encoding");
        if (transferEncoding != null) {
            String lowerEncoding = transferEncoding.toLowerCase(Locale.ROOT);
            if (Strings.contains(lowerEncoding, "chunked", false)) {
                ByteArrayOutputStream decoded = new ByteArrayOutputStream();
                int chunkStart = 0;
                while (true) {
                    // Each chunk is a hexadecimal size line, then that many data bytes and a CR
                    // LF. limit is one below the length so that body[i + 1] stays in range.
                    int limit = body.length - 1;
                    int lineEnd = -1;
                    for (int i = chunkStart; i < limit; i++) {
                        if (body[i] == 13 && body[i + 1] == 10) {
                            lineEnd = i;
                            break;
                        }
                    }
                    // With no complete size line, a partial read returns null so the caller reads
                    // more. Once everything has arrived, the same case is reported as a truncated
                    // response.
                    if (lineEnd < 0) {
                        if (!gotAllOfIt) {
                            return null;
                        }
                        ErrorReporter.report("the server hung up partway");
                        return null;
                    }
                    // Chunk extensions after ';' are dropped before parsing. "1a;x=y" gives 26.
                    String sizeText = Strings.trim(Strings.substringBefore(new String(body, chunkStart, lineEnd - chunkStart, Charsets.UTF_8), ';')).toString();
                    Integer chunkSize = StringsKt.parseIntOrNull(sizeText, 16);
                    if (chunkSize == null) {
                        ErrorReporter.report("garbled chunks");
                        return null;
                    }
                    int size = chunkSize.intValue();
                    int dataStart = lineEnd + 2;
                    // A zero-size chunk ends the body. Anything after it, such as trailer headers,
                    // is not parsed.
                    if (size == 0) {
                        return new HttpResponse(statusCode, (String) match.groups().get(2), headers, decoded.toByteArray());
                    }
                    // The data plus its two closing bytes must be present. If not, null is
                    // returned without a report, even when gotAllOfIt is true.
                    if (body.length < dataStart + size + 2) {
                        return null;
                    }
                    decoded.write(body, dataStart, size);
                    // The two bytes after the data are skipped by position, not checked.
                    chunkStart = dataStart + size + 2;
                }
            }
        }
        String contentLength = (String) headers.get("content-length");
        // A missing or non-numeric Content-Length counts as absent, and the code falls through to
        // the status checks below.
        Integer length = contentLength != null ? StringsKt.parseIntOrNull(contentLength, 10) : null;
        if (length != null) {
            // Bytes beyond the declared length are dropped. With fewer bytes than declared, null
            // means keep reading.
            if (body.length >= length.intValue()) {
                return new HttpResponse(statusCode, (String) match.groups().get(2), headers, Arrays.copyOf(body, length.intValue()));
            }
            return null;
        }
        // These statuses are treated as bodiless, so the response is whole as soon as its head is.
        if (statusCode == 204 || statusCode == 304) {
            return new HttpResponse(statusCode, (String) match.groups().get(2), headers, new byte[0]);
        }
        // With no length and no chunking, the body runs to connection close, so only the final
        // call with gotAllOfIt true returns it.
        return gotAllOfIt ? new HttpResponse(statusCode, (String) match.groups().get(2), headers, body) : null;
    }

    public static FetchResult followRedirect(HttpResponse response, String url, String method, byte[] body, Map headers, int redirectsLeft) throws IOException, InterruptedException {
        String nextMethod;
        VnetAddress base;
        HashMap responseHeaders = response.headers;
        String location = (String) responseHeaders.get("location");
        int code = response.code;
        // A redirect is followed only for a 3xx status with a Location header and a budget above
        // zero. Anything else, including a 3xx once the budget is spent, becomes the result with
        // the URL that was actually fetched.
        if (300 <= code && code < 400 && location != null && redirectsLeft > 0) {
            // 303 always becomes GET. Other redirects also turn methods other than GET and HEAD
            // into GET, unless the code is 307 or 308. Switching drops the body and the headers.
            if (code == 303 || (!method.equals("GET") && !method.equals("HEAD") && response.code != 307 && response.code != 308)) {
                nextMethod = "GET";
                body = new byte[0];
                headers = EmptyHeaders.INSTANCE;
            } else {
                nextMethod = method;
            }
            // A Location containing "://" is used as it is. Otherwise it is resolved against the
            // current URL, and if that URL does not parse, the Location is passed on unchanged.
            if (!Strings.contains(location, "://", false) && (base = parseVnetUrl(url)) != null) {
                String basePath = base.path;
                int port = base.port;
                String host = base.host;
                if (location.startsWith("//")) {
                    // A protocol-relative Location only needs the scheme added.
                    location = "vos:".concat(location);
                } else if (location.startsWith("/")) {
                    location = "vos://" + host + (port == 80 ? "" : Text.concat(":", port)) + location;
                } else if (location.startsWith("?")) {
                    // A query-only Location keeps the base path and replaces its query: "/d/p?old"
                    // with "?new" gives "/d/p?new".
                    location = "vos://" + host + (port == 80 ? "" : Text.concat(":", port)) + Strings.substringBefore(basePath, '?').concat(location);
                } else {
                    // A relative path is resolved against the base directory with the query
                    // removed. For base "/a/b/c" and "../d", the directory is "/a/b", the joined
                    // path "/a/b/../d" splits into "", a, b, .., d, and the result is "/a/d".
                    String directory = Strings.substringBefore(basePath, '?');
                    int lastSlash = directory.lastIndexOf('/', directory.length() - 1);
                    if (lastSlash != -1) {
                        directory = directory.substring(0, lastSlash);
                    }
                    String prefix = directory.concat("/");
                    ArrayList segments = new ArrayList();
                    Iterator segmentIterator = ((List<String>) Strings.split$default(prefix.concat(location), new char[]{'/'}, 6)).iterator();
                    while (segmentIterator.hasNext()) {
                        String segment = (String) segmentIterator.next();
                        if (!KotlinSupport.areEqual(segment, ".")) {
                            if (KotlinSupport.areEqual(segment, "..")) {
                                // Keeping at least one segment preserves the leading empty one, so
                                // ".." cannot climb above the root and the joined path still
                                // starts with "/".
                                if (segments.size() > 1) {
                                    segments.remove(segments.size() - 1);
                                }
                            } else {
                                segments.add(segment);
                            }
                        }
                    }
                    location = "vos://" + host + (port == 80 ? "" : Text.concat(":", port)) + ListUtils.joinToString(segments, "/", null, null, null, 62);
                }
            }
            // Each hop opens a new connection through fetch. fetchWithDefaults starts the budget
            // at 5, so a chain allows at most five redirects.
            return fetch(location, nextMethod, body, headers, redirectsLeft - 1);
        }
        return new FetchResult(code, response.message, responseHeaders, response.body, url);
    }

    public static VnetAddress parseVnetUrl(String input) {
        String trimmed = Strings.trim(input).toString();
        // A bare host such as "site/x" defaults to the vos scheme.
        if (!Strings.contains(trimmed, "://", false)) {
            trimmed = "vos://" + trimmed;
        }
        int schemeEnd = Strings.indexOf(0, 6, trimmed, "://", false);
        String scheme = schemeEnd == -1 ? trimmed : trimmed.substring(0, schemeEnd);
        String lowerScheme = scheme.toLowerCase(Locale.ROOT);
        // Only vos and http are accepted, in any case; any other scheme gives null.
        if (!lowerScheme.equals("vos") && !lowerScheme.equals("http")) {
            return null;
        }
        String afterScheme = Strings.substringAfter(trimmed, "://", trimmed);
        String authority = Strings.substringBefore(Strings.substringBefore(Strings.substringBefore(afterScheme, '/'), '?'), '#');
        String path = Strings.substringBefore(afterScheme.substring(authority.length()), '#');
        if (path.length() == 0 || path.startsWith("?")) {
            path = "/".concat(path);
        }
        String host = Strings.substringBefore(authority, ':').toLowerCase(Locale.ROOT);
        // With no colon the default "80" is parsed. A non-numeric port such as "h:x" also falls
        // back to 80.
        Integer parsedPort = StringsKt.parseIntOrNull(Strings.substringAfter(authority, ':', "80"), 10);
        int port = parsedPort != null ? parsedPort.intValue() : 80;
        if (host.length() != 0) {
            return new VnetAddress(host, port, path);
        }
        return null;
    }

    public static FetchResult fetch(String url, String method, byte[] body, Map headers, int redirectsLeft) throws IOException, InterruptedException {
        // An address that does not parse is reported as bad input and returns null rather than
        // throwing, so callers must check for null.
        VnetAddress address = parseVnetUrl(url);
        if (address == null) {
            ErrorReporter.reportBadInput("that isn't a vnet address");
            return null;
        }
        // '~' in a vnet host stands for '#'
        String target = address.host.replace('~', '#');
        int port = address.port;
        // The loop treats state 0 as still connecting and anything other than 1 as a failure. At
        // 25 ms per sleep, the limit of 400 gives about ten seconds.
        NativeSocket nativeSocket = new NativeSocket(Native.INSTANCE.connect(target, port));
        int handle = nativeSocket.position;
        try {
            int waited = 0;
            while (nativeSocket.state() == 0) {
                if (waited > 400) {
                    throw new IllegalStateException((address.host + " didn't answer").toString());
                }
                Thread.sleep(25L);
                waited++;
            }
            if (!(nativeSocket.state() == 1)) {
                // The native layer's own reason is preferred, and a generic message is used if it
                // is empty.
                String why = Native.INSTANCE.why(handle);
                if (why.length() == 0) {
                    why = "couldn't reach " + address.host;
                }
                throw new IllegalStateException(why.toString());
            }
            StringBuilder request = new StringBuilder();
            // Connection: close makes the server end the response by closing the socket, which the
            // read loop needs for bodies with no length. Caller headers are appended after these
            // as given, and Host uses the host before '~' is replaced.
            request.append(method + " " + address.path + " HTTP/1.1\r\nHost: " + address.host + "\r\nConnection: close\r\nUser-Agent: vweb/2 (android)\r\n");
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                request.append(((String) entry.getKey()) + ": " + ((String) entry.getValue()) + "\r\n");
            }
            // Content-Length is sent whenever there is a body, and also as 0 for an empty POST.
            if (body.length != 0 || method.equals("POST")) {
                request.append("Content-Length: " + body.length + "\r\n");
            }
            request.append("\r\n");
            // The head is encoded as UTF-8 and the raw body is appended, so the whole request goes
            // out in one send.
            byte[] requestHead = request.toString().getBytes(Charsets.UTF_8);
            byte[] packet = Arrays.copyOf(requestHead, requestHead.length + body.length);
            System.arraycopy(body, 0, packet, requestHead.length, body.length);
            Native.INSTANCE.send(handle, packet);
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            int idle = 0;
            while (true) {
                nativeSocket.receive();
                byte[] chunk = Arrays.copyOf(nativeSocket.buffer, nativeSocket.count);
                // Resetting count after copying means each round sees only the newly received
                // bytes.
                nativeSocket.count = 0;
                // An empty read on an open socket waits 25 ms. idle resets whenever data arrives,
                // so the limit of 1200 means about thirty seconds without new bytes.
                if (chunk.length == 0) {
                    if (!nativeSocket.isClosed()) {
                        if (idle > 1200) {
                            throw new IllegalStateException((address.host + " went quiet").toString());
                        }
                        Thread.sleep(25L);
                        idle++;
                    } else {
                        // After close, the whole buffer is parsed with gotAllOfIt true. No bytes
                        // at all, or a message that is still incomplete, raises an exception
                        // instead of returning null.
                        byte[] everything = received.toByteArray();
                        if (everything.length == 0) {
                            throw new IllegalStateException("the server hung up");
                        }
                        HttpResponse response = parseResponse(everything, true, method.equals("HEAD"));
                        if (response == null) {
                            throw new IllegalStateException("the server hung up partway");
                        }
                        return followRedirect(response, url, method, body, headers, redirectsLeft);
                    }
                } else {
                    idle = 0;
                    received.write(chunk);
                    // The response is capped at 25165824 bytes (24 MiB) in total.
                    if (received.size() > 25165824) {
                        throw new IllegalStateException("that page is too big");
                    }
                    // The whole buffer is re-parsed after every chunk. This lets a response with a
                    // known length or chunked framing return before the server closes.
                    byte[] soFar = received.toByteArray();
                    HttpResponse response = parseResponse(soFar, false, method.equals("HEAD"));
                    if (response != null) {
                        return followRedirect(response, url, method, body, headers, redirectsLeft);
                    }
                }
            }
        } finally {
            // This runs on every exit, including exceptions. Because followRedirect runs inside
            // the try, this socket stays open until any redirected fetch returns.
            nativeSocket.close();
        }
    }

    public static FetchResult fetchWithDefaults(String url, String method, byte[] body, Map headers, int mask) throws IOException, InterruptedException {
        return fetchWithDefaults$default(url, method, body, headers, mask);
    }

    public static FetchResult fetchWithDefaults$default(String url, String method, byte[] body, Map headers, int mask) throws IOException, InterruptedException {
        // Bit 4 replaces the body with an empty one and bit 8 replaces the headers with an empty
        // map. Other bits are ignored, and the redirect budget is always 5.
        if ((mask & 4) != 0) {
            body = new byte[0];
        }
        if ((mask & 8) != 0) {
            headers = EmptyHeaders.INSTANCE;
        }
        return fetch(url, method, body, headers, 5);
    }

    @Override
    public final Density getDensity() {
        return UnitScale;
    }

    /**
     * Always reports that the object is not found.
     */
    @Override
    public final int indexOf(Object obj) {
        return -1;
    }

    @Override
    public final float getFontScale() {
        return Float.NaN;
    }

    @Override
    public final long getPackedSize() {
        // both packed float halves are NaN
        return 9205357640488583168L;
    }

    @Override
    public final long getViewportSize() {
        // Always returns the shared default viewport size.
        int flags = ViewportSizes.FLAGS;
        return ViewportSizes.DEFAULT;
    }

    @Override
    public final long measure(long j, int i, MagnifierSize prismInfo) {
        MeasureSpec viewportSpec = (MeasureSpec) prismInfo.spec;
        return new TimeSpan(viewportSpec.evaluate(viewportSpec.origin, j, viewportSpec.extent)).value;
    }

    @Override
    public final boolean isLookingAhead() {
        return false;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public final RegexUtil getParentData() {
        return null;
    }

    @Override
    public final ElementChain getElement() {
        return EmptyElement.INSTANCE;
    }

    /**
     * Builds a continuation linked to the parent and the given context, stores the offset and
     * resumes it with Unit. A suspended resume is passed back up so the caller also suspends;
     * otherwise the result is Unit.
     */
    @Override
    public final Object placeAt(long j, PlacementContinuation placementContinuation, ContinuationContext continuationContext) {
        PlacementContinuation next = new PlacementContinuation(placementContinuation.parent, continuationContext);
        next.offset = j;
        Unit unit = Unit.INSTANCE;
        Object resume = next.resume(unit);
        if (resume == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resume;
        }
        return unit;
    }

    /**
     * Two equal but distinct strings compare false under kind 22 and true under the default
     * branch. Kind 18 answers false even for one object compared with itself.
     */
    public final boolean equalsByPolicy(Object obj, Object obj2) {
        switch (this.kind) {
            case 18:
                return false;
            case 22:
                return obj == obj2;
            default:
                return KotlinSupport.areEqual(obj, obj2);
        }
    }

    @Override
    public final String toString() {
        // Only kinds 18, 22 and 27 have names. Every other kind uses Object's default toString.
        switch (this.kind) {
            case 18:
                return "NeverEqualPolicy";
            case 22:
                return "ReferentialEqualityPolicy";
            case 27:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
