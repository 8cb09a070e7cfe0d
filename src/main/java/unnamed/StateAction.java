/*
 * Bundles many small actions over one Compose MutableState into a single Function0; the variant
 * fixed at construction picks which one runs. Most variants write the state: they set it false,
 * set it true, or flip its boolean. The others read it and return non-null LayoutCoordinates, a
 * list, a boolean, lazy list or grid interval content built from a stored function, or the item
 * provider a stored function produces. Every writing variant returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function0 {
    /**
     * Selects the branch in invoke. Any unlisted value, including negatives and values above 28,
     * takes the default branch and sets the state to false.
     */
    public final int variant;
    public final MutableState state;

    public StateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            // Variants 0 and 1 require the state to hold coordinates. A null value goes to
            // StateChecks.fail instead of being returned.
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) state.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                StateChecks.fail("Required value was null.");
                ErrorFormatter.raise();
                return obj;
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) state.getValue();
                if (layoutCoordinates2 != null) {
                    return layoutCoordinates2;
                }
                StateChecks.fail("Required value was null.");
                ErrorFormatter.raise();
                return obj;
            case 2:
                // Only variant 2 checks the state object for null; with no state it returns null
                // without reading.
                return state != null ? (List) state.getValue() : obj;
            case 3:
                // Variants 3 to 7, 9 to 11, 14, 16, 17, 20, 24 and 28 all set false the same way
                // and differ only in the variant number that selects them.
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 5:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 7:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                // Returns a Boolean equal to the stored value; a null stored value throws
                // NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 9:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 10:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 11:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 12:
                MutableState mutableState = (MutableState) state;
                // Toggle variants 12, 18, 19 and 25 read the value and write its negation, so
                // false becomes true and true becomes false. The stored value must be a non-null
                // Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 13:
                MutableState mutableState2 = (MutableState) state;
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
            case 14:
                MutableState mutableState3 = (MutableState) state;
                mutableState3.setValue(Boolean.FALSE);
                return unitValue;
            case 15:
                MutableState mutableState4 = (MutableState) state;
                mutableState4.setValue(Boolean.TRUE);
                return unitValue;
            case 16:
                MutableState mutableState5 = (MutableState) state;
                mutableState5.setValue(Boolean.FALSE);
                return unitValue;
            case 17:
                MutableState mutableState6 = (MutableState) state;
                mutableState6.setValue(Boolean.FALSE);
                return unitValue;
            case 18:
                MutableState mutableState7 = (MutableState) state;
                mutableState7.setValue(Boolean.valueOf(!((Boolean) mutableState7.getValue()).booleanValue()));
                return unitValue;
            case 19:
                MutableState mutableState8 = (MutableState) state;
                mutableState8.setValue(Boolean.valueOf(!((Boolean) mutableState8.getValue()).booleanValue()));
                return unitValue;
            case 20:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                // Variants 21 and 23 wrap the stored Function1 in new interval content, so every
                // call returns a new object.
                return new LazyListIntervalContent((Function1) state.getValue());
            case 22:
                // Here the state holds a Function0. It is invoked on every call, and its result is
                // cast to LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
            case 23:
                return new LazyGridIntervalContent((Function1) state.getValue());
            case 24:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 25:
                MutableState mutableState9 = (MutableState) state;
                mutableState9.setValue(Boolean.valueOf(!((Boolean) mutableState9.getValue()).booleanValue()));
                return unitValue;
            case 26:
                // For variant 26 the state holds a nullable PdfViewerFragment instead of a
                // Boolean.
                androidx.pdf.viewer.fragment.PdfViewerFragment pdfViewerHost = (androidx.pdf.viewer.fragment.PdfViewerFragment) state.getValue();
                if (pdfViewerHost != null) {
                    // A missing textSearchState entry counts as false, so the first toggle turns
                    // text search on. With no host, nothing happens.
                    // (The library's fragment keeps the textSearchState entry behind isTextSearchActive.)
                    Boolean textSearchState = pdfViewerHost.isTextSearchActive();
                    pdfViewerHost.setTextSearchActive(!(textSearchState != null ? textSearchState.booleanValue() : false));
                }
                return unitValue;
            case 27:
                // Only variants 13, 15 and 27 set the state to true; every other plain write sets
                // false.
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 28:
                state.setValue(Boolean.FALSE);
                return unitValue;
            default:
                state.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
