/*
 * Data access for carousel pages. The insert, delete and observe methods each wrap an action
 * object and hand it to DbCalls.perform with the shared ConnectionHolder and the caller's
 * continuation. The three writes pass false as the first flag and observe passes true.
 * loadItemsForCarousels separately fills a map from carousel id to item list with rows from
 * carousel_items, splitting large maps into batches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telraren.eitvplaykotlin.room.dao.CarouselPageDao;

import java.util.ArrayList;
import java.util.List;

public final class CarouselPageDaoImpl implements CarouselPageDao {
    public final ConnectionHolder database;
    public final CarouselPageStatementAdapter insertAdapter;
    public final CarouselPageStatementAdapter deleteAdapter;

    public CarouselPageDaoImpl(ConnectionHolder connectionHolder) {
        this.database = connectionHolder;
        this.insertAdapter = new CarouselPageStatementAdapter(0);
        this.deleteAdapter = new CarouselPageStatementAdapter(1);
    }

    @Override
    public final Object insertAll(ArrayList arrayList, CarouselPageSuspendImpl carouselPageSuspendImpl) {
        Object result = DbCalls.perform(this.database, false, true, new ActionCallback(18, this, arrayList), carouselPageSuspendImpl);
        // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any finished result
        // is replaced by Unit because the write yields no value.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteByCarousel(String str, CarouselPageSuspendImpl carouselPageSuspendImpl) {
        ActionDispatcher actionDispatcher = new ActionDispatcher(str, 2);
        Object result = DbCalls.perform(this.database, false, true, actionDispatcher, carouselPageSuspendImpl);
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertPage(CarouselPageEntity carouselPageEntity, CarouselPageSuspendImpl carouselPageSuspendImpl) {
        Object result = DbCalls.perform(this.database, false, true, new ActionCallback(16, this, carouselPageEntity), carouselPageSuspendImpl);
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object observeCarouselPages(String str, InstanceInfoJob continuation) {
        ActionCallback actionCallback = new ActionCallback(17, str, this);
        // Unlike the writes, the result of perform is returned as it is.
        return DbCalls.perform(this.database, true, true, actionCallback, continuation);
    }

    /**
     * Fills the lists already held in dataMap: each key is a carousel id, and each carousel_items
     * row whose carouselId equals a key is appended to that key's list as a CarouselItemEntity. An
     * empty map returns without running a query.
     */
    public final void loadItemsForCarousels(SQLiteConnection sQLiteConnection, DataMap dataMap) throws Exception {
        DataMapKeySet keys = (DataMapKeySet) dataMap.keySet();
        SimpleDataMap elements = keys.map;
        if (!elements.isEmpty()) {
            // SQLite limits bound parameters, so large maps are queried in batches of 999.
            if (dataMap.count > 999) {
                DataMap batch = new DataMap(999);
                int total = dataMap.count;
                int batchCount = 0;
                // Example: 2500 keys give recursive calls with 999, 999 and, after the loop, the
                // remaining 502; no batch exceeds 999, so each recursive call takes the
                // single-query path below.
                for (int index = 0; index < total; index++) {
                    batch.put(dataMap.keyAt(index), dataMap.valueAt(index));
                    batchCount++;
                    if (batchCount == 999) {
                        loadItemsForCarousels(sQLiteConnection, batch);
                        // The same batch map is cleared and refilled, which works because the
                        // recursive call finishes before the next key is added.
                        batch.clear();
                        batchCount = 0;
                    }
                }
                if (batchCount > 0) {
                    loadItemsForCarousels(sQLiteConnection, batch);
                    return;
                }
                return;
            }
            // One placeholder is appended per key, comma-separated: three keys give IN (?,?,?).
            StringBuilder builder = new StringBuilder("SELECT `localId`,`id`,`carouselId`,`name`,`description`,`thumbsUrl`,`posterUrl`,`bannerUrl`,`duration`,`mediaUrl`,`mediaType`,`collections`,`liveLinear`,`isAudioOnly`,`thumbsWidth`,`thumbsHeight`,`posterWidth`,`posterHeight`,`parentalRating`,`autoClassification`,`numberOfMedia`,`durationInSeconds`,`archiveType`,`humanizedUrl` FROM `carousel_items` WHERE `carouselId` IN (");
            int size = elements.count;
            for (int i = 0; i < size; i++) {
                builder.append("?");
                if (i < size - 1) {
                    builder.append(",");
                }
            }
            SQLiteStatement statement = sQLiteConnection.m1(builder.append(")").toString());
            // Bind positions start at 1, and keys are bound in iterator order, one per
            // placeholder.
            int bindIndex = 1;
            DataMapKeyIterator iterator = (DataMapKeyIterator) keys.iterator();
            while (iterator.hasNext()) {
                statement.R(bindIndex, (String) iterator.next());
                bindIndex++;
            }
            try {
                // Without a carouselId column no rows are read; the return still runs the finally
                // block, so the statement is closed.
                int columnIndex = CustomTabsHelper.columnIndexOf(statement, "carouselId");
                if (columnIndex == -1) {
                    return;
                }
                while (statement.d1()) {
                    // The loop runs while statement.d1() returns true; a row whose carouselId text
                    // has no list in the map (get returns null) is skipped.
                    List items = (List) dataMap.get(statement.t0(columnIndex));
                    if (items != null) {
                        // Column positions 0 to 23 follow the SELECT list; columns 6, 7 and 8
                        // become null when SQL NULL, the integers at 12, 13 and 19 become true for
                        // any nonzero value, and the other numbers are read with getLong and
                        // narrowed to int.
                        items.add(new CarouselItemEntity(statement.getLong(0), statement.t0(1), statement.t0(2), statement.t0(3), statement.t0(4), statement.t0(5), !statement.isNull(6) ? statement.t0(6) : null, !statement.isNull(7) ? statement.t0(7) : null, !statement.isNull(8) ? statement.t0(8) : null, statement.t0(9), statement.t0(10), statement.t0(11), ((int) statement.getLong(12)) != 0, ((int) statement.getLong(13)) != 0, (int) statement.getLong(14), (int) statement.getLong(15), (int) statement.getLong(16), (int) statement.getLong(17), (int) statement.getLong(18), ((int) statement.getLong(19)) != 0, (int) statement.getLong(20), (int) statement.getLong(21), statement.t0(22), statement.t0(23)));
                    }
                }
            } finally {
                statement.close();
            }
        }
    }
}
