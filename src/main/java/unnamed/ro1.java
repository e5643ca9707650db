package unnamed;

/**
 * Three values: a receipt (icon, colour, label) or a prompt (title, text, what to do with the
 * answer).
 */
public final class ro1 {
    public final Object J;
    public final Object K;
    public final Object L;

    public ro1(Object first, Object second, Object third) {
        this.J = first;
        this.K = second;
        this.L = third;
    }
}
