package unnamed;

/** The passes a pointer event goes through the node tree in (compose-ui's PointerEventPass). */
public enum PointerPass {
    Initial,
    Main,
    Final
}
