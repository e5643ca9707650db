package unnamed;

// App settings.
public final class v81 {
    public static final v81 a = new v81();
}
