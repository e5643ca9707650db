/*
 * Implements many small one-argument callbacks in one Lambda class, choosing the behaviour by a
 * kind byte fixed at construction. The thirty shared static instances cover kinds 0 through 29,
 * and invoke switches on the kind. Many kinds ignore their argument and return Unit. Others cast
 * the argument to the type they expect and set a semantics key, post work to a handler, detach,
 * invalidate or stop a refresh indicator. Kind 8 runs a stored callback, and kind 19 picks a
 * default by asking the package manager whether the device has the leanback feature.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function1 {
    /**
     * The shared instances are created in kind order 0 to 29. A field's name says nothing about
     * its behaviour; only the matching case in invoke does, so computeLeanback is simply kind 19.
     */
    public static final ActionDispatcher Callback0 = new ActionDispatcher(1, (byte) 0);
    public static final ActionDispatcher Callback1 = new ActionDispatcher(1, (byte) 1);
    public static final ActionDispatcher Callback2 = new ActionDispatcher(1, (byte) 2);
    public static final ActionDispatcher Callback3 = new ActionDispatcher(1, (byte) 3);
    public static final ActionDispatcher Callback4 = new ActionDispatcher(1, (byte) 4);
    public static final ActionDispatcher Callback5 = new ActionDispatcher(1, (byte) 5);
    public static final ActionDispatcher Callback6 = new ActionDispatcher(1, (byte) 6);
    public static final ActionDispatcher Callback7 = new ActionDispatcher(1, (byte) 7);
    public static final ActionDispatcher Callback8 = new ActionDispatcher(1, (byte) 8);
    public static final ActionDispatcher Callback9 = new ActionDispatcher(1, (byte) 9);
    public static final ActionDispatcher Callback10 = new ActionDispatcher(1, (byte) 10);
    public static final ActionDispatcher Callback11 = new ActionDispatcher(1, (byte) 11);
    public static final ActionDispatcher Callback12 = new ActionDispatcher(1, (byte) 12);
    public static final ActionDispatcher Callback13 = new ActionDispatcher(1, (byte) 13);
    public static final ActionDispatcher Callback14 = new ActionDispatcher(1, (byte) 14);
    public static final ActionDispatcher Callback15 = new ActionDispatcher(1, (byte) 15);
    public static final ActionDispatcher Callback16 = new ActionDispatcher(1, (byte) 16);
    public static final ActionDispatcher Callback17 = new ActionDispatcher(1, (byte) 17);
    public static final ActionDispatcher Callback18 = new ActionDispatcher(1, (byte) 18);
    public static final ActionDispatcher computeLeanback = new ActionDispatcher(1, (byte) 19);
    public static final ActionDispatcher Callback20 = new ActionDispatcher(1, (byte) 20);
    public static final ActionDispatcher Callback21 = new ActionDispatcher(1, (byte) 21);
    public static final ActionDispatcher Callback22 = new ActionDispatcher(1, (byte) 22);
    public static final ActionDispatcher Callback23 = new ActionDispatcher(1, (byte) 23);
    public static final ActionDispatcher Callback24 = new ActionDispatcher(1, (byte) 24);
    public static final ActionDispatcher Callback25 = new ActionDispatcher(1, (byte) 25);
    public static final ActionDispatcher Callback26 = new ActionDispatcher(1, (byte) 26);
    public static final ActionDispatcher Callback27 = new ActionDispatcher(1, (byte) 27);
    public static final ActionDispatcher Callback28 = new ActionDispatcher(1, (byte) 28);
    public static final ActionDispatcher Callback29 = new ActionDispatcher(1, (byte) 29);
    /**
     * Chooses the switch branch in invoke. Kind 29, and any kind with no case of its own, falls to
     * the default branch, which expects a Token argument.
     */
    public final byte kind;
    // Kind 8 made with a callback: the text field's IME action runs it
    public Callback callback;

    /**
     * The 1 is passed to Lambda as the arity. This constructor leaves callback null, so a kind 8
     * instance built here does nothing when invoked.
     */
    public ActionDispatcher(int i, byte b) {
        super(i);
        this.kind = b;
    }

    /**
     * This constructor is the only one that stores a callback. The field is public and non-final,
     * so it can still be replaced later.
     */
    public ActionDispatcher(Callback callback, byte b) {
        this(1, b);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to the type it needs, so an argument of the wrong type throws
        // ClassCastException instead of being ignored.
        switch (b) {
            case 0:
                return unit;
            // Kinds 1 and 2 ignore their argument and always answer a constant boxed Boolean.
            case 1:
                return Boolean.TRUE;
            case 2:
                return Boolean.FALSE;
            // Records flagKey with a Unit value in the given scope. The value is only a marker and
            // carries no data.
            case 3: {
                ActionScope actionScope = (ActionScope) obj;
                PropertyRef[] properties = SemanticsAccessors.properties;
                actionScope.set(KeysKt.flagKey, unit);
                return unit;
            }
            case 4:
                ((Number) obj).longValue();
                return unit;
            case 5:
                ((Number) obj).longValue();
                return unit;
            case 6:
                return unit;
            // Works like kind 3, but sets markerKey instead of flagKey.
            case 7: {
                ActionScope actionScope = (ActionScope) obj;
                PropertyRef[] properties = SemanticsAccessors.properties;
                actionScope.set(KeysKt.markerKey, unit);
                return unit;
            }
            case 8:
                // The null check makes a kind 8 instance without a callback return Unit with no
                // side effect.
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return unit;
            case 9:
                AndroidOwner owner = (AndroidOwner) obj;
                // Posting to the owner's handler defers the work. The DispatchRunnable runs later
                // on that handler's thread with the owner's pendingUpdates, not inside this call.
                owner.getHandler().post(new DispatchRunnable(owner.pendingUpdates, (byte) 2));
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            // Detaches the argument; the result is always Unit.
            case 13:
                ((Attachable) obj).detach();
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            // Invalidates the argument, then returns Unit.
            case 16:
                ((Invalidator) obj).invalidate();
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                ComposeContext context = (ComposeContext) obj;
                // Reads the Context from the composition local. If the package manager lacks the
                // leanback feature, the result is SettingsDefaults.defaultSettings; if it has the
                // feature, FlowDefaults.defaultFlow.
                if (!((Context) KotlinSupport.readLocal(context, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return SettingsDefaults.defaultSettings;
                }
                return FlowDefaults.defaultFlow;
            case 20:
                ((Number) obj).longValue();
                return unit;
            case 21:
                // Returns true for any argument that is not an ErrorElement, including null,
                // because instanceof is false for null.
                return !(obj instanceof ErrorElement);
            case 22:
                return unit;
            case 23:
                // Passes the argument through only when it is a ComposeEffect and returns null for
                // anything else, so the caller never hits a cast failure here.
                return obj instanceof ComposeEffect ? (ComposeEffect) obj : null;
            case 24: {
                float[] values = ((FloatArrayHolder) obj).values;
                return unit;
            }
            case 25: {
                float[] values = ((FloatArrayHolder) obj).values;
                return unit;
            }
            case 26:
                return RegexUtil.unwrap(obj);
            case 27:
                return unit;
            // Turns the refresh indicator off and always returns Unit.
            case 28:
                ((ViewRefresher) obj).setRefreshing(false);
                return unit;
            // Covers kind 29 and any byte with no case. The argument is cast to Token and its
            // value is read, so null or another type throws; otherwise the result is always
            // Results.FALLBACK.
            default: {
                int tokenValue = ((Token) obj).value;
                return Results.FALLBACK;
            }
        }
    }
}
