// Stand-in for Compose's platform resolve interceptor: fontWeightAdjustment (0 = none).
package unnamed;

public class PlatformResolveInterceptor {
    public int fontWeightAdjustment;
}
