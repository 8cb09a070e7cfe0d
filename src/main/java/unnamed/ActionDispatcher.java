/*
 * Packs twenty-nine numbered actions and a fallback into one Function1: the constructor fixes an
 * integer kind and a string value, and invoke casts its argument to the type that kind expects and
 * applies the value to it. Semantics kinds write labels, details, levels, types, text lists or a
 * fraction onto a Compose SemanticsPropertyReceiver. Event kinds log a Bitmovin event at a fixed
 * Android priority. SQLite kinds bind the value as the only parameter of a fixed statement, step
 * it and close it in a finally block. The remaining kinds search a PdfPage, register a definition
 * or join strings.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.pdf.adapter.PdfPage;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bitmovin.player.api.event.Event;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ActionDispatcher implements Function1 {
   /**
    * Selects the branch in invoke; 0 through 28 each have their own case, and any other number,
    * negative ones included, falls to the string-joining default.
    */
   public final int kind;
   /**
    * The single argument every branch uses: label or detail text for semantics kinds, the log tag
    * for event kinds, the bound parameter for SQL kinds, the query for the PDF search, the root
    * value for registration, and the starting text for the default branch.
    */
   public final String value;

   // Always runs the definition-registration action (kind 15); the registry itself is not stored.
   public ActionDispatcher(DefinitionRegistry registry, String value) {
      super();
      // With kind fixed at 15, invoke must receive a DefinitionBuilder; any other argument fails
      // the cast and the ClassCastException is rethrown as is.
      this.kind = 15;
      this.value = value;
   }

   /**
    * No range check is made on kind, so a number outside 0 to 28 is accepted here and makes invoke
    * treat its argument as a String.
    */
   public ActionDispatcher(String value, int kind) {
      super();
      this.kind = kind;
      this.value = value;
   }

   /**
    * The argument is a raw Object, so the caller must pass the type the chosen kind casts to; a
    * mismatch raises ClassCastException inside the try and leaves through sneakyThrow.
    */
   @Override
   public final Object invoke(Object input) {
      // One try around the whole switch routes every throwable, whether a cast failure, a SQLite
      // error or a null dereference, to the same rethrow.
      try {
         switch(this.kind) {
            case 0: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               // Level 1 is set before the label; kinds 3 and 7 set level 0 and a detail instead.
               SemanticsHelper.setLevel(receiver, 1);
               SemanticsHelper.setLabel(receiver, this.value);
               // The semantics, delete and log branches all return the shared constant jk6.a; only
               // the select and search branches return data.
               return jk6.a;
            }
            case 1:
               SemanticsHelper.setDetail((SemanticsPropertyReceiver)input, this.value);
               return jk6.a;
            case 2: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // The value is bound to the placeholder rather than joined into the SQL text, so
               // quotes in it need no escaping.
               SQLiteStatement statement = connection.prepare("DELETE FROM carousel_items WHERE carouselId = ?");

               try {
                  statement.bindText(1, this.value);
                  // One step runs the delete; its result is not checked, so a carousel id with no
                  // items deletes nothing and still returns normally.
                  statement.step();
               } finally {
                  // Closing in finally releases the statement even when bindText or step throws.
                  statement.close();
               }

               return jk6.a;
            }
            case 3: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               SemanticsHelper.setLevel(receiver, 0);
               SemanticsHelper.setDetail(receiver, this.value);
               return jk6.a;
            }
            case 4: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               // An empty annotation list makes the AnnotatedString plain text with no spans.
               AnnotatedString annotated = new AnnotatedString(this.value, Collections.emptyList());
               KProperty[] properties = SemanticsHelper.properties;
               // Replaces the text-list property with a one-element list holding only this value,
               // then sets type 0.
               receiver.set(SemanticsKeys.textList, ListUtils.singletonList(annotated));
               SemanticsHelper.setType(receiver, 0);
               return jk6.a;
            }
            case 5: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               AnnotatedString annotated = new AnnotatedString(this.value, Collections.emptyList());
               KProperty[] properties = SemanticsHelper.properties;
               receiver.set(SemanticsKeys.textList, ListUtils.singletonList(annotated));
               SemanticsHelper.setType(receiver, 0);
               return jk6.a;
            }
            case 6:
               SemanticsHelper.setLabel((SemanticsPropertyReceiver)input, this.value);
               return jk6.a;
            case 7: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               SemanticsHelper.setLevel(receiver, 0);
               SemanticsHelper.setDetail(receiver, this.value);
               return jk6.a;
            }
            case 8: {
               Event event = (Event)input;
               // Android priority 3 is DEBUG; the tag is the value and the message is
               // String.valueOf(event), so a null event logs the text null.
               Log.println(3, this.value, String.valueOf(event));
               return jk6.a;
            }
            case 9: {
               Event event = (Event)input;
               // Priority 4 is INFO.
               Log.println(4, this.value, String.valueOf(event));
               return jk6.a;
            }
            case 10: {
               Event event = (Event)input;
               // Priority 5 is WARN.
               Log.println(5, this.value, String.valueOf(event));
               return jk6.a;
            }
            case 11: {
               Event event = (Event)input;
               // Priority 6 is ERROR.
               Log.println(6, this.value, String.valueOf(event));
               return jk6.a;
            }
            case 12:
               SemanticsHelper.setLabel((SemanticsPropertyReceiver)input, this.value);
               return jk6.a;
            case 13: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Collects the work_spec_id of every dependency row whose prerequisite_id equals
               // the value.
               SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");

               ArrayList list;
               try {
                  statement.bindText(1, this.value);
                  list = new ArrayList();

                  // Each successful step yields one row, and column 0 is its id; with no matching
                  // rows the returned list is empty, never null.
                  while(statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 14: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // COUNT(*)=0 makes SQLite return 1 when no dependency of this work spec points at a
               // workspec whose state differs from 2, and 0 otherwise.
               SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");

               boolean ready = false;
               try {
                  statement.bindText(1, this.value);
                  // Example: two prerequisites both in state 2 give a count of 0, the query yields
                  // 1 and the result is true; one prerequisite in state 1 yields 0 and false. A
                  // work spec with no dependency rows also yields true.
                  if (statement.step() && (int)statement.getLong(0) != 0) {
                     ready = true;
                  }
               } finally {
                  statement.close();
               }

               return ready;
            }
            case 15: {
               DefinitionBuilder builder = (DefinitionBuilder)input;
               // The value is stored under rootKey on the builder before register is called with
               // the same builder and value; this branch returns null rather than jk6.a.
               builder.put(DefinitionRegistry.rootKey, this.value);
               DefinitionRegistry.register(builder, this.value);
               return null;
            }
            case 16: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               SemanticsHelper.setDetail(receiver, this.value);
               // Type 5 is written after the detail; kinds 16 and 17 do the same two steps.
               SemanticsHelper.setType(receiver, 5);
               return jk6.a;
            }
            case 17: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               SemanticsHelper.setDetail(receiver, this.value);
               SemanticsHelper.setType(receiver, 5);
               return jk6.a;
            }
            case 18: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               SemanticsHelper.setLabel(receiver, this.value);
               SemanticsPropertyKey<Float> key = SemanticsKeys.fraction;
               KProperty property = SemanticsHelper.properties[11];
               Float amount = 0.0F;
               // Alongside the label, the fraction property is set to 0.0F.
               receiver.set(key, amount);
               return jk6.a;
            }
            case 19: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT * FROM carousels WHERE id = ?");

               Object carousel = null;
               try {
                  statement.bindText(1, this.value);
                  // All column indexes are looked up by name before the first step, so the reads
                  // below do not depend on the table's column order.
                  int idIndex = ColumnIndex.require(statement, "id");
                  int pageIdIndex = ColumnIndex.require(statement, "pageId");
                  int carouselNameIndex = ColumnIndex.require(statement, "carouselName");
                  int memberTypeIndex = ColumnIndex.require(statement, "memberType");
                  int memberIdIndex = ColumnIndex.require(statement, "memberId");
                  int displayTextIndex = ColumnIndex.require(statement, "displayText");
                  int displayDescriptionIndex = ColumnIndex.require(statement, "displayDescription");
                  int isPosterIndex = ColumnIndex.require(statement, "isPoster");
                  int carouselTypeIndex = ColumnIndex.require(statement, "carouselType");
                  int displayStyleIndex = ColumnIndex.require(statement, "displayStyle");
                  int descriptionAlignmentIndex = ColumnIndex.require(statement, "descriptionAlignment");
                  // Only the first row is read; if no carousel has this id, carousel stays null
                  // and null is returned.
                  if (statement.step()) {
                     String id = statement.getText(idIndex);
                     String pageId = statement.getText(pageIdIndex);
                     String carouselName = statement.getText(carouselNameIndex);
                     String memberType;
                     // memberType, carouselType, displayStyle and descriptionAlignment are read
                     // through isNull checks and may be null; id, pageId, carouselName and
                     // memberId are read with getText directly.
                     if (statement.isNull(memberTypeIndex)) {
                        memberType = null;
                     } else {
                        memberType = statement.getText(memberTypeIndex);
                     }

                     String memberId = statement.getText(memberIdIndex);
                     boolean displayText;
                     // Integer flags become booleans by testing for nonzero: a stored 1 gives true
                     // and a stored 0 gives false.
                     if ((int)statement.getLong(displayTextIndex) != 0) {
                        displayText = true;
                     } else {
                        displayText = false;
                     }

                     boolean displayDescription;
                     if ((int)statement.getLong(displayDescriptionIndex) != 0) {
                        displayDescription = true;
                     } else {
                        displayDescription = false;
                     }

                     boolean isPoster;
                     if ((int)statement.getLong(isPosterIndex) != 0) {
                        isPoster = true;
                     } else {
                        isPoster = false;
                     }

                     String carouselType;
                     if (statement.isNull(carouselTypeIndex)) {
                        carouselType = null;
                     } else {
                        carouselType = statement.getText(carouselTypeIndex);
                     }

                     String displayStyle;
                     if (statement.isNull(displayStyleIndex)) {
                        displayStyle = null;
                     } else {
                        displayStyle = statement.getText(displayStyleIndex);
                     }

                     String descriptionAlignment;
                     if (statement.isNull(descriptionAlignmentIndex)) {
                        descriptionAlignment = null;
                     } else {
                        descriptionAlignment = statement.getText(descriptionAlignmentIndex);
                     }

                     // Arguments follow the column order above: three ids and the name, member
                     // type and id, the three flags, then the three nullable style strings.
                     carousel = new CarouselEntity(id, pageId, carouselName, memberType, memberId, displayText, displayDescription, isPoster, carouselType, displayStyle, descriptionAlignment);
                  }
               } finally {
                  statement.close();
               }

               return carousel;
            }
            case 20: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // ORDER BY position ASC makes list order follow position: rows stored with
               // positions 2, 0 and 1 come back as 0, 1, 2.
               SQLiteStatement statement = connection.prepare("SELECT * FROM components WHERE pageId = ? ORDER BY position ASC");

               ArrayList components;
               try {
                  statement.bindText(1, this.value);
                  int idIndex = ColumnIndex.require(statement, "id");
                  int pageIdIndex = ColumnIndex.require(statement, "pageId");
                  int typeIndex = ColumnIndex.require(statement, "type");
                  int positionIndex = ColumnIndex.require(statement, "position");
                  components = new ArrayList();

                  // Every matching row is added; a page with no components gives an empty list.
                  while(statement.step()) {
                     String id = statement.getText(idIndex);
                     String pageId = statement.getText(pageIdIndex);
                     String type = statement.getText(typeIndex);
                     // Position is read as a long and narrowed to int for the record.
                     int position = (int)statement.getLong(positionIndex);
                     // ComponentRecord takes the position first, ahead of the three strings.
                     components.add(new ComponentRecord(position, id, pageId, type));
                  }
               } finally {
                  statement.close();
               }

               return components;
            }
            case 21: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("DELETE FROM pages WHERE id = ?");

               try {
                  statement.bindText(1, this.value);
                  // Deletes the page row with this id; an unknown id deletes nothing and is not an
                  // error.
                  statement.step();
               } finally {
                  statement.close();
               }

               return jk6.a;
            }
            case 22: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT * FROM headers WHERE id = ?");

               // Stays null when no header has this id; otherwise all seven columns are read with
               // getText and no null checks.
               Object header = null;
               try {
                  statement.bindText(1, this.value);
                  int idIndex = ColumnIndex.require(statement, "id");
                  int pageIdIndex = ColumnIndex.require(statement, "pageId");
                  int titleIndex = ColumnIndex.require(statement, "title");
                  int descriptionIndex = ColumnIndex.require(statement, "description");
                  int imageUrlIndex = ColumnIndex.require(statement, "imageUrl");
                  int textAlignmentIndex = ColumnIndex.require(statement, "textAlignment");
                  int backgroundColorIndex = ColumnIndex.require(statement, "backgroundColor");
                  if (statement.step()) {
                     String id = statement.getText(idIndex);
                     String pageId = statement.getText(pageIdIndex);
                     String title = statement.getText(titleIndex);
                     String description = statement.getText(descriptionIndex);
                     String imageUrl = statement.getText(imageUrlIndex);
                     String textAlignment = statement.getText(textAlignmentIndex);
                     String backgroundColor = statement.getText(backgroundColorIndex);
                     header = new HeaderEntity(id, pageId, title, description, imageUrl, textAlignment, backgroundColor);
                  }
               } finally {
                  statement.close();
               }

               return header;
            }
            case 23: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT * FROM banner_items WHERE bannerId = ?");

               ArrayList items;
               try {
                  statement.bindText(1, this.value);
                  int localIdIndex = ColumnIndex.require(statement, "localId");
                  int bannerIdIndex = ColumnIndex.require(statement, "bannerId");
                  int memberIdIndex = ColumnIndex.require(statement, "memberId");
                  int imageUrlIndex = ColumnIndex.require(statement, "imageUrl");
                  int memberTypeIndex = ColumnIndex.require(statement, "memberType");
                  int urlIndex = ColumnIndex.require(statement, "url");
                  int widthIndex = ColumnIndex.require(statement, "width");
                  int heightIndex = ColumnIndex.require(statement, "height");
                  int titleTextIndex = ColumnIndex.require(statement, "titleText");
                  int descriptionTextIndex = ColumnIndex.require(statement, "descriptionText");
                  int buttonTextIndex = ColumnIndex.require(statement, "buttonText");
                  int titleColorIndex = ColumnIndex.require(statement, "titleColor");
                  int descriptionColorIndex = ColumnIndex.require(statement, "descriptionColor");
                  int buttonTextColorIndex = ColumnIndex.require(statement, "buttonTextColor");
                  int buttonBgColorIndex = ColumnIndex.require(statement, "buttonBgColor");
                  int overlayColorIndex = ColumnIndex.require(statement, "overlayColor");
                  int borderColorIndex = ColumnIndex.require(statement, "borderColor");
                  items = new ArrayList();

                  while(statement.step()) {
                     // localId and the six color columns stay long, while width and height are
                     // narrowed to int.
                     long localId = statement.getLong(localIdIndex);
                     String bannerId = statement.getText(bannerIdIndex);
                     String memberId = statement.getText(memberIdIndex);
                     String imageUrl = statement.getText(imageUrlIndex);
                     String memberType = statement.getText(memberTypeIndex);
                     String url = statement.getText(urlIndex);
                     int width = (int)statement.getLong(widthIndex);
                     int height = (int)statement.getLong(heightIndex);
                     String titleText = statement.getText(titleTextIndex);
                     String descriptionText = statement.getText(descriptionTextIndex);
                     String buttonText = statement.getText(buttonTextIndex);
                     long titleColor = statement.getLong(titleColorIndex);
                     long descriptionColor = statement.getLong(descriptionColorIndex);
                     long buttonTextColor = statement.getLong(buttonTextColorIndex);
                     long buttonBgColor = statement.getLong(buttonBgColorIndex);
                     long overlayColor = statement.getLong(overlayColorIndex);
                     long borderColor = statement.getLong(borderColorIndex);
                     // The arguments follow the column lookups in order, from localId through
                     // borderColor.
                     items.add(new BannerItemRecord(localId, bannerId, memberId, imageUrl, memberType, url, width, height, titleText, descriptionText, buttonText, titleColor, descriptionColor, buttonTextColor, buttonBgColor, overlayColor, borderColor));
                  }
               } finally {
                  statement.close();
               }

               return items;
            }
            case 24: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT * FROM banners WHERE id = ?");

               Object banner = null;
               try {
                  statement.bindText(1, this.value);
                  int idIndex = ColumnIndex.require(statement, "id");
                  int pageIdIndex = ColumnIndex.require(statement, "pageId");
                  int sliderIntervalIndex = ColumnIndex.require(statement, "sliderInterval");
                  int sliderTypeIndex = ColumnIndex.require(statement, "sliderType");
                  // Only the first match is read; with none, the banner stays null.
                  if (statement.step()) {
                     String id = statement.getText(idIndex);
                     String pageId = statement.getText(pageIdIndex);
                     int sliderInterval = (int)statement.getLong(sliderIntervalIndex);
                     String sliderType = statement.getText(sliderTypeIndex);
                     // BannerRecord takes sliderInterval first, then id, pageId and sliderType.
                     banner = new BannerRecord(sliderInterval, id, pageId, sliderType);
                  }
               } finally {
                  statement.close();
               }

               return banner;
            }
            case 25: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("DELETE FROM banner_items WHERE bannerId = ?");

               try {
                  // Every item whose bannerId matches is removed in one step.
                  statement.bindText(1, this.value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return jk6.a;
            }
            case 26: {
               PdfPage page = (PdfPage)input;
               // The search runs on the given page with the value as query, and its result is
               // returned unchanged.
               return page.searchPageText(this.value);
            }
            case 27: {
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");

               try {
                  statement.bindText(1, this.value);
                  // Returns null both when no row has this key and when its long_value is NULL;
                  // otherwise the long is boxed. The finally block closes the statement after
                  // either return.
                  if (statement.step() && !statement.isNull(0)) {
                     return Long.valueOf(statement.getLong(0));
                  } else {
                     return null;
                  }
               } finally {
                  statement.close();
               }
            }
            case 28:
               // Kind 28 sets only the detail, with no level or type.
               SemanticsHelper.setDetail((SemanticsPropertyReceiver)input, this.value);
               return jk6.a;
            default: {
               // Blank lines keep the longer text, other lines are appended.
               String line = (String)input;
               String result = this.value;
               // Example with value "ab": a blank line "   " (length 3 ≥ 2) replaces it, a blank
               // "" (length 0) keeps "ab", and "x" gives "abx".
               if (StringUtils.isBlank(line)) {
                  if (line.length() >= result.length()) {
                     result = line;
                  }
               } else {
                  result = result.concat(line);
               }

               return result;
            }
         }
      } catch (Throwable thrown) {
         // The original throwable is rethrown, not wrapped, so callers catch checked SQLite or
         // other exceptions by their own types.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so this throws the same object; the
      // RuntimeException return type lets the caller write throw.
      throw (T) thrown;
   }
}
