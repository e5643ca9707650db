/*
 * Holds a static LockHolder created with tag 13 and a static, publicly writable slot for an
 * ApplicationHolder.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder {
  public static final LockHolder lock = new LockHolder((byte) 13);

  public static ApplicationHolder instance;

  public ApplicationHolder(Application appContext) {
  }
}
