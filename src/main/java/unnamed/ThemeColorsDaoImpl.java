/*
 * Implements the Room DAO for the theme_colors table. upsert runs a write through
 * DBUtil.performSuspending. colorsFlow returns a Flow that Room runs again whenever theme_colors
 * is invalidated.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import com.telraren.eitvplaykotlin.room.dao.ThemeColorsDao;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public final class ThemeColorsDaoImpl implements ThemeColorsDao {
    public final RoomDatabase database;
    public final RoomConverters insertAdapter;

    public ThemeColorsDaoImpl(RoomDatabase connectionHolder) {
        this.database = connectionHolder;
        this.insertAdapter = new RoomConverters(11);
    }

    @Override
    public final Object upsert(ThemeColors themeColors, kotlin.coroutines.Continuation continuation) {
        // false and true select a writable connection inside a transaction; MultiActionLambda 6
        // carries this DAO and the row.
        Object suspendImpl = DBUtil.performSuspending(this.database, false, true, new MultiActionLambda(6, this, themeColors), continuation);
        // The suspension marker is returned unchanged so the caller's coroutine resumes later; a
        // call that completes at once yields Unit.
        if (suspendImpl == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return suspendImpl;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Flow colorsFlow() {
        // false means the query runs outside a transaction; the table list decides which changes
        // cause the query to run again.
        return FlowUtil.createFlow(this.database, false, new String[]{"theme_colors"}, new ConverterFunction(11));
    }
}
