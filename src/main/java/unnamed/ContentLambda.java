/*
 * Provides the page bodies that a navigation host draws, with the variant field picking what each
 * invoke call does. Four-argument calls for variants 0 to 2 take the animated scope, back stack
 * entry, composer and flags and draw a page. Any other variant builds a selection behaviors object
 * from four arguments instead. The about page gathers device details and uses two remembered flags
 * to open a policy dialog. The notification page loads stored items once into remembered state and
 * lists them, with a detail dialog for a selected message. The two-argument call forwards a
 * captured entry and scope to the entry's composable destination, and getArity reports which form
 * an instance serves.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.intl.LocaleList;

import com.telraren.spcineplay.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

/**
 * Function4 whose behavior is fixed by variant: 0 to 2 render composable content, and any other
 * value builds Compose's platform selection behaviors.
 */
public final class ContentLambda implements Function4, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {

    /** The navigation graph's "aboutPage" destination: the device and version card (variant 1). */
    public static final ComposableLambda aboutContent = ComposableLambdaKt.composableLambdaInstance(-1069914471, false, new ContentLambda(1));
    /** The navigation graph's "notificationPage" destination: the stored notifications (variant 2). */
    public static final ComposableLambda notificationContent = ComposableLambdaKt.composableLambdaInstance(1206187302, false, new ContentLambda(2));

    /**
     * Fixed at construction; it picks the switch branch in invoke and decides getArity, where 10
     * means the two-argument form.
     */
    public final int variant;

    /** Variant 10: the back stack entry shown and the animated content scope it is shown in. */
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    /**
     * Leaves entry and scope null; of the two invoke forms, only the two-argument one reads them.
     */
    public ContentLambda(int i) {
        this.variant = i;
        this.entry = null;
        this.scope = null;
    }

    /**
     * Casts the untyped arguments here, so an argument of the wrong type fails with
     * ClassCastException at construction rather than when the page is drawn.
     */
    public ContentLambda(int i, Object entry, Object scope) {
        this.variant = i;
        this.entry = (NavBackStackEntry) entry;
        this.scope = (AnimatedContentScope) scope;
    }

