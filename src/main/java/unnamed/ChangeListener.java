/*
 * Callback that receives a ChangeEvent when some observed state changes.
 */
package unnamed;

public interface ChangeListener
{
	void stateChanged(final ChangeEvent event);
}
