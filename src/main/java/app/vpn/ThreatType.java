/*
 * Three enum constants, NONE, SCAM and FOREIGN, with NONE at ordinal 0.
 */
package app.vpn;

public enum ThreatType {
   NONE,
   SCAM,
   FOREIGN
}
