package unnamed;

import com.telraren.eitvplaykotlin.room.dao.ThemeColorsDao;

public final class ThemeColorsDaoImpl implements ThemeColorsDao {
    public final ConnectionHolder database;
    public final RoomConverters cache;

    public ThemeColorsDaoImpl(ConnectionHolder connectionHolder) {
        this.database = connectionHolder;
        this.cache = new RoomConverters(11);
    }

    @Override
    public final Object upsert(ThemeColors themeColors, kotlin.coroutines.Continuation continuation) {
        // Returns the suspend marker untouched so the caller's coroutine can resume later. Any
        // other result means the upsert finished, and Unit is returned.
        Object suspendImpl = DbUtil.performSuspending(this.database, false, true, new MultiActionLambda(6, this, themeColors), continuation);
        if (suspendImpl == SuspendState.COROUTINE_SUSPENDED) {
            return suspendImpl;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final FlowSource observeThemeColors() {
        // The flow is tied only to the theme_colors table name passed here.
        return FlowUtil.createFlow(this.database, new String[]{"theme_colors"}, new ConverterFunction(11));
    }
}
