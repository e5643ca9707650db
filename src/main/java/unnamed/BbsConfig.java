/*
 * Holds process-wide static state for one board connection: a command client built once when the
 * class loads, with its listener set before it is published, plus channels for avatars and a
 * refresh counter starting at 0, a set of active names and a label starting empty.
 */
package unnamed;

import java.util.HashSet;

public abstract class BbsConfig {
   public static final CommandClient bbsClient;
   public static final StateFlow avatars;
   public static boolean ready;
   public static final HashSet activeNames;

   public static String currentLabel;
   public static final StateFlow refreshCount;

   public static String trimAtHash(String value) {
      return Strings.cutAt(value, '#');
   }

   static {
      CommandClient client = new CommandClient("board.example", 23, "bbs");
      client.notifyListener = new DispatchFunction((byte) 0);
      bbsClient = client;
      refreshCount = CoreUtils.createChannel(0);
      avatars = CoreUtils.createChannel(EmptyHeaders.EMPTY);
      activeNames = new HashSet<>();
      currentLabel = "";
   }
}
