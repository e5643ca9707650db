package unnamed;

// The palette as the kr-world screens name it.
public final class rh extends ColorConstants2 {
}
