/*
 * Holds one detected security issue: an id, title, detail, severity, category, and an optional fix
 * intent with its label. Equality, hashing and toString each cover all seven fields in the same
 * order, so two issues are equal only when every field matches.
 */
package app.vpn;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import util.CoreUtils;

public final class SecurityIssue {
    public final IssueCategory kind;
    public final String detail;
    public final Intent fixIntent;
    public final String fixLabel;
    public final String issueId;
    public final Severity severity;
    public final String title;

    public SecurityIssue(String id, String title, String detail, Severity severity, IssueCategory kind, Intent fixIntent, String fixLabel) {
        // Only id is null-checked here; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.issueId = id;
        this.title = title;
        this.detail = detail;
        this.severity = severity;
        this.kind = kind;
        this.fixIntent = fixIntent;
        this.fixLabel = fixLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityIssue)) {
            return false;
        }
        SecurityIssue securityIssue = (SecurityIssue) obj;
        String otherId = securityIssue.issueId;
        String id = this.issueId;
        // Both enum fields are compared with ==, which is enough because each enum constant is a
        // single instance.
        return Intrinsics.areEqual(id, otherId) && Intrinsics.areEqual(this.title, securityIssue.title) && Intrinsics.areEqual(this.detail, securityIssue.detail) && this.severity == securityIssue.severity && this.kind == securityIssue.kind && Intrinsics.areEqual(this.fixIntent, securityIssue.fixIntent) && Intrinsics.areEqual(this.fixLabel, securityIssue.fixLabel);
    }

    public final int hashCode() {
        String id = this.issueId;
        String title = this.title;
        // Combines the fields in declaration order with multiplier 31, starting from the id's
        // hash.
        int hash = (title.hashCode() + ((id.hashCode() + 0) * 31)) * 31;
        String detail = this.detail;
        int hash2 = (this.kind.hashCode() + ((this.severity.hashCode() + ((hash + detail.hashCode()) * 31)) * 31)) * 31;
        Intent intent = this.fixIntent;
        // fixIntent is the one field that may be null here and counts as 0; title, detail,
        // severity, kind and fixLabel are dereferenced directly, so a null in any of them throws
        // NullPointerException.
        int hash3 = (hash2 + (intent != null ? intent.hashCode() : 0)) * 31;
        String fixLabel = this.fixLabel;
        return hash3 + fixLabel.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SecurityIssue(id=");
        sb.append(this.issueId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", fixIntent=");
        sb.append(this.fixIntent);
        sb.append(", fixLabel=");
        // CoreUtils.appendTail receives the builder, the label and the closing parenthesis to
        // finish the text.
        return CoreUtils.appendTail(sb, this.fixLabel, ")");
    }
}
