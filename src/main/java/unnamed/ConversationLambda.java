/*
 * One Function1 class whose behavior is chosen by kind: 0 turns a DisposableEffectScope into a
 * DisposeAction for the holder, while any other kind ignores the packed value and refreshes the
 * holder.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConversationLambda extends Lambda implements Function1 {
  public final ConversationHolder stateHolder;

  public final byte kind;

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        return new DisposeAction(stateHolder, (byte) 5);
      default:
        long value = ((PackedValue) obj).value;
        stateHolder.refresh();
        return Unit.INSTANCE;
    }
  }

  public ConversationLambda(ConversationHolder conversationHolder, byte b) {
    super(1);
    this.kind = b;
    this.stateHolder = conversationHolder;
  }
}
