// Stand-in for the payload whose message EventDispatchTask posts (nothing builds one).
package unnamed;

public class MessagePayload {
    public Object message;
}