    /**
     * Variant 10 (the nav host's animated page content): the entry's composable destination draws
     * the entry in the scope.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The low two bits equal to 2 mean the caller reports unchanged inputs. For example, flags
        // 2 pass false, and unless the composer must run anyway the group is skipped. Bit 0 is
        // passed as the second argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((ComposableDestination) this.entry.getDestination()).state.invoke(this.scope, this.entry, composer, 0);
        } else {
            // Skipping keeps the content this group emitted last time instead of drawing the
            // destination again.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5 = obj4;
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Compose's marker for an empty remembered slot. Each rememberedValue result is compared
        // with it by identity to decide whether to create and store a fresh value.
        Object sharedUtils = ComposeStates.EMPTY;
        switch (i) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry transitionState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj5).intValue();
                // These getClass calls only act as null checks, because the scope and entry are
                // not otherwise used here.
                animatedContentScope.getClass();
                transitionState.getClass();
                ByteArrayParser.render(0, composer);
                return unitValue;
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry transitionState2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj5).getClass();
                animatedContentScope2.getClass();
                transitionState2.getClass();
                // For example, release 14 on SDK 34 yields "Android 14 - SDK 34".
                String androidInfo = "Android " + Build.VERSION.RELEASE + " - SDK " + Build.VERSION.SDK_INT;
                // Reads the Settings.Secure android_id through the composition's current Context.
                // If the setting is null, Java concatenation on the next line prints "null" before
                // the model.
                String string = Settings.Secure.getString(((Context) composer2.consume(ContextLocal.CONTEXT)).getContentResolver(), "android_id");
                String deviceInfo = string + " - " + Build.MODEL;
                // The pattern comes from a string resource, so each locale's translation sets the
                // format. The time is taken when this body composes and is not updated live.
                String formattedDateTime = new SimpleDateFormat(Assertions.stringResource(R.string.data_time_format, composer2), Locale.getDefault()).format(new Date());
                // Remembered slots are matched by call order on every composition, so these reads
                // must stay in the same sequence. The first flag gates the dialog, and the second
                // picks terms of service when true or the privacy policy when false.
                Object e = composer2.rememberedValue();
                if (e == sharedUtils) {
                    e = ConstantState.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue((Object) e);
                }
                MutableState mutableState2 = (MutableState) e;
                Object e2 = composer2.rememberedValue();
                if (e2 == sharedUtils) {
                    e2 = ConstantState.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue((Object) e2);
                }
                MutableState mutableState3 = (MutableState) e2;
                // Distinct replace-group keys for the shown and hidden cases let Compose swap the
                // dialog subtree in and out. The empty else group keeps the group structure the
                // same shape.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(1272448421);
                    int titleRes;
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        // The inner group wraps only the title lookup and is ended right after it,
                        // before the outer group ends.
                        composer2.startReplaceGroup(1980711181);
                        titleRes = R.string.terms_of_service;
                    } else {
                        composer2.startReplaceGroup(1980712721);
                        titleRes = R.string.privacy_policy;
                    }
                    String stringResource = Assertions.stringResource(titleRes, composer2);
                    composer2.endReplaceGroup();
                    // Follows the same flag as the title, so the terms title always pairs with the
                    // terms address and the privacy title with the privacy address.
                    String url = ((Boolean) mutableState3.getValue()).booleanValue() ? AccountFlags.termsOfService : AccountFlags.privacyPolicy;
                    Object e3 = composer2.rememberedValue();
                    // The dialog's three callbacks are each remembered once around the dialog
                    // flag, each built with a different code (3, 4 and 5).
                    if (e3 == sharedUtils) {
                        e3 = new StateAction(mutableState2, 3);
                        composer2.updateRememberedValue(e3);
                    }
                    Function0 function0 = (Function0) e3;
                    Object e4 = composer2.rememberedValue();
                    if (e4 == sharedUtils) {
                        e4 = new StateAction(mutableState2, 4);
                        composer2.updateRememberedValue(e4);
                    }
                    Function0 function02 = (Function0) e4;
                    Object e5 = composer2.rememberedValue();
                    if (e5 == sharedUtils) {
                        e5 = new StateAction(mutableState2, 5);
                        composer2.updateRememberedValue(e5);
                    }
                    PolicyDialog.show(stringResource, url, false, function0, function02, (Function0) e5, composer2, 224640);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1273118238);
                    composer2.endReplaceGroup();
                }
                // These two callbacks sit outside the dialog branch, so they are remembered
                // whether or not the dialog shows. Both capture the kind flag and the dialog flag,
                // with codes 0 and 1.
                Object e6 = composer2.rememberedValue();
                if (e6 == sharedUtils) {
                    e6 = new ToggleCallback(mutableState3, mutableState2, 0);
                    composer2.updateRememberedValue(e6);
                }
                Function0 function03 = (Function0) e6;
                Object e7 = composer2.rememberedValue();
                if (e7 == sharedUtils) {
                    e7 = new ToggleCallback(mutableState3, mutableState2, 1);
                    composer2.updateRememberedValue(e7);
                }
                InfoCard.show(androidInfo, deviceInfo, formattedDateTime, function03, (Function0) e7, composer2, 221184);
                return unitValue;
            case 2:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry transitionState3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj5).getClass();
                animatedContentScope3.getClass();
                transitionState3.getClass();
                // The Context is read from the composition local so the repository can open its
                // storage.
                Context context = (Context) composer3.consume(ContextLocal.CONTEXT);
                Object e8 = composer3.rememberedValue();
                if (e8 == sharedUtils) {
                    // Built once in the first empty slot and kept in state, so recompositions
                    // reuse the same repository instead of creating a new one.
                    e8 = ConstantState.mutableStateOf(new StoredItemRepository(context));
                    composer3.updateRememberedValue(e8);
                }
                MutableState mutableState4 = (MutableState) e8;
                // A Kotlin ObjectRef holds the list state so that the list callbacks below receive
                // the same holder.
                Ref.ObjectRef<MutableState> objectRef = new Ref.ObjectRef<>();
                Object e9 = composer3.rememberedValue();
                // Loading runs only while the slot is empty, that is on first composition; after
                // that the list changes only through its state.
                if (e9 == sharedUtils) {
                    LinkedList linkedList = ((StoredItemRepository) mutableState4.getValue()).loadStoredItems();
                    ((StoredItemRepository) mutableState4.getValue()).getClass();
                    e9 = ConstantState.mutableStateOf(StoredItemRepository.toNotificationMessages(linkedList));
                    composer3.updateRememberedValue(e9);
                }
                objectRef.element = (MutableState) e9;
                // Runs on every composition of this body, so the size is logged again each time it
                // recomposes.
                ObserverRegistry.lock.log(HashUtil.concat(((List) objectRef.element.getValue()).size(), "notification list size: "));
                Object e10 = composer3.rememberedValue();
                if (e10 == sharedUtils) {
                    e10 = ConstantState.mutableStateOf(Boolean.FALSE);
                    composer3.updateRememberedValue(e10);
                }
                // The first of these two states gates the detail dialog, and the second holds the
                // selected message, which starts as null.
                MutableState mutableState5 = (MutableState) e10;
                Object e11 = composer3.rememberedValue();
                if (e11 == sharedUtils) {
                    e11 = ConstantState.mutableStateOf(null);
                    composer3.updateRememberedValue(e11);
                }
                MutableState mutableState6 = (MutableState) e11;
                if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    composer3.startReplaceGroup(-858720901);
                    // The dialog needs a message. When the flag is on but none is selected, only
                    // an empty group is emitted and nothing appears.
                    if (((NotificationMessage) mutableState6.getValue()) == null) {
                        composer3.startReplaceGroup(-850544154);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-850544153);
                        String stringResource2 = Assertions.stringResource(R.string.notification, composer3);
                        // The dialog text is the selected message's body, read fresh from state on
                        // each composition.
                        String str = ((NotificationMessage) mutableState6.getValue()).body;
                        String stringResource3 = Assertions.stringResource(R.string.eitv_ok, composer3);
                        Object e12 = composer3.rememberedValue();
                        if (e12 == sharedUtils) {
                            e12 = new StateAction(mutableState5, 6);
                            composer3.updateRememberedValue(e12);
                        }
                        Function0 function04 = (Function0) e12;
                        Object e13 = composer3.rememberedValue();
                        if (e13 == sharedUtils) {
                            e13 = new StateAction(mutableState5, 7);
                            composer3.updateRememberedValue(e13);
                        }
                        AlertDialog2.show(true, stringResource2, str, stringResource3, function04, (Function0) e13, composer3, 1769478);
                        composer3.endReplaceGroup();
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(-850056616);
                    composer3.endReplaceGroup();
                }
                // The list reads the holder's current value. The row action gets the holder, the
                // selected-message and dialog states and the repository, and the second callback
                // gets the holder and repository.
                NotificationList.show((List) ((MutableState) objectRef.element).getValue(), new ActionDispatcher3(objectRef, mutableState6, mutableState5, mutableState4, 1), new ActionCallback(22, objectRef, mutableState4), composer3, 0);
                return unitValue;
            default:
                // Casts the four arguments in order to CoroutineContext, Context, SelectedTextType
                // and LocaleList, so any argument of another type throws ClassCastException.
                return new PlatformSelectionBehaviorsImpl((CoroutineContext) obj, (Context) obj2, (SelectedTextType) obj3, (LocaleList) obj5);
        }
    }

    /** The arity that Kotlin's function casts read (TypeIntrinsics): that of the role this instance plays. */
    @Override
    public final int getArity() {
        // For example, variant 2 reports 4 and variant 10 reports 2, matching the invoke overload
        // each one is used through.
        return variant == 10 ? 2 : 4;
    }
}
