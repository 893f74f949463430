// Stand-in for kotlin.NoWhenBranchMatchedException (minified name); hands on to kotlin-stdlib.
package F0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
