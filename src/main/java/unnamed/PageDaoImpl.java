/*
 * Implements the page and carousel DAO by handing each operation to RoomCoroutines on the shared
 * ConnectionHolder as a small action object and returning a coroutine-style result. Queries pass
 * the flags true, false and return the action's result as is; writes pass false, true and turn any
 * completed result into Unit, while a COROUTINE_SUSPENDED marker is passed back so the caller
 * suspends until the write finishes. clearPage instead runs its action through runInTransaction.
 * The six StatementCache fields are created once per DAO, and the write actions receive this DAO,
 * whose fields are public.
 */
package unnamed;

import com.telraren.eitvplaykotlin.room.dao.PageDao;

import java.util.ArrayList;

public final class PageDaoImpl implements PageDao {
  public final ConnectionHolder __db;

  /**
   * Each adapter cache is built with its own integer tag in the constructor and kept for the DAO's
   * lifetime.
   */
  public final StatementCache __insertAdapterOfPageEntity;

  public final StatementCache __updateAdapterOfPageEntity;

  public final StatementCache __deleteAdapterOfPageEntity;

  public final StatementCache __deleteAdapterOfCarouselEntity;

  public final StatementCache __deleteAdapterOfCarouselEntity_1;

  public final StatementCache __insertAdapterOfCarouselEntity;

  public PageDaoImpl(final ConnectionHolder __db) {
    this.__db = __db;
    this.__insertAdapterOfPageEntity = new StatementCache(3);
    this.__updateAdapterOfPageEntity = new StatementCache(4);
    this.__deleteAdapterOfPageEntity = new StatementCache(5);
    this.__deleteAdapterOfCarouselEntity = new StatementCache(6);
    this.__deleteAdapterOfCarouselEntity_1 = new StatementCache(7);
    this.__insertAdapterOfCarouselEntity = new StatementCache(8);
  }

  @Override
  public final Object updatePageTime(final String url, final long timestamp,
      final QueryContinuation $completion) {
    // Unlike the other writes, this passes true for both flags and returns the action's result
    // directly instead of mapping it to Unit.
    return RoomCoroutines.runSuspending(__db, true, true, new DbActionFunction1(url, timestamp), $completion);
  }

  @Override
  public final Object queryPageByUrl(final String url,
      final QueryContinuation $completion) {
    // Every string-keyed query and delete uses ActionDispatcher8, and the integer passed with the
    // key is the only thing that tells these calls apart.
    return RoomCoroutines.runSuspending(__db, true, false, new ActionDispatcher8(url, 20), $completion);
  }

  @Override
  public final Object deleteByUrl(final String url, final WriteContinuation $completion) {
    Object result = RoomCoroutines.runSuspending(__db, false, true, new ActionDispatcher8(url, 25), $completion);
    // The suspended marker must be returned unchanged so the coroutine machinery resumes this call
    // later; returning Unit here would report the delete as finished while it is still pending.
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object deletePage(final String title, final DeleteContinuation $completion) {
    Object result = RoomCoroutines.runSuspending(__db, false, true, new ActionDispatcher8(title, 21), $completion);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object clearPage(final String title, final DeleteContinuation $completion) {
    // The action receives this DAO and the title and runs inside one transaction, so its
    // statements commit or roll back together.
    Object result = RoomCoroutines.runInTransaction(__db, new PageQueryLambda(this, title, null, 6), $completion);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object deleteAll(final DeleteContinuation $completion) {
    Object result = RoomCoroutines.runSuspending(__db, false, true, new DeleteAllAction(12), $completion);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object upsert(final EntityUpsert page, final WriteContinuation $completion) {
    // ActionLambda7 takes a selector integer, this DAO and the entity; the integer alone
    // distinguishes upsert, update, insert and the carousel writes below.
    Object result = RoomCoroutines.runSuspending(__db, false, true, new ActionLambda7(8, this, page), $completion);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object update(final EntityUpdate page, final WriteContinuation $completion) {
    Object result = RoomCoroutines.runSuspending(__db, false, true, new ActionLambda7(5, this, page), $completion);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object insert(final PageEntity page, final WriteContinuation $completion) {
    Object result = RoomCoroutines.runSuspending(__db, false, true, new ActionLambda7(4, this, page), $completion);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object updateAll(final CarouselGroup carousels,
      final WriteContinuation $completion) {
    Object result = RoomCoroutines.runSuspending(__db, false, true, new ActionLambda7(7, this, carousels), $completion);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object insertAll(final ArrayList carousels,
      final WriteContinuation $completion) {
    Object result = RoomCoroutines.runSuspending(__db, false, true, new ActionLambda7(9, this, carousels), $completion);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object delete(final CarouselEntity item, final WriteContinuation $completion) {
    Object result = RoomCoroutines.runSuspending(__db, false, true, new ActionLambda7(6, this, item), $completion);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object findPage(final String pageKey, final QueryContinuation $completion) {
    // findPage, findPageByTitle, findPageByName and findPageByKey differ only in the integer
    // passed to ActionDispatcher8 with their argument.
    return RoomCoroutines.runSuspending(__db, true, false, new ActionDispatcher8(pageKey, 23), $completion);
  }

  @Override
  public final Object findPageByTitle(final String title,
      final QueryContinuation $completion) {
    return RoomCoroutines.runSuspending(__db, true, false, new ActionDispatcher8(title, 22), $completion);
  }

  @Override
  public final Object findPageByName(final String title,
      final QueryContinuation $completion) {
    return RoomCoroutines.runSuspending(__db, true, false, new ActionDispatcher8(title, 19), $completion);
  }

  @Override
  public final Object findPageByKey(final String key, final QueryContinuation $completion) {
    return RoomCoroutines.runSuspending(__db, true, false, new ActionDispatcher8(key, 24), $completion);
  }
}
