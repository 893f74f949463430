/*
 * Pairs an email string with an int count, which are also passed to the PageEntry constructor.
 * Equality and hashing use both fields, so the same email with different counts gives unequal
 * objects.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class EmailCount extends PageEntry {
    public final String email;
    public final int count;

    public EmailCount(String email, int count) {
        // The super constructor receives email before the null check below runs.
        super(email, count);
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCount)) {
            return false;
        }
        EmailCount that = (EmailCount) other;
        if (!this.email.equals(that.email)) {
            return false;
        }
        return this.count == that.count;
    }

    public final int hashCode() {
        // The hash combines the two fields with the 31 * h + h pattern, email first.
        return (this.email.hashCode() * 31) + Integer.hashCode(this.count);
    }

    public final String toString() {
        return "Entry(email=" + this.email + ", count=" + this.count + ")";
    }
}
