/*
 * Packs many unrelated no-argument callbacks into one Function0. The variant chosen at
 * construction selects a branch of invoke, and first and second hold that branch's two inputs,
 * cast to the types the branch expects. Most branches perform a side effect and return the Unit
 * instance. Variants 5 and 8 and the default return a computed value, and the default returns null
 * when there is no limit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.textclassifier.TextClassification;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.work.impl.constraints.ConstraintListener;

import com.bitmovin.player.core.playback2.PlayerSource;
import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchableAction implements Function0 {
   /**
    * Values 0 to 16 select explicit branches; any other value runs the default branch, which
    * expects a PlayerAdState and a BoxedDouble.
    */
   public final int variant;
   public final Object first;
   public final Object second;

   /**
    * Fixes variant 6, so invoke treats first as the annotated range and second as the URI handler.
    */
   public SwitchableAction(TextLinkScope scope, AnnotatedString.Range item, UriHandler uriHandler) {
      this.variant = 6;
      this.first = item;
      this.second = uriHandler;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Object result = null;
      // Variant 3 keeps this 0 as the request code when the classification has no text.
      int requestCode = 0;
      UnitValue unit = UnitValue.INSTANCE;
      switch (variant) {
         // Stores in the holder a derived state computed by the second function, using structural
         // equality, so readers are notified only when the computed value differs by equals.
         case 0:
            ((ValueHolder)this.first).value = SnapshotStateKt.derivedStateOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0)this.second);
            return unit;
         case 1: {
            ConstraintListener listener = (ConstraintListener)this.first;
            ConnectivityManager connectivityManager = (ConnectivityManager)this.second;
            // The removal and any unregistering happen under the shared lock, so concurrent
            // listeners see a consistent map and registration state.
            synchronized (SharedNetworkCallback.lock) {
               Map listeners = SharedNetworkCallback.listeners;
               listeners.remove(listener);
               // The shared callback is unregistered only when the last listener leaves. Its
               // request, capabilities and registered flag are reset so that the next registration
               // starts over.
               if (listeners.isEmpty()) {
                  LoggerHub.getLogger().debugMessage(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                  connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                  SharedNetworkCallback.activeRequest = null;
                  SharedNetworkCallback.lastCapabilities = null;
                  SharedNetworkCallback.registered = false;
               }
            }

            return unit;
         }
         case 2: {
            SnackbarData snackbarData = (SnackbarData)this.first;
            ComposeScopeHolder holder = (ComposeScopeHolder)this.second;
            // When the snackbar data no longer matches holder.value, invalidation entries matched
            // by ActionFunction(snackbarData, 19) are removed, and the recompose scope is
            // invalidated if one is set.
            if (!ObjectsUtil.areEqual(snackbarData, holder.value)) {
               CollectionUtil.removeAll(holder.invalidations, new ActionFunction(snackbarData, 19));
               RecomposeScope scope = holder.scope;
               if (scope != null) {
                  scope.invalidate();
               }
            }

            return unit;
         }
         case 3: {
            Context context = (Context)this.first;
            TextClassification classification = (TextClassification)this.second;
            String text = classification.getText();
            if (text != null) {
               // The request code comes from the text's hash, so different texts usually give
               // PendingIntents that do not replace each other; null text uses 0.
               requestCode = text.hashCode();
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
            CarouselRepository.sendIntent(pendingIntent);
            return unit;
         }
         case 4:
            // UNDISPATCHED starts the coroutine on the calling thread, and it runs there until its
            // first suspension.
            CoroutineBuildersKt.launch((CoroutineScope)this.first, null, CoroutineStart.UNDISPATCHED, new InvokeCallbackLambda(1, null, (Function1)this.second), 1);
            return unit;
         case 5: {
            if (this.first instanceof androidx.compose.foundation.text.selection.TextFieldSelectionManager) {
               // Foundation's own selection manager (LambdaDispatcher2 case 12): the library's
               // magnifier center for it.
               return new PackedValue(TextFieldMagnifiers.center(this.first, ((PackedSize2)((MutableState)this.second).getValue()).packedSize));
            }
            // Branch 5 computes a magnifier centre. If there is no drag position, the text is
            // empty or no handle is being dragged, the fallback value below is returned.
            TextLayoutHolder holder = (TextLayoutHolder)this.first;
            long size = ((PackedSize2)((MutableState)this.second).getValue()).packedSize;
            PackedValue dragPosition = holder.currentDragPosition();
            // packed value used when no position can be resolved
            long packed = 9205357640488583168L;
            if (dragPosition != null) {
               long position = dragPosition.value;
               Annotated text = holder.transformedText();
               if (text != null && text.text.length() != 0) {
                  SelectionHandle handle = (SelectionHandle)holder.draggingHandle.getValue();
                  int mapping;
                  if (handle == null) {
                     mapping = -1;
                  } else {
                     mapping = TextLayoutHolderWhenMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                  }

                  if (mapping != -1) {
                     long offset;
                     // Mappings 1 and 2 take the high 32 bits of the selection, mapping 3 takes
                     // the low 32 bits, and any other mapping calls ErrorReporter2.fail and
                     // returns null.
                     if (mapping != 1 && mapping != 2) {
                        if (mapping != 3) {
                           ErrorReporter2.fail();
                           return result;
                        }

                        long selection = holder.value().selection;
                        int rangeDefault = Measure.DEFAULT;
                        offset = selection & 4294967295L;
                     } else {
                        long selection = holder.value().selection;
                        int rangeDefault = Measure.DEFAULT;
                        offset = selection >> 32;
                     }

                     int cursor = (int)offset;
                     EditorState state = holder.state;
                     if (state != null) {
                        SelectionLayoutMapper layoutMapper = state.layoutResult();
                        if (layoutMapper != null) {
                           EditorState currentState = holder.state;
                           if (currentState != null) {
                              Annotated visibleText = (Annotated)currentState.delegate.text;
                              if (visibleText != null) {
                                 // The offset is mapped into the transformed text and clamped to
                                 // 0..length, so lineForOffset always gets an offset inside the
                                 // visible text.
                                 int transformed = AppUtils.coerceInt(holder.offsetMapping.mapOffset(cursor), 0, visibleText.text.length());
                                 // The x coordinate is the float stored in the high 32 bits of the
                                 // drag position after it is converted to local coordinates.
                                 float x = Float.intBitsToFloat((int)(layoutMapper.toLocal(position) >> 32));
                                 TextLayoutSnapshot layout = layoutMapper.layout;
                                 MultiParagraphLayout paragraphs = layout.paragraphs;
                                 int line = paragraphs.lineForOffset(transformed);
                                 float left = layout.lineLeft(line);
                                 float right = layout.lineRight(line);
                                 // Taking the min and max handles lineLeft and lineRight in either
                                 // order.
                                 float clampedX = AppUtils.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                 // The centre is set only when size is zero or the drag x lies
                                 // within half of size's high-half int of the clamped x. For
                                 // example, with 200 the limit is 100, so a drag at 350 on a line
                                 // ending at 300 (distance 50) shows the magnifier at 300, while a
                                 // drag at 420 (distance 120) returns the fallback.
                                 if (PackedSize2.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (float)((int)(size >> 32) / 2))) {
                                    float top = paragraphs.lineTop(line);
                                    // The vertical midpoint of the line; a top of 40 and a bottom
                                    // of 60 give 50.
                                    float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                    // Puts clampedX's bits in the high half and centerY's in the
                                    // low half; the mask stops the low half from sign-extending
                                    // over the high one.
                                    packed = (long)Float.floatToRawIntBits(clampedX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return new PackedValue(packed);
         }
         case 6: {
            AnnotatedString.Range item = (AnnotatedString.Range)this.first;
            UriHandler uriHandler = (UriHandler)this.second;
            LinkAnnotation annotation = (LinkAnnotation)item.getItem();
            // A Url link calls its listener if it has one, or else opens the URL through
            // uriHandler, ignoring an IllegalArgumentException. A Clickable link only calls its
            // listener if one is set. Any other annotation type does nothing.
            if (annotation instanceof LinkAnnotation.Url) {
               LinkInteractionListener listener = ((LinkAnnotation.Url)annotation).getLinkInteractionListener();
               if (listener != null) {
                  listener.onClick(annotation);
               } else {
                  try {
                     uriHandler.openUri(((LinkAnnotation.Url)annotation).getUrl());
                  } catch (IllegalArgumentException ignored) {
                  }
               }
            } else if (annotation instanceof LinkAnnotation.Clickable) {
               LinkInteractionListener listener = ((LinkAnnotation.Clickable)annotation).getLinkInteractionListener();
               if (listener != null) {
                  listener.onClick(annotation);
               }
            }

            return unit;
         }
         case 7: {
            VideoPlayerActivity activity = (VideoPlayerActivity)this.first;
            PlayerData data = (PlayerData)this.second;
            int activityRequestCode = VideoPlayerActivity.DEFAULT_VALUE;
            // Stores the chosen value on the activity, passes it to the view model's select, and
            // then hides the dialog by setting dialogVisible to false.
            String value = activity.selectedValue = data.value;
            ((SettingsToggleTarget)activity.viewModel.getValue()).select(value);
            activity.dialogVisible.setValue(Boolean.FALSE);
            return unit;
         }
         case 8:
            // Returns the session manager the provider creates for the given source.
            return ((DrmSessionProvider)this.first).createSessionManager((PlayerSource)this.second);
         // Variants 9 to 14 each pass second to the matching video, seek or playback setter on the
         // holder's player.
         case 9:
            ((ExoPlayerHolder)this.first).player.setVideoTextureView((TextureView)this.second);
            return unit;
         case 10:
            ((ExoPlayerHolder)this.first).player.setVideoSurface((Surface)this.second);
            return unit;
         case 11:
            ((ExoPlayerHolder)this.first).player.setVideoSurfaceHolder((SurfaceHolder)this.second);
            return unit;
         case 12: {
            VideoFrameMetadataListener listener = (VideoFrameMetadataListener)this.second;
            // The player sends the listener to its video renderer as a message of type 7.
            ((ExoPlayerHolder)this.first).player.setVideoFrameMetadataListener(listener);
            return unit;
         }
         case 13:
            ((ExoPlayerHolder)this.first).player.setSeekParameters((SeekParameters)this.second);
            return unit;
         case 14: {
            ExoPlayerHolder holder = (ExoPlayerHolder)this.first;
            PlaybackParameters parameters = (PlaybackParameters)this.second;
            // The player skips the update entirely for equal parameters, so no message is posted.
            holder.player.setPlaybackParameters(parameters);

            return unit;
         }
         case 15: {
            PlayerAdState adState = (PlayerAdState)this.first;
            AdLoadStateListener collector = (AdLoadStateListener)this.second;
            // Removes the collector from the ad state's listeners, so it receives no further state
            // updates.
            adState.stateListeners.remove(collector);
            return unit;
         }
         case 16:
            ((com.bitmovin.player.core.L.a_2)this.first).E((EngineEvent)this.second);
            return unit;
         default: {
            PlayerAdState adState = (PlayerAdState)this.first;
            BoxedDouble offset = (BoxedDouble)this.second;
            // Returns the playout limit minus offset.value; for example, a limit of 30.0 and an
            // offset of 12.5 give 17.5. With no limit it returns null.
            Double limit = ((InternalAdItem)adState.sourceStateFlow.getValue()).playoutLimit;
            if (limit != null) {
               return Double.valueOf(limit.doubleValue() - offset.value);
            }

            return result;
         }
      }
   }

   /**
    * The general constructor: the caller must pair the variant with first and second of the types
    * its branch casts to, or invoke throws ClassCastException.
    */
   public SwitchableAction(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }
}
