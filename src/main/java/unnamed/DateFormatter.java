package unnamed;

import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * The error text of a parsed date input, from material3's DateInputValidator for one input field
 * (inputIdentifier: its packed InputIdentifier); empty text means the date is valid.
 */
public final class DateFormatter {
    private static final Method VALIDATE;

    static {
        try {
            VALIDATE = DateInputValidator.class.getMethod("validate-XivgLIo", CalendarDate.class, int.class, Locale.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final DateInputValidator validator;
    public final int inputIdentifier;

    public DateFormatter(DateInputValidator validator, int inputIdentifier) {
        this.validator = validator;
        this.inputIdentifier = inputIdentifier;
    }

    public String format(ParsedDate date, Locale locale) {
        try {
            return (String) VALIDATE.invoke(validator, date == null ? null : date.date, inputIdentifier, locale);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
