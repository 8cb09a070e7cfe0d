package unnamed;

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
    public CanvasHandle transform;

    /**
     * The modifier is built once here from the registrar and selectionId. transform starts as
     * CanvasHandle.EMPTY.
     */
    public SelectionHolder(long selectionId, SelectionRegistrar registrar, long offsetKey) {
        super();
        this.selectionId = selectionId;
        this.registrar = registrar;
        this.offsetKey = offsetKey;
        this.transform = CanvasHandle.EMPTY;
        SelectionObserver observer = new SelectionObserver();
        IndexedCallback tracker = new IndexedCallback(this, 9);
        Modifier gestureModifier = ApiInitializer.selectionModifier(new SelectionPointerHandler(registrar, selectionId, tracker), observer);
        PointerIcon.Companion.getClass();
        // The pointer handling is wrapped so hovering shows the text pointer icon.
        this.modifier = TypeNames.pointerHoverIcon(gestureModifier, ApiInitializer.TEXT_POINTER);
    }
    
    /**
     * selectable stays null until this is first called, and it is refreshed only on each call.
     */
    public final void updateSelectable() {
        this.selectable = this.registrar.a();
    }
    
}
