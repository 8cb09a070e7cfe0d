package unnamed;

/** Two states held together (DispatchLambda case 10 switches both on while its effect lives). */
public class DualStateHolder {
    public final Object first;
    public final Object second;

    public DualStateHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
