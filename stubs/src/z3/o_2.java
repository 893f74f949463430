// Stand-in for kotlin.Unit (minified name); one object serves z3.o_2, lang.UnitValue and core.Unit.
package z3;

public interface o_2 {
    o_2 a = new Value();

    final class Value implements o_2, lang.UnitValue, core.Unit {
        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
