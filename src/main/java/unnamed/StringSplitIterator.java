/*
 * Lazily splits a character sequence into string tokens, either at each regex match (mode 0) or at
 * each occurrence of one delimiter character (any other mode). hasNext computes the next token
 * from nextStart and caches it in currentToken, and next hands it out, so tokens are produced one
 * at a time. Tokens are not trimmed and empty ones are kept: "a,,b" split on ',' gives "a", "",
 * "b".
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class StringSplitIterator implements Iterator {
    public String currentToken;
    public final int mode;
    public final Object matcherOrDelimiter;
    public final CharSequence input;
    public int state;
    public int nextStart;
    public int remainingLimit;

    public StringSplitIterator(final com.google.android.gms.internal.firebase_auth_api.g source, final CharSequence input, final Object matcherOrDelimiter, final int mode) {
        this.mode = mode;
        this.matcherOrDelimiter = matcherOrDelimiter;
        this.state = 2;
        this.nextStart = 0;
        this.remainingLimit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Resetting to 2 makes the following hasNext search for a fresh token instead of
            // returning this one again.
            this.state = 2;
            final String currentToken = this.currentToken;
            this.currentToken = null;
            return currentToken;
        }
        MultiPlayerCallbacks.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    // states: 1 = token ready, 2 = not computed, 3 = done, 4 = computing
    @Override
    public final boolean hasNext() {
        final int state = this.state;
        if (state == 4) {
            // State 4 means hasNext was re-entered while still computing, which is refused.
            MultiPlayerCallbacks.throwIllegalState();
            return false;
        }
        final int stateIndex = state - 1;
        if (stateIndex == 0) {
            return true;
        }
        if (stateIndex == 2) {
            return false;
        }
        this.state = 4;
        // start stays fixed for this token while nextStart advances; on input "" nothing is found,
        // so one empty token is returned and nextStart becomes -1.
        final int start = this.nextStart;
        String token;
        while (true) {
            int end = this.nextStart;
            if (end == -1) {
                this.state = 3;
                token = null;
                break;
            }
            final int mode = this.mode;
            final CharSequence input = this.input;
            final Object matcherOrDelimiter = this.matcherOrDelimiter;
            search:
            switch (mode) {
                case 0: {
                    final Matcher matcher = (Matcher) ((AdapterHolder) matcherOrDelimiter).payload;
                    // Searching from end rather than start matters after an empty match, where end
                    // has been moved one past start.
                    if (matcher.find(end)) {
                        end = matcher.start();
                        break;
                    }
                    end = -1;
                    break;
                }
                default: {
                    final CharDelimiter charDelimiter = (CharDelimiter) matcherOrDelimiter;
                    final int length = input.length();
                    if (end >= 0 && end <= length) {
                        for (; end < length; end++) {
                            if (input.charAt(end) == charDelimiter.character) {
                                break search;
                            }
                        }
                        end = -1;
                        break;
                    }
                    ErrorFormatter.throwIndexError(ApiInitializer.formatIndexMessage(end, length, "index"));
                    end = 0;
                    break;
                }
            }
            int next;
            // No further delimiter: the token runs to the end of input and the next call finishes.
            if (end == -1) {
                end = input.length();
                this.nextStart = -1;
                next = -1;
            } else {
                switch (mode) {
                    case 0:
                        next = ((Matcher) ((AdapterHolder) matcherOrDelimiter).payload).end();
                        break;
                    default:
                        next = end + 1;
                        break;
                }
                this.nextStart = next;
            }
            // An empty match at start would yield an empty token without advancing, so the search
            // retries one character later with the same start, stopping once past the end.
            if (next == start) {
                next++;
                this.nextStart = next;
                if (next > input.length()) {
                    this.nextStart = -1;
                }
                continue;
            }
            if (start < end) {
                input.charAt(start);
            }
            if (end > start) {
                input.charAt(end - 1);
            }
            final int remainingLimit = this.remainingLimit;
            // When only one token remains allowed it takes the rest of the input; the limit starts
            // at Integer.MAX_VALUE and drops by one per token.
            if (remainingLimit == 1) {
                end = input.length();
                this.nextStart = -1;
                if (end > start) {
                    input.charAt(end - 1);
                }
            } else {
                this.remainingLimit = remainingLimit - 1;
            }
            token = input.subSequence(start, end).toString();
            break;
        }
        this.currentToken = token;
        // State 3 is set only when input ran out, and then no token is available.
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }
}
