// Stand-in for Compose's node constructor type (ComposeUiNode.Constructor) under another name; textFormat is the default-value factory that DefaultFormatHolder keeps (nothing calls it).
package unnamed;

public interface DefaultFactory extends Function0 {
    DefaultFactory textFormat = new DefaultFactory() {
        @Override
        public Object invoke() {
            return null;
        }
    };
}
