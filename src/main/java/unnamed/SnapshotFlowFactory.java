package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Compose's snapshotFlow: a flow of the values a block reads from snapshot state. */
public final class SnapshotFlowFactory {
    private SnapshotFlowFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow create(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
