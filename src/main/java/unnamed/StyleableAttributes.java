/*
 * Holds int arrays of attribute resource ids, one per styleable. The fields are public static
 * final, so each reference is fixed, but array elements remain writable by any caller. Some arrays
 * are created empty at declaration; the rest are filled once in the static initializer when the
 * class is first used. Readers fetch attribute values by position within an array, so each array's
 * order is part of its contract.
 */
package unnamed;

// Styleable attribute id arrays
public abstract class StyleableAttributes {
   /** appcompat's AlertDialog attributes (layout, buttonIconDimen, buttonPanelSideLayout, listItemLayout, listLayout, multiChoiceItemLayout, showTitle, singleChoiceItemLayout), as AlertDialogController2 reads them. */
   public static final int[] alertDialog = com.telraren.spcineplay.R.styleable.AlertDialog;
   /**
    * Empty arrays request no attributes, so a TypedArray obtained with one has length zero.
    */
   public static final int[] ActionBar = new int[0];
   public static final int[] ActionBarLayout;
   public static final int[] ActionMenuItemView;
   public static final int[] ActionMode;
   public static final int[] ActivityChooserView = new int[0];
   public static final int[] AppCompatImageView;
   public static final int[] AppCompatSeekBar;
   public static final int[] AppCompatTextHelper;
   public static final int[] AppCompatTextView = new int[0];
   public static final int[] AppCompatTheme = new int[0];
   public static final int[] ButtonBarLayout;
   public static final int[] CheckedTextView;
   public static final int[] CompoundButton;
   public static final int[] DrawerArrowToggle = new int[0];
   public static final int[] ListPopupWindow;
   public static final int[] MenuGroup;
   public static final int[] MenuItem = new int[0];
   public static final int[] MenuView = new int[0];
   public static final int[] PopupWindow;
   public static final int[] RecycleListView;
   public static final int[] Spinner;
   public static final int[] SwitchCompat = new int[0];
   public static final int[] Toolbar = new int[0];
   public static final int[] View;
   public static final int[] ViewBackgroundHelper;
   public static final int[] ViewStubCompat;

   static {
      // Order within each array matters: reordering ids shifts which attribute each index returns
      // to readers.
      ActionBarLayout = new int[]{16842931};
      ActionMenuItemView = new int[]{16843071};
      ActionMode = new int[]{2130968664, 2130968671, 2130968835, 2130969251, 2130969917, 2130970093};
      AppCompatImageView = new int[]{16843033, 2130969871, 2130970075, 2130970076};
      AppCompatSeekBar = new int[]{16843074, 2130970066, 2130970067, 2130970068};
      AppCompatTextHelper = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
      ButtonBarLayout = new int[]{2130968627};
      CheckedTextView = new int[]{16843016, 2130968778, 2130968779, 2130968780};
      CompoundButton = new int[]{16843015, 2130968743, 2130968754, 2130968755};
      ListPopupWindow = new int[]{16843436, 16843437};
      MenuGroup = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
      PopupWindow = new int[]{16843126, 16843465, 2130969661};
      RecycleListView = new int[]{2130969663, 2130969670};
      Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130969712};
      View = new int[]{16842752, 16842970, 2130969665, 2130969668, 2130970046};
      ViewBackgroundHelper = new int[]{16842964, 2130968673, 2130968674};
      // ViewStubCompat and MenuGroup both contain 16842960; arrays may share ids, and each array
      // is read independently.
      ViewStubCompat = new int[]{16842960, 16842994, 16842995};
   }
}
