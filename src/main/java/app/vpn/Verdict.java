/*
 * Kinds a HistoryEntry can record: scam call, foreign call, scam message.
 */
package app.vpn;

public enum Verdict {
    CALL_SCAM,
    CALL_FOREIGN,
    MSG_SCAM
}
