package unnamed;

/** A paged list that can ask for its next page (SwitchLambda2 kind 28). */
public interface NextPageRequester {
    void requestNextPage();
}
