// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap<String, List> (invented name).
package state;

public class IssueMap extends standin.compose.StateMap<String, java.util.List<Object>> {
}
