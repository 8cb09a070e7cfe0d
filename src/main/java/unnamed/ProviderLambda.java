package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;

/** Reads a text context menu data provider, chosen by kind: 3 its menu data. */
public final class ProviderLambda implements Function0 {
    public final TextContextMenuDataProvider provider;
    public final int kind;

    public ProviderLambda(TextContextMenuDataProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return this.provider.data();
        }
        throw new UnsupportedOperationException("text context menu provider read " + this.kind + " has no body in the tree");
    }
}
