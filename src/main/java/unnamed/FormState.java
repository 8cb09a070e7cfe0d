package unnamed;

import java.util.ArrayList;

/** What the account form holds: the e-mail, the nationality and the custom fields filled in. */
public final class FormState {
    public String email = "";
    public String nationality = "";
    public ArrayList fields = new ArrayList();
}
