package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telraren.eitvplaykotlin.room.dao.ThemeColorsDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The theme repository: the instance's theme colours kept in the database, read as a flow and
 * saved when the instance configuration brings new ones. Kind 2: the offline downloads' store, a
 * JSON list under "downloads_json".
 */
public final class ContinuationOwner implements androidx.compose.runtime.saveable.Saver {
    public final ThemeColorsDao dao;
    public final Flow<ThemeColors> themeFlow;
    public final SharedPreferences preferences;
    public final Gson jsonConverter;
    /** The role chosen by kind where the two-value constructor made this owner (else 0). */
    public int kind;
    /** Kind 13 (navigation's argument store): the Bundle that holds the arguments. */
    public Object first;
    /** Kind 13: the argument types by name (a LinkedHashMap of BundleArgumentType). */
    public Object second;
    /**
     * As a text context menu's holder: whether the ComposeTextContextMenuNode that provides its
     * data is attached, and that node while it is (null once it detaches).
     */
    public LifecycleState2 attachState;
    public TextContextMenuDataProvider provider;
    /**
     * Kind 20 (a value made once from the first caller's parameter, as a network fetcher factory's
     * connectivity checker): the initializer until it has run, then null.
     */
    public Object initializer;
    /** Kind 20: the value, PlayerSource.UNINITIALIZED until the initializer has run. */
    public Object value;
    /** As a pointer event (SelectionHandleController kind 5): its pointers' changes (PointerChange). */
    public java.util.List changes;
    /** As a settings fetch's holder (BackgroundTaskCallable kind 5): the client settings it fetches with. */
    public Object owner;
    /** As a saveable entry (CoroutineTask kind 0): the registry (a RegistryHolder) it leaves. */
    public Object registry;

    public ContinuationOwner(ThemeColorsDao dao) {
        this.dao = dao;
        this.themeFlow = dao.colorsFlow();
        this.preferences = null;
        this.jsonConverter = null;
    }

    public ContinuationOwner(Context context, int kind) {
        this.dao = null;
        this.themeFlow = null;
        this.preferences = context.getSharedPreferences("eitv_cloud_prefs", Context.MODE_PRIVATE);
        this.jsonConverter = new Gson();
    }

    /** A kind-20 holder, its initializer and value set by its owner. */
    public ContinuationOwner(int kind, boolean synchronizedAccess) {
        this.dao = null;
        this.themeFlow = null;
        this.preferences = null;
        this.jsonConverter = null;
        this.kind = kind;
    }

    public ContinuationOwner(int kind, Object first, Object second) {
        this.dao = null;
        this.themeFlow = null;
        this.preferences = null;
        this.jsonConverter = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The stored downloads; none stored gives an empty list. */
    public List<DownloadItem> readItems() {
        String json = preferences.getString("downloads_json", null);
        List<DownloadItem> items = json == null ? null
                : jsonConverter.fromJson(json, TypeToken.getParameterized(List.class, DownloadItem.class).getType());
        return items == null ? new ArrayList<>() : items;
    }

    /** Suspends until the colours are stored. */
    public Object setTheme(ThemeColors theme, Continuation continuation) {
        return dao.upsert(theme, continuation);
    }

    /**
     * The suspending call that ContinuationWrapper3 resumes (its two spilled lists); nothing in the
     * tree says what it does.
     */
    public Object process(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException("ContinuationOwner.process (ContinuationWrapper3's step) has no body in the tree");
    }

    /**
     * The suspending call that SuspendContinuation3 resumes (its saved value and two completion
     * holders); nothing in the tree says what it does.
     */
    public Object execute(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("ContinuationOwner.execute (SuspendContinuation3's step) has no body in the tree");
    }

    /** Kind 16 is a saver: first saves a value, second restores it. */
    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) this.first).invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) this.second).invoke(saved);
    }
}
