package unnamed;

import com.telraren.eitvplaykotlin.room.dao.ThemeColorsDao;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The theme repository: the instance's theme colours kept in the database, read as a flow and
 * saved when the instance configuration brings new ones.
 */
public final class ContinuationOwner {
    public final ThemeColorsDao dao;
    public final Flow<ThemeColors> themeFlow;

    public ContinuationOwner(ThemeColorsDao dao) {
        this.dao = dao;
        this.themeFlow = dao.colorsFlow();
    }

    /** Suspends until the colours are stored. */
    public Object setTheme(ThemeColors theme, Continuation continuation) {
        return dao.upsert(theme, continuation);
    }
}
