// Stand-in for MutableLiveData.
package unnamed;

public class MutableObservableValue extends ObservableValue {
}
