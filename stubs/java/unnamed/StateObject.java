// Stand-in for Compose's StateObject / SnapshotMutableState: a state kept in records.
package unnamed;

public interface StateObject {
    StateRecord getRecord();

    void setRecord(StateRecord record);

    StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied);

    VnetHttpPolicy getPolicy();
}
