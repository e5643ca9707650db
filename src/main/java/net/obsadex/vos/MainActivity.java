/*
 * Hosts the whole UI. onCreate sets up edge-to-edge system bars and then blocks until VosApp.ready
 * turns true. It then derives a text scale and puts fonts and bitmaps from the app's assets into
 * static holders. Finally it restores the booted flag, routes any chat extra from the launch
 * intent and installs a Compose content tree. onStart and onStop copy the activity's visibility
 * into VosApp.started and the Hub's userActive flag, and onStop may stop sync. handleIntent is
 * shared by onCreate and onNewIntent, so a notification tap navigates both on a cold start and in
 * a running instance.
 */
package net.obsadex.vos;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;

import unnamed.AppContent;
import unnamed.AppHolder;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.BitmapRef;
import unnamed.ChatRouter;
import unnamed.ChatScreen;
import unnamed.CollectionsUtil;
import unnamed.ColorConverter;
import unnamed.ComposeHostView;
import unnamed.FontWeight;
import unnamed.HomeScreen;
import unnamed.Hub;
import unnamed.Illuminants;
import unnamed.LauncherContract;
import unnamed.LayoutDefaults;
import unnamed.MathUtil;
import unnamed.PermissionRequester;
import unnamed.Preconditions;
import unnamed.RequestsScreen;
import unnamed.ResourceFlag;
import unnamed.ResourceLoader2;
import unnamed.SavedStateHolder;
import unnamed.SettingsScreen;
import unnamed.SystemBarColors;
import unnamed.TextFormatter;
import unnamed.SystemBarStyle;
import unnamed.UpdateDetailScreen;
import unnamed.ViewModelStoreHolder;
import unnamed.VnetHttpPolicy;
import unnamed.hg1;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.ManagedLauncher;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.ComposableLambda;
import unnamed.MutableState;
import unnamed.s5;
import unnamed.FontListFontFamily;

// The main activity
public final class MainActivity extends BaseActivity {
    /**
     * The booted flag is held in mutable state. onCreate restores it from the "booted" bundle key
     * and onSaveInstanceState writes it back, so it survives recreation but starts false on a
     * fresh launch.
     */
    public final MutableState bootedState = Preconditions.mutableStateOf(false, VnetHttpPolicy.StructuralEqualityPolicy);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window styling happens before super.onCreate. Both styles are built with the same
        // ResourceFlag resolver, which also supplies the two contrast flags below.
        SystemBarStyle darkTheme = new SystemBarStyle(0, 0, ResourceFlag.INSTANCE);

        int light = SystemBarColors.LIGHT;
        int dark = SystemBarColors.DARK;

        SystemBarStyle lightTheme = new SystemBarStyle(light, dark, ResourceFlag.INSTANCE);

        View current = this.getWindow().getDecorView();
        current.getClass();

        Resources resources = current.getResources();
        resources.getClass();

        boolean statusContrasted = ((Boolean) ResourceFlag.INSTANCE.resolve(resources)).booleanValue();

        Resources resources2 = current.getResources();
        resources2.getClass();

        boolean navigationContrasted = ((Boolean) ResourceFlag.INSTANCE.resolve(resources2)).booleanValue();

