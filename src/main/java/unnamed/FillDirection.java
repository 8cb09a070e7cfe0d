package unnamed;

/** The axes a fill modifier sizes its content on (foundation's fill direction). */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
