/*
 * Connects one text selectable to a Compose SelectionRegistrar. The constructor builds a legacy
 * selection modifier with a text pointer hover icon. updateSelectable subscribes a
 * MultiWidgetSelectionDelegate whose layout lookups read the transform field each time they run,
 * so assigning a new transform later changes what the delegate sees without resubscribing.
 * libraryController creates the foundation's SelectionController through reflection on first use
 * and caches it.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.text.modifiers.SelectionControllerKt;
import androidx.compose.foundation.text.modifiers.StaticTextSelectionParams;
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class SelectionHolder {
    public final long selectionId;
    public final Modifier modifier;
    public final long offsetKey;
    public final SelectionRegistrar registrar;
    public Selectable selectable;
    public StaticTextSelectionParams transform;
    private SelectionController libraryController;

    /**
     * The modifier is built once here from the registrar and selectionId. transform starts as
     * the empty selection params (StaticTextSelectionParams.Empty).
     */
    public SelectionHolder(long selectionId, SelectionRegistrar registrar, long offsetKey) {
        super();
        this.selectionId = selectionId;
        this.registrar = registrar;
        this.offsetKey = offsetKey;
        this.transform = StaticTextSelectionParams.Companion.getEmpty();
        // This holder and the value 9 go into the IndexedCallback, which is handed to
        // makeLegacySelectionModifier as its callback.
        IndexedCallback tracker = new IndexedCallback(this, 9);
        Modifier gestureModifier = SelectionControllerKt.makeLegacySelectionModifier(registrar, selectionId, tracker);
        PointerIcon.Companion.getClass();
        this.modifier = TypeNames.pointerHoverIcon(gestureModifier, ApiInitializer.TEXT_POINTER);
    }
    
    public final void updateSelectable() {
        // Each call subscribes a new delegate and keeps only the Selectable returned last. The
        // lambdas capture this rather than the current params, so they read transform at the time
        // they are called.
        this.selectable = this.registrar.subscribe(new MultiWidgetSelectionDelegate(this.selectionId, () -> this.transform.getLayoutCoordinates(), () -> this.transform.getTextLayoutResult(), () -> this.transform.getPinnableContainer(), null));
    }

    /**
     * The foundation's own selection controller for the same selectable (selectionId, registrar,
     * and offsetKey as the selection's background color), made once: the library's text layout
     * (ComposerUpdater.render) draws and tracks the selection through it.
     */
    public final SelectionController libraryController() {
        // Null means the controller has not been created yet. After the first successful creation,
        // the same instance is returned on every call.
        if (this.libraryController == null) {
            try {
                // Looks up the (long, SelectionRegistrar, long) constructor and opens it with
                // setAccessible. Any reflective failure is rethrown as an IllegalStateException
                // carrying the cause.
                java.lang.reflect.Constructor<SelectionController> constructor = SelectionController.class
                        .getDeclaredConstructor(long.class, SelectionRegistrar.class, long.class);
                constructor.setAccessible(true);
                this.libraryController = constructor.newInstance(this.selectionId, this.registrar, this.offsetKey);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return this.libraryController;
    }
}
