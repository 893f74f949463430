// Stand-in for kotlin.Unit (invented name); same object as z3.o_2.a.
package core;

public interface Unit {
    Unit INSTANCE = (Unit) z3.o_2.a;
}
