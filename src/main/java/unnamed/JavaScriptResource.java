/*
 * Immutable value holding an API framework name, a nullable browserOptional flag and a URI. It has
 * field-by-field equals, hashCode and toString. The constructor requires both strings to be
 * non-null, while the Boolean may be null.
 */
package unnamed;

public final class JavaScriptResource {
    public final String apiFramework;
    public final Boolean browserOptional;
    public final String uri;

    /**
     * Argument order differs from field order: the Boolean comes first, then apiFramework, then
     * uri.
     */
    public JavaScriptResource(Boolean isOptional, String s, String s1) {
        // These getClass() calls throw NullPointerException at once if either string is null.
        s.getClass();
        s1.getClass();
        this.apiFramework = s;
        this.browserOptional = isOptional;
        this.uri = s1;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == (((Object)obj))) {
            return true;
        }

        if(!(((Object)obj) instanceof JavaScriptResource)) {
            return false;
        }

        if(!ComposableHelpers.isEqual(this.apiFramework, ((JavaScriptResource)((Object)obj)).apiFramework)) {
            return false;
        }

        if(!ComposableHelpers.isEqual(this.browserOptional, ((JavaScriptResource)((Object)obj)).browserOptional)) {
            return false;
        }

        if(!ComposableHelpers.isEqual(this.uri, ((JavaScriptResource)((Object)obj)).uri)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int v = this.apiFramework.hashCode() * 0x1F;
        Boolean isOptional = this.browserOptional;
        // Combines fields as (apiFramework hash * 31 + flag hash) * 31 + uri hash, with a null
        // flag counting as 0; for example, hashes 1, null and 2 give (31 + 0) * 31 + 2 = 963.
        return this.uri.hashCode() + (v + (isOptional == null ? 0 : isOptional.hashCode())) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JavaScriptResource(apiFramework=");
        sb.append(this.apiFramework);
        sb.append(", browserOptional=");
        sb.append(this.browserOptional);
        sb.append(", uri=");
        return HashUtil.appendAndClose(sb, this.uri, ')');
    }
}
