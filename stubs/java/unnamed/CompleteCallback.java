// Stand-in for a completion listener run on a handler (ResourceLoader kind 0).
package unnamed;

public interface CompleteCallback {
    void onComplete();
}
