/*
 * Concrete subclass of BoundsUtil that declares no members of its own.
 */
package unnamed;

public final class IntentLauncher extends BoundsUtil { }
