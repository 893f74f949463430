/*
 * Three enum constants, PUSH, POP and TAB, with no fields or methods of their own.
 */
package app.vpn;

public enum NavAction {
    PUSH, POP, TAB
}
