/*
 * Three focus states for a field: focused, or unfocused with or without content.
 */
package unnamed;

public enum FocusState2 {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;
}
