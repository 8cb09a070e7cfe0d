/*
 * Holds two unrelated callbacks behind one Function1, and the constructor used sets branch to pick
 * between them. Branch 0 takes an edited TextFieldValue from a date input. It keeps the edit only
 * if the text is all digits and no longer than the pattern, then parses and formats it and reports
 * the result through function. Branch 1 builds the transition for an animated navigation change
 * and keeps a per-route float in OffsetTracker, so each new screen's offset is derived from the
 * screen it leaves. The constructors store their arguments in a different order from the fields,
 * so each branch casts the fields back to the types its constructor stored.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class CompositeLambda implements Function1 {
    /**
     * Selects the case in invoke: 0 for the date-input constructor and 1 for the navigation
     * constructor; any value other than 0 lands in the navigation case.
     */
    public final int branch;
    /**
     * These fields are shared by both branches and hold different objects in each, so read them
     * through the casts at the top of each case in invoke.
     */
    public final Object owner;
    public final Object holder;
    public final Function1 function;
    public final Object helper;
    public final Object setting;
    public final Object source;
    public final MutableState state;

    public CompositeLambda(DateInputFormat dateInputFormat, MutableState textState, Function1 function1, DateParser dateParser, Locale locale, DateFormatter dateFormatter, MutableState valueState) {
        branch = 0;
        this.owner = dateInputFormat;
        this.state = textState;
        this.function = function1;
        this.helper = dateParser;
        this.setting = locale;
        this.source = dateFormatter;
        this.holder = valueState;
    }

    public CompositeLambda(OffsetTracker offsetTracker, ComposableNavigator composableNavigator, Function1 function1, Function1 function12, Function1 function13, State state, MutableState flagState) {
        branch = 1;
        owner = offsetTracker;
        holder = composableNavigator;
        function = function1;
        helper = function12;
        setting = function13;
        source = state;
        this.state = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0: {
                // Case 0: input and text are the same string. Nothing is stored when the input is
                // longer than patternWithoutDelimiters or contains a non-digit, so the field keeps
                // its previous value.
                TextFieldValue errorState = (TextFieldValue) obj;
                DateInputFormat dateInputFormat = (DateInputFormat) owner;
                DateParser dateParser = (DateParser) helper;
                Locale locale = (Locale) setting;
                DateFormatter dateFormatter = (DateFormatter) source;
                MutableState textState = state;
                MutableState valueState = (MutableState) holder;
                String input = errorState.getText();
                String text = errorState.getText();
                int length = input.length();
                String pattern = dateInputFormat.patternWithoutDelimiters;
                // Example: with an 8-character pattern, typing a ninth digit fails this test and
                // the edit is dropped.
                if (length <= pattern.length()) {
                    int index = 0;
                    while (true) {
                        if (index >= text.length()) {
                            // Reached only after every character passed the digit check. The edit
                            // is accepted before any parsing, so a partial entry stays visible in
                            // the field while textState is cleared.
                            valueState.setValue(errorState);
                            String trimmed = StringUtils.trim(text).toString();
                            if (trimmed.length() == 0) {
                                textState.setValue("");
                                function.invoke(null);
                            } else {
                                // Example: with an 8-character pattern, 4 digits are kept in the
                                // field but clear textState and report null, because they cannot
                                // yet fill the pattern.
                                if (trimmed.length() < pattern.length()) {
                                    textState.setValue("");
                                    function.invoke(null);
                                } else {
                                    // A full-length entry is parsed with the pattern and locale,
                                    // and the formatter's output for that result becomes the new
                                    // textState.
                                    ParsedDate parsedDate = dateParser.parse(trimmed, pattern, locale);
                                    textState.setValue(dateFormatter.format(parsedDate, locale));
                                    // The callback receives parsedDate.epochMillis only when the
                                    // formatted text is empty and parsing returned a date; every
                                    // other outcome passes null.
                                    function.invoke(((CharSequence) textState.getValue()).length() == 0 && parsedDate != null ? Long.valueOf(parsedDate.epochMillis) : null);
                                }
                            }
                            break;
                        }
                        // only digits are accepted as input
                        if (!Character.isDigit(text.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Case 1: source holds the list of entries that take part in the animation, and an
                // initial entry outside that list gets no transition at all.
                OffsetTracker offsetTracker = (OffsetTracker) owner;
                ComposableNavigator composableNavigator = (ComposableNavigator) holder;
                Function1 enterFactory = function;
                Function1 exitFactory = (Function1) helper;
                Function1 sizeTransformFactory = (Function1) setting;
                State offsetSource = (State) source;
                MutableState flagState = state;
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                if (((List) offsetSource.getValue()).contains(transitionScope.getInitialState())) {
                    String route = ((NavBackStackEntry) transitionScope.getInitialState()).getDestination().getRoute();
                    float offset;
                    // The initial route's stored offset is reused, and a route seen for the first
                    // time is recorded at 0.
                    int index = offsetTracker.indexOf(route);
                    if (index >= 0) {
                        offset = offsetTracker.values[index];
                    } else {
                        offsetTracker.put(route, 0.0f);
                        offset = 0.0f;
                    }
                    // Only a change of route moves the offset. Back navigation (pop in progress on
                    // the navigator, or flagState set) lowers it by 1 and anything else raises it
                    // by 1. Example: leaving a route stored at 0 for a new route stores 1 for the
                    // new route; popping back from there stores 0 again.
                    if (!((NavBackStackEntry) transitionScope.getTargetState()).getDestination().getRoute().equals(((NavBackStackEntry) transitionScope.getInitialState()).getDestination().getRoute())) {
                        if (((Boolean) composableNavigator.popInProgress.getValue()).booleanValue() || ((Boolean) flagState.getValue()).booleanValue()) {
                            offset -= 1.0f;
                        } else {
                            offset += 1.0f;
                        }
                    }
                    // The value is stored under the target route so the next transition out of it
                    // starts from here; when the routes are equal, the target inherits the initial
                    // value unchanged.
                    offsetTracker.put(((NavBackStackEntry) transitionScope.getTargetState()).getDestination().getRoute(), offset);

                    // The offset goes in as the target content z-index of ContentTransform, next
                    // to the enter, exit and size transforms built by the stored factories.
                    return new ContentTransform((EnterTransition) enterFactory.invoke(transitionScope), (ExitTransition) exitFactory.invoke(transitionScope), offset, (SizeTransform) sizeTransformFactory.invoke(transitionScope));
                }
                return AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
            }
        }
    }
}
