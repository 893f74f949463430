// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified name).
package A;

public interface c_2 {
}
