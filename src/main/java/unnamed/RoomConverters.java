package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's insert adapter for the DAOs that build one by kind. Kind 11 writes a ThemeColors row into
 * theme_colors; ThemeColorsDao's insert replaces the row with the same id.
 */
public final class RoomConverters extends EntityInsertAdapter {
    public final int kind;

    public RoomConverters(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `theme_colors` (`id`,`headerBg`,`headerFont`,`menuBg`,`menuFont`,`bodyBg`,`bodyFont`,`primaryBg`,`primaryFont`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        ThemeColors colors = (ThemeColors) entity;
        statement.bindLong(1, colors.getId());
        bindTextOrNull(statement, 2, colors.getHeaderBg());
        bindTextOrNull(statement, 3, colors.getHeaderFont());
        bindTextOrNull(statement, 4, colors.getMenuBg());
        bindTextOrNull(statement, 5, colors.getMenuFont());
        bindTextOrNull(statement, 6, colors.getBodyBg());
        bindTextOrNull(statement, 7, colors.getBodyFont());
        bindTextOrNull(statement, 8, colors.getPrimaryBg());
        bindTextOrNull(statement, 9, colors.getPrimaryFont());
        statement.bindLong(10, colors.getUpdatedAt());
    }

    private static void bindTextOrNull(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
