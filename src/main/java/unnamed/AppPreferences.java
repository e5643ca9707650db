/*
 * Holds the app's settings in a SharedPreferences file named "prefs", opened in the constructor.
 * Eight boolean and three string settings are each a delegate object bound to this instance with a
 * storage key and a default. The static properties array holds matching property references;
 * getBackground passes index 5 to its delegate's getValue. Bookmarks are not a delegate: they are
 * read directly as newline-separated text, with a built-in default list when nothing is stored,
 * and comment lines are dropped.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

import net.obsadex.vos.VosApp;

public final class AppPreferences {
   // Property references passed to the setting delegates
   public static final KProperty[] properties;
   public final SharedPreferences preferences;
   public final BooleanSetting soundsSetting$delegate;
   public final BooleanSetting doorSetting$delegate;
   public final BooleanSetting effectsSetting$delegate;
   public final BooleanSetting idleSetting$delegate;
   public final BooleanSetting directSetting$delegate;
   public final BooleanSetting backgroundSetting$delegate;
   public final BooleanSetting vibrateSetting$delegate;
   public final BooleanSetting bigTextSetting$delegate;
   public final StringSetting stateSetting$delegate;
   public final StringSetting statusSetting$delegate;
   public final StringSetting homeSetting$delegate;

   static {
      PropertyReference0Impl sounds = new PropertyReference0Impl(AppPreferences.class, "sounds", "getSounds()Z", 0);
      // The array order is the index each getter uses: sounds is 0, door 1, effects 2, idle 3,
      // direct 4, background 5, and so on through home at 10.
      properties = new KProperty[]{sounds,
              new PropertyReference0Impl(AppPreferences.class, "door", "getDoor()Z", 0),
              new PropertyReference0Impl(AppPreferences.class, "effects", "getEffects()Z", 0),
              new PropertyReference0Impl(AppPreferences.class, "idle", "getIdle()Z", 0),
              new PropertyReference0Impl(AppPreferences.class, "direct", "getDirect()Z", 0),
              new PropertyReference0Impl(AppPreferences.class, "background", "getBackground()Z", 0),
              new PropertyReference0Impl(AppPreferences.class, "vibrate", "getVibrate()Z", 0),
              new PropertyReference0Impl(AppPreferences.class, "bigText", "getBigText()Z", 0),
              new PropertyReference0Impl(AppPreferences.class, "state", "getState()Ljava/lang/String;", 0),
              new PropertyReference0Impl(AppPreferences.class, "status", "getStatus()Ljava/lang/String;", 0),
              new PropertyReference0Impl(AppPreferences.class, "home", "getHome()Ljava/lang/String;", 0)};
   }

   public AppPreferences(VosApp application) {
      // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
      this.preferences = application.getSharedPreferences("prefs", 0);
      // Boolean settings default to true except bigText.
      this.soundsSetting$delegate = new BooleanSetting(this, "sounds", true);
      this.doorSetting$delegate = new BooleanSetting(this, "door", true);
      this.effectsSetting$delegate = new BooleanSetting(this, "effects", true);
      this.idleSetting$delegate = new BooleanSetting(this, "idle", true);
      this.directSetting$delegate = new BooleanSetting(this, "direct", true);
      this.backgroundSetting$delegate = new BooleanSetting(this, "background", true);
      this.vibrateSetting$delegate = new BooleanSetting(this, "vibrate", true);
      // The storage key "big_text" differs from the property name bigText; this is the only
      // boolean that defaults to false.
      this.bigTextSetting$delegate = new BooleanSetting(this, "big_text", false);
      // state defaults to "available" and status to the empty string.
      this.stateSetting$delegate = new StringSetting(this, "state", "available", (byte) 15, false);
      this.statusSetting$delegate = new StringSetting(this, "status", "", (byte) 15, false);
      this.homeSetting$delegate = new StringSetting(this, "home", "app://home.example/", (byte) 15, false);
   }

   public final boolean getBackground() {
      // Index 5 must stay in step with the position of background in the properties array.
      KProperty property = properties[5];
      return this.backgroundSetting$delegate.getValue(this, property);
   }

   public final ArrayList getBookmarks() {
      // null means the key was never stored; the four built-in lines are then used instead.
      String input = this.preferences.getString("bookmarks", null);
      Iterable lines = Strings.splitLines(input == null
              ? "app://home.example/\napp://voice.example/\napp://wiki.example/\napp://search.example/" : input);

      ArrayList bookmarks = new ArrayList<>();
      for (Object line : lines) {
         // Lines that Strings.isComment reports as comments are skipped; the rest keep their
         // order.
         if (!Strings.isComment((String) line)) {
            bookmarks.add(line);
         }
      }
      return bookmarks;
   }
}
