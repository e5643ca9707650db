// Stand-in for the endpoint type that Endpoints holds (nothing builds one).
package unnamed;

public class Endpoint {
}
