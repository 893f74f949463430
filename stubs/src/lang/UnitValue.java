// Stand-in for kotlin.Unit (invented name); same object as z3.o_2.a.
package lang;

public interface UnitValue {
    UnitValue INSTANCE = (UnitValue) z3.o_2.a;
}
