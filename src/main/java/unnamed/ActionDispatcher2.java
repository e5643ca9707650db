/*
 * Bundles many one-argument callbacks into one class: the constructor stores a payload and a type
 * byte, and apply switches on that byte to decide how to cast the payload and the argument and
 * what to do with them. Types 0 and 1 format collection elements and map entries. Type 2 turns an
 * avatar row into a bitmap and publishes it in a shared state map. Types 3 and 4 fill an item
 * scope, and type 5 draws a background. Types 6 to 12 build values, update state or post work. A
 * payload that does not match its type byte fails with a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ActionDispatcher2 implements Function1 {

    /**
     * Selects the branch of apply and is fixed at construction; values 0 to 12 have their own case
     * and any other value falls to the default.
     */
    public final byte type;
    /**
     * Object the chosen branch works on; each case casts it to the type it expects, so it must
     * agree with the type byte.
     */
    public final Object payload;

    /**
     * Payload comes first and type second, the reverse of the field order.
     */
    public ActionDispatcher2(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * What the argument means depends on type: an element, a map entry, a command result, an item
     * scope, a draw scope, a Long or a Boolean, or it is ignored. Cases 0, 1, 6, 12 and the
     * default return a value; every other case returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object argument) {
        switch (type) {
            case 0:
                // Collection element formatter that marks a self-reference
                return argument == (ObservableCollection) payload ? "(this Collection)" : String.valueOf(argument);
            case 1: {
                // Map entry formatter that marks self-references
                SelfReferencingMap ref = (SelfReferencingMap) payload;
                Map.Entry entry = (Map.Entry) argument;
                Object key = entry.getKey();
                // Key and value are checked separately, so a map holding itself as a key with
                // value 1 prints "(this Map)=1".
                String keyText = key == ref ? "(this Map)" : String.valueOf(key);
                Object value = entry.getValue();
                return keyText
                        + '='
                        + (value != ref ? String.valueOf(value) : "(this Map)");
            }
            case 2: {
                // Decodes the AVATAR field into a 64x64 bitmap and stores it under the given key
                String callsign = (String) payload;

                CommandResult result = (CommandResult) argument;
                // The base64 text is the element at index 3 of the AVATAR row; a null row or a
                // null element becomes the empty string.
                List ls = result.row("AVATAR");
                String avatarBase64 = ls != null ? (String) ListUtils.elementAt(3, ls) : null;
                if (avatarBase64 == null) avatarBase64 = "";

                Bitmap bmp = null;
                // If decoding gives null, bmp stays null.
                byte[] pixels = ContinuationIntrinsics.decodeBase64(avatarBase64);
                if (pixels != null) {
                    // Only a buffer of exactly 64 * 64 * 4 = 16384 bytes is used. Any other length
                    // leaves bmp null, and that null is still published for the callsign.
                    byte[] exact = pixels.length == 64 * 64 * 4 ? pixels : null;
                    if (exact != null) {
                        int[] argb = new int[64 * 64];
                        for (int i = 0; i < argb.length; i++) {
                            int r = exact[i * 4] & 0xFF;
                            int g = exact[i * 4 + 1] & 0xFF;
                            int b = exact[i * 4 + 2] & 0xFF;
                            int a = exact[i * 4 + 3] & 0xFF;
                            // Four bytes per pixel, read in order r, g, b, a, and packed as
                            // ARGB. Pixel i starts at byte i * 4, so pixel 1 starts at byte 4.
                            argb[i] = (a << 24) | (r << 16) | (g << 8) | b;
                        }
                        // ARGB_8888 matches the packing above, with alpha in the top byte; bytes
                        // 10, 20, 30, 255 become 0xFF0A141E.
                        bmp = Bitmap.createBitmap(argb, 64, 64, Bitmap.Config.ARGB_8888);
                    }
                }
                // Writes a new map, built from the current value plus the (callsign, bitmap) pair,
                // back into the shared avatar state.
                StateFlow bus = BbsConfig.avatars;
                bus.set(null, MapUtil.plus((Map) bus.getValue(),
                        new ValuePair(callsign, bmp)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Adds the list items, with a placeholder item when the list is empty
                ItemList groups = (ItemList) payload;
                ItemScope scope = (ItemScope) argument;
                // The placeholder group is added before the items, so an empty list shows the
                // placeholder and addItems then adds zero items.
                if (groups.items.isEmpty()) {
                    ItemScope.addGroup(scope, null, ContinuationIntrinsics.placeholder, 3);
                }

                DispatchFunction key = new DispatchFunction((byte) 1);
                // The item count comes from the same list that the key, content-type and binder
                // functions read by index.
                scope.addItems(groups.items.size(),
                        new ItemKeyFunction(key, groups.items, (byte) 10),
                        new TopicRowContentType(groups.items, (byte) 3),
                        new ComposableLambda(-632812321, true,
                                new ListBinder(groups.items, (byte) 2)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Header, one group per (title, entries) pair, then footer
                ForumPage page = (ForumPage) payload;
                ItemScope scope2 = (ItemScope) argument;

                ForumLambda topComposable = new ForumLambda(page, (byte) 0);
                ItemScope.addGroup(scope2, null, new ComposableLambda(-91770861, true, topComposable), 3);

                // Each entry is a (title, posts) pair; its header group gets the key "c:" plus the
                // title, so a thread titled News gets c:News, and its posts follow the header.
                ArrayList threads = page.threads;
                int size = threads.size();
                for (int i = 0; i < size; i++) {
                    ValuePair thread = (ValuePair) threads.get(i);
                    String title = (String) thread.first;
                    List posts = (List) thread.second;
                    String parent = "c:" + title;
                    CategoryHeader threadComposable = new CategoryHeader(title, (byte) 0);
                    ItemScope.addGroup(scope2, parent, new ComposableLambda(2056634696, true, threadComposable), 2);
                    DispatchFunction threadKey = new DispatchFunction((byte) 2);
                    scope2.addItems(posts.size(),
                            new ItemKeyFunction(threadKey, posts, (byte) 9),
                            new ForumRowContentType(posts, (byte) 0),
                            new ComposableLambda(-632812321, true,
                                    new ListBinder(posts, (byte) 1)));
                }

                // The footer is added after the loop, so it always comes after the last thread's
                // posts.
                ForumLambda bottomComposable = new ForumLambda(page, (byte) 1);
                ItemScope.addGroup(scope2, null, new ComposableLambda(807409738, true, bottomComposable), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // Background fill plus a line along the bottom edge
                ValueHolder state = (ValueHolder) payload;
                DrawScope drawScope = (DrawScope) argument;

                // The fill colour follows the held Boolean: highlight when true, otherwise the
                // background colour at alpha 0.92.
                DrawScope.drawBox(drawScope, ((Boolean) state.getValue()).booleanValue()
                        ? ColorConstants2.highlight
                        : ColorEntry.withAlpha(ColorConstants2.background, 0.92F), 0L, 0L, 126);

                // The second box is offset to x 0 and y = height − 2·density and is passed the
                // full width and 2·density. With height 100 and density 3, it starts at y 94 and
                // spans 6 units.
                DrawScope.drawBox(drawScope, ColorConstants2.accent,
                        LoadCallback.offsetOf(0.0F, OffsetValue2.height(drawScope.getSize()) - DisplayScale.density * 2),
                        BoundsUtil.cornerRadius(OffsetValue2.width(drawScope.getSize()), 2 * DisplayScale.density),
                        120);
                return Unit.INSTANCE;
            }
            case 6: {
                ExecutorService executor = (ExecutorService) payload;
                // Returns a new action built from the executor and ignores the argument.
                return new ShutdownExecutorAction(executor, (byte) 9);
            }
            case 7: {
                // Flushes the shared instance for the context; failures are ignored
                Context context = (Context) payload;
                try {
                    Sync sync = Sync.INSTANCE;
                    ((Sync) Equality.fetchInstance(context).get()).flush();
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Callback callback = (Callback) payload;
                // A null payload is allowed and simply runs nothing.
                if (callback != null) {
                    callback.execute();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableLongState request = (MutableLongState) payload;
                // The argument must be a boxed Long; setLong writes nothing when the value is
                // unchanged.
                long newCount = ((Long) argument).longValue();
                int[] matrix = StatusUiKt.bayerMatrix;
                request.setLong(newCount);
                return Unit.INSTANCE;
            }
            case 10:
                ((CounterState) payload).setCount(((CounterState) payload).getCount() + 1);
                return Unit.INSTANCE;
            case 11: {
                Hub hub = (Hub) payload;
                // true maps to "anyone" and false to "fullid". The task is posted to the main
                // thread rather than run here.
                String mode = ((Boolean) argument).booleanValue() ? "anyone" : "fullid";
                hub.postOnMain(new BuddyActionTask(hub, mode, (byte) 6));
                return Unit.INSTANCE;
            }
            case 12: {
                // Horizontal offset scaled by the display density
                FloatSource swipeState = (FloatSource) payload;

                // The float is truncated to int before it is scaled, then truncated again, so 2.7
                // at density 2.5 gives 2 * 2.5 = 5. The y offset is always 0.
                return new IntOffset(
                        MatrixUtils.intOffset(
                                (int) ((int) ((Number) swipeState.value()).floatValue()
                                        * DisplayScale.density),
                                0));
            }
            default:
                // Any type outside 0 to 12 ignores the argument and returns the payload cast to a
                // WebView.
                return (WebView) payload;
        }
    }
}
