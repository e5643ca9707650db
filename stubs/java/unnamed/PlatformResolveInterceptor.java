// Stand-in for Compose's platform resolve interceptor: J = weight adjustment (0 = none).
package unnamed;

public class PlatformResolveInterceptor {
    public int J;
}
