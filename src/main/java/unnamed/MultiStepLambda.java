/*
 * One Function3 type carries four unrelated bodies, chosen by kind, with three untyped stored
 * arguments whose meaning depends on that kind. Kind 0 lays out a box below the system-bar inset
 * with a tap handler, and passes it to FloatUtils.show together with a URI handler and the current
 * lifecycle state. Kind 1 navigates to carousel details. Kind 2 turns a path, or a member type and
 * id, into a destination and opens it. Every other kind draws one navigation-bar item per menu
 * entry. The constructor used must match the kind, since each case casts the stored arguments to
 * fixed types.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavOptions;

import com.telraren.eitvplaykotlin.ui.navigation.PageDetails;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MultiStepLambda implements Function3 {

   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Builds a kind 0 instance; the URI goes to arg3 and pendingUri to arg2, the slots case 0 reads
    * them from.
    */
   public MultiStepLambda(MutableState rightExpandedState, Uri uri, MutableState pendingUri) {
      this.kind = 0;
      this.arg1 = rightExpandedState;
      this.arg3 = uri;
      this.arg2 = pendingUri;
   }

   /**
    * The arguments must have the types the chosen kind's case casts them to, or invoke fails with
    * a ClassCastException.
    */
   public MultiStepLambda(int kind, Object arg1, Object arg2, Object arg3) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.kind;
      // EMPTY is the sentinel that every remembered-value check below compares against: a slot
      // that yields it has not been filled yet.
      Object empty = ComposeStates.EMPTY;
      switch (i) {
         case 0: {
            MutableState rightExpandedState = (MutableState) this.arg1;
            Uri uri = (Uri) this.arg3;
            MutableState pendingUri = (MutableState) this.arg2;
            PaddingValues paddingValues = (PaddingValues) obj;
            ShrunkComposer composer = new ShrunkComposer((Composer) obj2);
            int intValue = ((Integer) obj3).intValue();
            Unit unit = Unit.INSTANCE;
            paddingValues.getClass();
            // As in the other composable lambdas, bits 1–2 are filled from I(paddingValues) only
            // when the caller left them at 0, and the body runs unless the masked flags equal 18
            // with bit 0 clear.
            if ((intValue & 6) == 0) {
               intValue |= composer.I(paddingValues) ? 4 : 2;
            }
            if (!composer.z(intValue & 1, (intValue & 19) != 18)) {
               composer.s();
            } else {
               WeakHashMap weakHashMap = InsetsHolder.VIEW_MAP;
               PlatformInsets insets = InsetsLocals.current(composer).systemBars;
               // Dividing the top system-bar inset by the local density converts it for use as the
               // top padding; for example, 96 at density 3.0 gives 32.
               float d = insets.getInsets().top / ((Density) composer.E(CompositionLocals.LOCAL_DENSITY)).getDensity();
               FillModifier fill = LayoutModifiers.FILL_MAX_SIZE;

               LayoutDirection direction = LayoutDirection.Ltr;

               // Start and end padding come from paddingValues resolved for left-to-right in every
               // case, whatever the real layout direction; the top is the converted inset.
               Modifier modifier = ScreenHelpers.insetPadding(ImageProcessor.padding(fill, ImageProcessor.startPadding(paddingValues, direction), d, ImageProcessor.endPadding(paddingValues, direction), 0.0f, 8));

               Modifier modifier2 = ScreenHelpers.barsPadding(modifier);
               // The tap handler is remembered without a key, so it is built once around the first
               // rightExpandedState and reused afterwards.
               Object tapHandler = composer.e();
               if (tapHandler == empty) {
                  tapHandler = new PointerTapHandler(rightExpandedState, 1);
                  composer.B(tapHandler);
               }

               // Unit as the key never changes, so input handling is not restarted by a key
               // change.
               Modifier modifier3 = PointerInputModifiers.pointerInput(modifier2, unit, (PointerInputEventHandler) tapHandler);

               MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = Long.hashCode(composer.t());
               PersistentCompositionLocalMap localMap = composer.v();
               Modifier modifier4 = ComposeNodeSetter.materialize(composer, modifier3);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // If q() yields null, invalidApplier is called, and the throw that follows ensures
               // execution stops there, so no node is emitted.
               if (composer.q() == null) {
                  ComposerUtils.invalidApplier();
                  throw null;
               }
               composer.o();
               if (composer.j()) {
                  composer.r(nodeFactory);
               } else {
                  composer.x();
               }
               // After the node branch, ComposerUpdater writes the measure policy, the local map,
               // the composite key hash (followed by updateKeyHash) and the modifier, in that
               // order. H() is called only after FloatUtils.show, so show's content is emitted
               // between these writes and that call.
               ComposerUpdater.set(composer, measurePolicy, SharedUtils.SET_MEASURE_POLICY);
               ComposerUpdater.set(composer, localMap, SharedUtils.SET_COMPOSITION_LOCALS);
               ComposerUpdater.set(composer, keyHash, SharedUtils.SET_COMPOSITE_KEY_HASH);
               ComposerUpdater.updateKeyHash(composer);
               ComposerUpdater.set(composer, modifier4, SharedUtils.SET_MODIFIER);

               // The URI handler is rebuilt when i(uri) returns true or the slot is still EMPTY,
               // so a rebuilt handler closes over the current URI together with pendingUri.
               boolean uriChanged = composer.i(uri);


               Object uriHandler = composer.e();
               if (uriChanged || uriHandler == empty) {
                  uriHandler = new UriResultHandler(27, uri, pendingUri);
                  composer.B(uriHandler);
               }

               Function1 function1 = (Function1) uriHandler;
               MutableStateHolder holder = NodeLocalLookup.rememberHolder(composer);
               Bundle bundle = Bundle.EMPTY;
               // The lifecycle owner comes from LOCAL_LIFECYCLE_OWNER. Its state flow is wrapped
               // as an ObservableValue and collected with its current value as the starting value,
               // and the resulting LifecycleState goes to show.
               ObservableValue lifecycleFlow = FlowUtils.asObservable(((LifecycleOwner) composer.E(SharedInstanceHolder.LOCAL_LIFECYCLE_OWNER)).getLifecycle().getCurrentStateFlow());

               FloatUtils.show(fill, holder, (LifecycleState) ContentRatingKt.collectAsState(lifecycleFlow, lifecycleFlow.getValue(), composer, 0, 0).getValue(), function1, composer, 48);

               composer.H();
            }
            return unit;
         }

         case 1: {
            Unit unit2 = Unit.INSTANCE;
            PageDetails carouselData = (PageDetails) this.arg1;
            AppNavController navController = (AppNavController) this.arg2;
            CallbackHolder3 onNavigate = (CallbackHolder3) this.arg3;
            // Kind 1 reads an input type, an id type and a force flag from the three arguments;
            // the getClass calls make null strings fail at once.
            String inputType = (String) obj;
            String idType = (String) obj2;
            boolean force = ((Boolean) obj3).booleanValue();
            inputType.getClass();
            idType.getClass();
            String carouselId = carouselData.getId();
            navController.getClass();
            carouselId.getClass();

            CrashlyticsLogger logger = AnalyticsTracker2.LOGGER;
            logger.log("navigateToCarouselDetailsScreen: ".concat(idType));
            // The carousel id comes from the captured PageDetails, not from the call's arguments.
            CarouselPageDetailsData details = new CarouselPageDetailsData(idType, carouselId, inputType, force);
            logger.log("CarouselPageDetailsData: " + details);
            // The route is registered before resolve(details) runs on the store.
            AppNavController.registerRoute(navController, details);
            BackStackEntryStore navController2 = navController.store;
            navController2.getClass();
            // Only restoreState is set on the builder; the other options keep whatever the builder
            // starts with.
            RouteOptionsBuilder builder = new RouteOptionsBuilder();
            builder.restoreState = true;

            BackStack navOptions = builder.options;
            navOptions.launchSingleTop = builder.launchSingleTop;
            navOptions.restoreState = builder.restoreState;

            // A route string, when present, takes precedence: it is stored with popUpToId reset to
            // -1. Otherwise the numeric id is used through setPopUpTo.
            String str = builder.popUpToRoute;
            if (str == null) {
                navOptions.setPopUpTo(builder.popUpToId, builder.inclusive);
            } else {
                boolean z = builder.inclusive;
                navOptions.popUpToRoute = str;
                navOptions.popUpToId = -1;
                navOptions.inclusive = z;
            }

            NavOptions options = navOptions.build();
            navController2.navigate(navController2.resolve(details), options);
            // afterNavigate runs only after the navigate call returns.
            NavigationCallbacks.afterNavigate(navController, onNavigate);

            return unit2;
         }

         case 2: {
            Unit unit4 = Unit.INSTANCE;
            Context context = (Context) this.arg1;
            final AppNavController navController3 = (AppNavController) this.arg2;
            final CallbackHolder3 onNavigated = (CallbackHolder3) this.arg3;
            // Kind 2 reads a member type, a path and a member id; a non-empty path takes
            // precedence over the type and id pair.
            String inputType = (String) obj;
            String destination = (String) obj2;
            String idType = (String) obj3;
            inputType.getClass();
            destination.getClass();
            idType.getClass();

            CrashlyticsLogger logger = AnalyticsTracker2.LOGGER;
            Assertions target;
            if (destination.length() > 0) {
               logger.log("parsePath: input: " + destination);
               // For a trimmed path videos/abc/def, split gives [videos, abc, def]. The first
               // segment, lowercased, becomes the type, and the rest rejoins as abc/def, so ids
               // may contain slashes.
               String trimmed = StringUtils.trimChar(StringUtils.trim(destination).toString(), '/');
               if (trimmed.length() == 0) {
                  // A path that becomes empty after trimming gives no target, which is logged as
                  // an invalid string at the end.
                  target = null;
               } else {
                  List segments = StringUtils.split(trimmed, new String[]{"/"}, 0, 6);
                  String head = (String) segments.get(0);
                  Locale locale = Locale.ROOT;
                  String type = head.toLowerCase(locale);
                  type.getClass();
                  String pathId = ListConverter.joinToString(ListConverter.drop(1, segments), "/", null, null, null, 62);
                  logger.log(TextConcat.concat("parsePath: type: ", type, " id: ", pathId));
                  // Path types are plural and are matched after lowercasing; an unrecognised type
                  // is kept with its id in OtherDestination.
                  switch (type) {
                     case "archives":
                        target = new ArchiveDestination(pathId);
                        break;
                     case "categories":
                        target = new CategoryDestination(pathId);
                        break;
                     case "channels":
                        target = new ChannelDestination(pathId);
                        break;

                     case "pages":
                        target = new PageDestination(pathId);
                        break;
                     case "playlists":
                        target = new Playlist2(pathId);
                        break;
                     case "videos":
                        target = new VideoDestination(pathId);
                        break;
                     case "embeds":
                        target = new EmbedDestination(pathId);
                        break;

                     default:
                        target = new OtherDestination(type, pathId);
                        break;
                  }
               }
            } else {
               logger.log("parseMemberIdPath: input: ".concat(inputType));
               String memberType = inputType.toLowerCase(Locale.ROOT);
               memberType.getClass();
               // Member types are the singular forms of the path types.
               switch (memberType) {
                  case "archive":
                     target = new ArchiveDestination(idType);
                     break;
                  case "category":
                     target = new CategoryDestination(idType);
                     break;
                  case "channel":
                     target = new ChannelDestination(idType);
                     break;
                  case "embed":
                     target = new EmbedDestination(idType);
                     break;
                  case "page":
                     target = new PageDestination(idType);
                     break;
                  case "playlist":
                     target = new Playlist2(idType);
                     break;
                  case "video":
                     target = new VideoDestination(idType);
                     break;
                  default:
                     // As in the path branch, the lowercased type is stored, so the sign-in
                     // check below does not depend on the case of inputType.
                     target = new OtherDestination(memberType, idType);
                     break;
               }
            }
            context.getClass();
            navController3.getClass();
            // The checks run in a fixed order. Page and category go through the navigation
            // controller only; the other destinations also receive the context.
            if (target instanceof PageDestination) {
               AppUtils.openPage(navController3, ((PageDestination) target).id, onNavigated);
            } else if (target instanceof ChannelDestination) {
               String channelId = ((ChannelDestination) target).id;
               logger.log("Abrir canal ID: ".concat(channelId));
               AppUtils.openChannel(channelId, context, navController3, onNavigated);
            } else if (target instanceof VideoDestination) {
               AppUtils.openContent("videos", ((VideoDestination) target).id, context, navController3, onNavigated);
            } else if (target instanceof EmbedDestination) {
               AppUtils.openContent("embeds", ((EmbedDestination) target).id, context, navController3, onNavigated);
            } else if (target instanceof Playlist2) {
               // A playlist is opened through a CarouselComponentItem built around its id, with
               // the type strings playlist and playlists and blank or zero values for everything
               // else.
               AppUtils.openPlaylist(new CarouselComponentItem(((Playlist2) target).playlistId, "", "", "", "", "", "", "", "playlist", "playlists", false, false, 0, 0, 0, 0, 0, false, 0, 0, 0, null, 0, null, null, null, "", -4392960, 1), context, navController3, onNavigated);
            } else if (target instanceof CategoryDestination) {
               AppUtils.navigateToCategory(navController3, ((CategoryDestination) target).id, onNavigated);
            } else if (target instanceof ArchiveDestination) {
               AppUtils.openContent("archives", ((ArchiveDestination) target).id, context, navController3, onNavigated);
            } else if (target instanceof OtherDestination) {
               OtherDestination other = (OtherDestination) target;
               String otherType = other.type;
               logger.log(TextConcat.concat("Destino desconhecido: ", otherType, " - ", other.id));
               // Because the type was lowercased, SignIn or LOGIN also open the sign-in screen;
               // any other unknown type is only logged.
               if (otherType.equals("signin") || otherType.equals("login")) {
                  NullableSerializers.openSignIn(navController3);
               } else {
                  logger.log("Destino n\u00e3o tratado");
               }
            } else if (target != null) {
               ErrorReporter2.unexpectedBranch();
               return null;
            } else {
               logger.log("String inv\u00e1lida");
            }
            return unit4;
         }

         default: {
            // Default kind: arg1 is the menu entries, arg2 the selected entry, which may be null,
            // and arg3 the click callback.
            Iterable items = (List) this.arg1;
            MenuEntry selectedItem = (MenuEntry) this.arg2;
            Function1 onItemClick = (Function1) this.arg3;
            RowScope NavigationBar = (RowScope) obj;
            ShrunkComposer composer2 = new ShrunkComposer((Composer) obj2);
            int intValue2 = ((Integer) obj3).intValue();
            NavigationBar.getClass();
            if ((intValue2 & 6) == 0) {
               intValue2 |= composer2.I(NavigationBar) ? 4 : 2;
            }
            if (!composer2.z(intValue2 & 1, (intValue2 & 19) != 18)) {
               composer2.s();
            } else {
               for (MenuEntry item : (Iterable<MenuEntry>) items) {
                  String label = item.label;
                  // Selection is decided by label equality, so two entries that share a label are
                  // both drawn as selected.
                  boolean equal = ObjectsUtil.equal(selectedItem != null ? selectedItem.label : null, label);

                  // A selected entry switches to its selectedIcon and the HIGHLIGHT colour; the
                  // others keep their icon and CONTENT.
                  ImageVector icon = equal ? item.selectedIcon : item.icon;
                  long contentColor = equal ? ColorConstants.HIGHLIGHT : ColorConstants.CONTENT;
                  CrashlyticsLogger navLogger = AnalyticsTracker2.LOGGER;
                  navLogger.log("NavigationBar: item.label: " + selectedItem + "?.label  label: " + label);

                  Modifier modifier5 = NullableSerializers.background(Modifier.Companion, ColorConstants.BAR_BACKGROUND, Shapes.BAR_SHAPE);

                  boolean themeChanged = composer2.I((AppTheme) ContentRatingKt.observeAsState(ThemeStore.theme, composer2).getValue());
                  Object rememberedColors = composer2.e();
                  if (themeChanged || rememberedColors == empty) {
                     rememberedColors = new NavItemColors(ColorConstants.CONTENT, ColorConstants.CONTENT, ColorConstants.INDICATOR, ColorConstants.CONTENT, ColorConstants.CONTENT, ColorConstants.CONTENT, ColorConstants.CONTENT);
                     composer2.B(rememberedColors);
                  }
                  NavItemColors colors = (NavItemColors) rememberedColors;

                  // The non-short-circuit | makes both checks run on every pass; the click action
                  // is rebuilt when either reports a change.
                  boolean clickChanged = composer2.I(onItemClick) | composer2.i(item);
                  Object rememberedClick = composer2.e();
                  if (clickChanged || rememberedClick == empty) {
                     rememberedClick = new ItemClickAction(onItemClick, item, 1);
                     composer2.B(rememberedClick);
                  }
                  Function0 onClick = (Function0) rememberedClick;

                  // The icon and label content are composable lambdas with fixed keys, each built
                  // around the entry being drawn.
                  NavigationBarItems.item(NavigationBar, equal, onClick, ComposableLambdaUtils.lambda(-1400072047, new ItemIconContent(0, contentColor, item, icon, label), composer2), modifier5, false, ComposableLambdaUtils.lambda(-2125163986, new ItemLabelContent(item, 0), composer2), false, colors, composer2, (intValue2 & 14) | 0x180c00);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
