@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "SEALED_INHERITOR_IN_DIFFERENT_MODULE",
    "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_SUPER_CLASS",
)

package unnamed

import androidx.compose.runtime.composer.gapbuffer.changelist.Operation

/**
 * Base of the tree's copies of the runtime's change-list operations (ApplierClearChange is the
 * runtime's UseCurrentNode, ArrayInsertChange its
 * Downs, RememberOperation its SideEffect): they are the library's [Operation], built
 * with its int and object slot counts. The three arguments are those of Operation's
 * default-argument constructor: mask bit 1 leaves the int count at 0, bit 2 the object count.
 * The Java subclass implements Operation's execute step.
 */
abstract class ChangeOperation(ints: Int, objects: Int, defaultMask: Int) :
    Operation(if (defaultMask and 1 != 0) 0 else ints, if (defaultMask and 2 != 0) 0 else objects)
