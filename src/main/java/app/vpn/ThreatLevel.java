/*
 * Four threat grades, declared from NONE to DANGER, so their ordinals run 0 to 3.
 */
package app.vpn;

public enum ThreatLevel { NONE, SAFE, SUSPECT, DANGER }
