package unnamed;

/** Maps a TextResource's value to what the caller shows (DispatchLambda case 6). */
public interface TextMapper {
    Object map(Object value);
}
