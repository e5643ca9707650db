/*
 * An ActionNode whose execute reads the dispatcher's current value, throws NullPointerException
 * when there is none, and otherwise casts it to ActionTarget and calls perform.
 */
package unnamed;

public final class DefaultActionNode extends ActionNode {
  /**
   * Shared instance built with the arguments 0, 0 and 3.
   */
  public static final DefaultActionNode DEFAULT_INSTANCE = new DefaultActionNode(0, 0, 3);

  public DefaultActionNode(int hashCode, int instance, int partialIndex) {
    super(hashCode, instance, partialIndex);
  }

  @Override
  public final void execute(
      ExecutionContext executionContext,
      ChangeDispatcher stateLink,
      ActionInput context,
      ActionOutput lock) {
    Object target = stateLink.currentValue();
    if (target == null) throw new NullPointerException();
    ((ActionTarget) target).perform();
  }
}
