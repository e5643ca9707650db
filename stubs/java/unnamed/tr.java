// Stand-in for a merged Function0 class: Z is the node constructor, X and k0 no-ops.
package unnamed;

public interface tr extends Function0 {
    tr Z = NodeConstructor.INSTANCE;

    tr X = new tr() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    tr k0 = X;
}
