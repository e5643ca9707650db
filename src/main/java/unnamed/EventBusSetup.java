/*
 * Loading this class registers one handler entry under KeyType's key in the shared registry's
 * handler map.
 */
package unnamed;

public abstract class EventBusSetup {

	static {
		Registry eventBus = Registry.INSTANCE;
		KeyType key = KeyType.get();
		HandlerFactory handler = (HandlerFactory) new HandlerFactory((byte) 4);
		eventBus.handlers.put(key, new HandlerEntry(handler, (byte) 11));
	}

	public static volatile SharedInstance instance;
}
