package unnamed;

/** What a page of the app shows: a special state (SpecialPages) or a content page (ContentPageKey). */
public abstract class PageKey {
}
