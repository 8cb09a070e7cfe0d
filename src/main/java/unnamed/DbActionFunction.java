/*
 * Bundles several one-argument database and drawing actions into one Function1, chosen by kind:
 * kind 0 loads a page row, kinds 1 and 2 write a time into a workspec row, and any other kind
 * draws a rectangle. The constructor values arg and timestamp feed the chosen branch, while
 * invoke's argument is the SQLiteConnection or DrawScope to act on. Each SQL branch prepares its
 * own statement and closes it in a finally block, so the statement is released even when binding
 * or stepping throws.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DbActionFunction implements Function1 {
    /**
     * Values 0 through 2 select the SQL branches; every other value takes the drawing branch.
     */
    public final int kind;

    /**
     * Bound as the updatedAt lower limit in kind 0 and as the written column value in kinds 1 and
     * 2; the drawing branch passes it to drawRect instead.
     */
    public final long timestamp;

    public final Object arg;

    /**
     * Always builds a kind 0 page lookup, so arg here is the page id.
     */
    public DbActionFunction(final String arg, final long timestamp) {
        this.kind = 0;
        this.arg = arg;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object input) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;

        long timestamp = this.timestamp;
        Object arg = this.arg;

        switch (kind) {
            case 0: {
                String pageId = (String) arg;
                SQLiteConnection connection = (SQLiteConnection) input;

                connection.getClass();
                // Only rows whose updatedAt is strictly greater than the stored timestamp match;
                // with timestamp 100, a row stamped 100 is skipped and one stamped 101 is
                // returned.
                SQLiteStatement pageStatement = connection.prepare("SELECT * FROM pages WHERE id = ? AND updatedAt > ?");

                PageEntity pageEntity;
                try {
                    pageStatement.bindText(1, pageId);
                    pageStatement.bindLong(2, timestamp);
                    // Column indexes are resolved before stepping and throw if the result lacks
                    // any named column, so a schema mismatch fails before any row is read.
                    int idIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "id");
                    int nameIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "name");
                    int pageTypeIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "pageType");
                    int contentBgIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "colorBodyContentBg");
                    int fontMainIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "colorBodyFontMain");
                    int btnPrimaryIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "colorBodyBtnPrimary");
                    int btnPrimaryColorIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "colorBodyBtnPrimaryColor");
                    int previewBorderIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "colorCarouselPreviewBorder");
                    int ccColorIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "playerCcColor");
                    int ccBgColorIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "playerCcBgColor");
                    int updatedAtIndex = ColumnIndex.getColumnIndexOrThrow(pageStatement, "updatedAt");

                    // Declared before the row check and set only when its column is non-null, so
                    // it stays null otherwise.
                    String ccBgColor = null;
                    pageEntity = null;
                    // Only the first row is read; with no match step() returns false and the
                    // method returns null.
                    if (pageStatement.step()) {
                        // id, name, pageType and updatedAt are read without an isNull check, while
                        // the seven color columns map SQL NULL to a Java null.
                        String id = pageStatement.getText(idIndex);

                        String name = pageStatement.getText(nameIndex);

                        String pageType = pageStatement.getText(pageTypeIndex);

                        String contentBg = pageStatement.isNull(contentBgIndex) ? null : pageStatement.getText(contentBgIndex);

                        String fontMain = pageStatement.isNull(fontMainIndex) ? null : pageStatement.getText(fontMainIndex);

                        String btnPrimary = pageStatement.isNull(btnPrimaryIndex) ? null : pageStatement.getText(btnPrimaryIndex);

                        String btnPrimaryColor = pageStatement.isNull(btnPrimaryColorIndex) ? null : pageStatement.getText(btnPrimaryColorIndex);

                        String previewBorder = pageStatement.isNull(previewBorderIndex) ? null : pageStatement.getText(previewBorderIndex);

                        String ccColor = pageStatement.isNull(ccColorIndex) ? null : pageStatement.getText(ccColorIndex);

                        if (!pageStatement.isNull(ccBgColorIndex)) {
                            ccBgColor = pageStatement.getText(ccBgColorIndex);
                        }

                        pageEntity = new PageEntity(
                                id, name, pageType,
                                contentBg, fontMain, btnPrimary,
                                btnPrimaryColor, previewBorder, ccColor,
                                ccBgColor, pageStatement.getLong(updatedAtIndex)
                        );
                    }

                } finally {
                    pageStatement.close();
                }
                return pageEntity;
            }

            case 1: {
                String id = (String) arg;
                SQLiteConnection realStatement3 = (SQLiteConnection) input;
                realStatement3.getClass();
                SQLiteStatement sqLiteStatement = realStatement3.prepare(
                        "UPDATE workspec SET schedule_requested_at=? WHERE id=?"
                );
                try {
                    // Bind positions are 1-based: position 1 takes the new time and position 2 the
                    // row id.
                    sqLiteStatement.bindLong(1, timestamp);
                    sqLiteStatement.bindText(2, id);
                    sqLiteStatement.step();
                    // The return expression is evaluated before finally closes the statement, so
                    // the changed-row count is read while the statement is still open.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(realStatement3));
                } finally {
                    sqLiteStatement.close();
                }
            }

            case 2: {
                String id2 = (String) arg;
                SQLiteConnection realStatement4 = (SQLiteConnection) input;
                realStatement4.getClass();
                SQLiteStatement sqLiteStatement2 = realStatement4.prepare(
                        "UPDATE workspec SET last_enqueue_time=? WHERE id=?"
                );
                try {
                    sqLiteStatement2.bindLong(1, timestamp);
                    sqLiteStatement2.bindText(2, id2);
                    sqLiteStatement2.step();
                    // Unlike kind 1, no row count is returned; callers get Unit whether or not a
                    // row matched.
                    return unitValue;
                } finally {
                    sqLiteStatement2.close();
                }
            }

            default: {
                // draws with the stored value as color and the state's value, clamped to [0, 1], as alpha
                State progressState = (State) arg;
                DrawScope drawScope = (DrawScope) input;
                // For example, a state value of 1.4 is drawn as 1.0 and -0.2 as 0.0; the state's
                // value must be a Number or the cast throws.
                float filled = AppUtils.coerceFloat(
                        ((Number) progressState.getValue()).floatValue(), 0.0f, 1.0f
                );
                MixedRoleCalls.drawRect(
                        drawScope, this.timestamp, filled
                );
                return unitValue;
            }
        }
    }


    /**
     * Sets any kind; arg is stored untyped and cast inside invoke according to the kind chosen.
     */
    public DbActionFunction(final long timestamp, final Object connection, final int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.arg = connection;
    }

}
