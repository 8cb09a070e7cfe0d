package unnamed;

/** An account that was signed up and still waits for its e-mail verification: the address the code goes to. */
public final class PendingAccount {
    public final String email;

    public PendingAccount(String email) {
        this.email = email;
    }
}