        final int sdk;
        EdgeToEdgeApi26 edgeToEdge;
        // Picks the edge-to-edge helper by platform level: API 30 and up gets the Api30 variant,
        // 29 the Api29 one, 28 the Api28 one, and anything lower the Api26 one. For example, SDK
        // 29 takes the second branch.
        if ((sdk = Build.VERSION.SDK_INT) >= Build.VERSION_CODES.R) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= Build.VERSION_CODES.P) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeApi26();
        }

        Window window = this.getWindow();
        window.getClass();

        edgeToEdge.setUp(darkTheme, lightTheme, window, current, statusContrasted, navigationContrasted);

        Window window2 = this.getWindow();
        window2.getClass();

        edgeToEdge.adjustLayoutInDisplayCutoutMode(window2);
        super.onCreate(savedInstanceState);

        Application localApplication = getApplication();
        localApplication.getClass();

        final VosApp app = (VosApp) localApplication;

        final hg1 appState = app.ready;

        // Wait until the application has finished loading
        boolean initiated;
        // Polls VosApp.ready every 10 ms on this thread and continues only once it reads true. An
        // interrupt during the sleep is rethrown unchecked and ends onCreate.
        do {
            initiated = (boolean) appState.getValue();

            if (!initiated) {
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }
        } while (!initiated);

        Resources resource1 = getResources();

        float density = resource1.getDisplayMetrics().density;

        AppPreferences prefs = app.getPrefs();

        int property = 7;

        // Index 7 of properties is the one bigTextSetting$delegate expects; the flag adds one
        // step of scale.
        int boolInt = (prefs.bigTextSetting$delegate.getValue(prefs, AppPreferences.properties[property]).booleanValue()) ? 1 : 0;

        // The scale is density times 1.05, rounded, plus one when big text is on, kept within
        // 2..6. Density 2.75 gives round(2.8875) = 3, or 4 with big text; density 1.0 gives 1,
        // which is raised to the minimum of 2.
        int scale = Math.round(density * 1.05F);

        int newScale = MathUtil.clamp(scale + boolInt, 2, 6);

        ColorConverter.density = density;
        ColorConverter.scale = newScale;


        ResourceLoader2 assets = app.getAppAssets();

        File fontFile = assets.regular;

        // Each asset must be present; a null one is reported by name to CollectionsUtil.missing,
        // and onCreate goes no further.
        if (fontFile == null) {
            CollectionsUtil.missing("regular");

            throw null;
        }

        FontWeight fontRef = FontWeight.REGULAR;
        // The last loadFont argument is 0 for the two upright files and 1 for the two italic ones,
        // paired with weight REGULAR or BOLD.
        s5 regularFont = Preconditions.loadFont(fontFile, fontRef, 0);

        fontFile = assets.bold;
        if (fontFile == null) {
            CollectionsUtil.missing("bold");

            throw null;
        }

        fontRef = FontWeight.BOLD;
        s5 boldFont = Preconditions.loadFont(fontFile, fontRef, 0);

        fontFile = assets.italic;
        if (fontFile == null) {
            CollectionsUtil.missing("italic");

            throw null;
        }

        fontRef = FontWeight.REGULAR;
        s5 italicFont = Preconditions.loadFont(fontFile, fontRef, 1);

        fontFile = assets.boldItalic;

        if (fontFile == null) {
            CollectionsUtil.missing("boldItalic");

            throw null;
        }

        fontRef = FontWeight.BOLD;
        s5 boldItalicFont = Preconditions.loadFont(fontFile, fontRef, 1);
        // The array order is regular, bold, italic, bold italic, and the list built from it
        // becomes Illuminants.fontFamily.
        s5[] fonts = new s5[4];
        fonts[0] = regularFont;
        fonts[1] = boldFont;
        fonts[2] = italicFont;
        fonts[3] = boldItalicFont;

        Illuminants.fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));

        VosApp validApp = AppHolder.current();
        ResourceLoader2 assets2 = validApp.getAppAssets();

        // The icon sheet is only checked for presence here. The other bitmaps are also wrapped in
        // BitmapRef and stored in Preconditions' static fields.
        if (assets2.iconSheet == null) {
            CollectionsUtil.missing("icons");

            throw null;
        }

        final Bitmap emojiSheet;

        if ((emojiSheet = assets2.symbolSheet) == null) {
            CollectionsUtil.missing("emojiSheet");

            throw null;
        }

        Preconditions.EmojiSheet = new BitmapRef(emojiSheet);

        final Bitmap logoLit;

        if ((logoLit = assets2.logoLit) == null) {
            CollectionsUtil.missing("logoLit");

            throw null;
        }

        Preconditions.LogoLit = new BitmapRef(logoLit);

        final Bitmap logoDim;

        if ((logoDim = assets2.logoDim) == null) {
            CollectionsUtil.missing("logoDim");

            throw null;
        }

        Preconditions.LogoDim = new BitmapRef(logoDim);

        final Bitmap logoSmall;

        if ((logoSmall = assets2.logoSmall) == null) {
            CollectionsUtil.missing("logoSmall");

            throw null;
        }

        Preconditions.LogoSmall = new BitmapRef(logoSmall);

        boolean booted = false;

        // booted is true only when a saved bundle holds "booted" set to true; a fresh start, or a
        // bundle without the key, leaves it false.
        if (savedInstanceState != null && savedInstanceState.getBoolean("booted")) {
            booted = true;
        }

        final MutableState bootedState = this.bootedState;

        bootedState.setValue(booted);

        Intent startIntent = getIntent();

        // The launch intent is routed before the content is set, so the back stack already holds
        // the target screens when the UI is built.
        MainActivity.handleIntent(startIntent);

        // Asks to post notifications (API 33+) on a fresh start; a held permission isn't asked for.
        if (savedInstanceState == null) {
            new PermissionRequester(new ManagedLauncher(this, new LauncherContract((byte) 1)), (byte) 1).invoke();
        }

        AppContent content = new AppContent(app, this, (byte) 2);

        final boolean force = true;
        final int key = 231557027;
        ComposableLambda composition = new ComposableLambda(key, force, content);

        Window window3 = getWindow();

        // If a ComposeHostView is already the first child of android.R.id.content, it receives the
        // new content; otherwise a new view is created and set as the content view.
        ViewGroup rootCompositor = window3.getDecorView().findViewById(android.R.id.content);

        View existingView = rootCompositor.getChildAt(0);
        ComposeHostView compositor;

        if (existingView instanceof ComposeHostView) {
            compositor = (ComposeHostView) existingView;
        } else {
            compositor = null;
        }

        if (compositor != null) {
            compositor.setParentCompositionContext(null);
            compositor.setContent(composition);
        } else {
            final ComposeHostView composeView = new ComposeHostView(this);

            composeView.setParentCompositionContext(null);

            composeView.setContent(composition);

            View decorView = this.getWindow().getDecorView();

            // Each view-tree owner tag is set on the decor view only when the lookup finds none,
            // so owners already placed there are kept. All three are set before setContentView
            // attaches the new view.
            if (TextFormatter.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewModelStoreHolder.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (SavedStateHolder.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(composeView, LayoutDefaults.DEFAULT_PARAMS);
        }
    }

    // Opens the screen named by the "chat" extra on top of a cleared back stack
    public static void handleIntent(Intent intent) {
        // Does nothing for a null intent or for one without a "chat" extra.
        if (intent != null) {
            String chatJid = intent.getStringExtra("chat");

            if (chatJid != null) {
                // The extra is removed before navigating, so a later call with the same Intent
                // object leaves the back stack alone.
                intent.removeExtra("chat");

                // Pops entries until only the bottom screen remains.
                while (ChatRouter.backStack.size() > 1) {
                    ChatRouter.backStack.remove(ChatRouter.backStack.size() - 1);
                }

                // Two reserved values open fixed screens, and anything else is taken as a chat id.
                // "@requests" leaves [bottom, Home, Requests], "@update" leaves [bottom, Settings,
                // UpdateDetail], and "x1" leaves [bottom, Home, Chat(x1)].
                switch (chatJid) {
                    case "@requests" -> {
                        ChatRouter.push(HomeScreen.INSTANCE);
                        ChatRouter.push(RequestsScreen.INSTANCE);
                    }
                    case "@update" -> {
                        ChatRouter.push(SettingsScreen.INSTANCE);
                        ChatRouter.push(UpdateDetailScreen.INSTANCE);
                    }
                    default -> {
                        ChatRouter.push(HomeScreen.INSTANCE);
                        ChatRouter.push(new ChatScreen(chatJid));
                    }
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedState) {
        savedState.getClass();

        super.onSaveInstanceState(savedState);

        // Stores the current booted value under the same key that onCreate reads.
        savedState.putBoolean("booted", (boolean) bootedState.getValue());
    }

    @Override
    public final void onStart() {
        super.onStart();

        VosApp app = AppHolder.current();

        Hub store = app.store;

        // started is set even when no Hub exists yet, so startSync can copy it into a Hub created
        // later.
        app.started = true;

        if (store != null) {
            // store is null until sync has started; a Hub made later takes the flag from started.
            store.userActive = true;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        VosApp app = AppHolder.current();

        Hub store = app.store;

        app.started = false;

        if (store != null) {
            store.userActive = false;
        }

        VosApp app2 = AppHolder.current();

        // Sync is stopped only when the background preference is off and the activity is
        // finishing, not on a plain stop such as leaving for the home screen or a rotation.
        if (!app2.getPrefs().getBackground() && this.isFinishing()) {
            app2.stopSync();
        }
    }

    @Override
    public final void onNewIntent(Intent paramIntent) {
        paramIntent.getClass();
        super.onNewIntent(paramIntent);
        // Intents delivered to an already running instance go through the same routing as the
        // launch intent in onCreate.
        handleIntent(paramIntent);
    }

    public MainActivity() {
    }

    public static final int $stable = 0;

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception propagates unchanged. The declared
        // RuntimeException return lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
