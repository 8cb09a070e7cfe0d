package unnamed

import androidx.compose.ui.Modifier

/**
 * The node of the one-lambda modifier elements (LambdaNodeElement, FunctionNodeElement): it holds
 * the element's current block, which update replaces.
 */
internal class FunctionNode : Modifier.Node() {
    var block: (Any?) -> Unit = {}
}
