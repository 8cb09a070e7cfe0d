package unnamed;

/** A value of an account form as it is shown: its text. */
public final class AccountFormValue {
    public final String text;

    public AccountFormValue(String text) {
        this.text = text;
    }
}
