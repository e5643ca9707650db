// Stand-in for Compose's StateRecord: one record of a state object's value.
package unnamed;

public class StateRecord {
    public int snapshotId;
    public StateRecord next;
}
