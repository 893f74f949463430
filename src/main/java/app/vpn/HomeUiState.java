/*
 * Gives two static routes to UiState.copy that pass the sixteen field values and the mask through
 * unchanged. copy accepts any HomeUiState and casts it to UiState, so another subclass would throw
 * ClassCastException. copy$default already takes a UiState and only forwards. Neither route
 * changes the mask, so the arguments a field takes follow the caller's mask bits.
 */
package app.vpn;

import java.util.List;

/** UiState under the names SettingsUpdater and StateUpdateLambda use. */
public abstract class HomeUiState extends HomeState {
    public static UiState copy(HomeUiState s, LoadState status, String statusMsg, int indicatorCount, CheckState scam, CheckState malware, CheckState pwd, CheckState num, CheckState breach, CheckState footprint, List monitored, Snapshot stats, int vpnBlocked, boolean scanning, float scanProgress, String scanLabel, DeviceScanResult scanResult, int mask) {
        return UiState.copy((UiState) s, status, statusMsg, indicatorCount, scam, malware, pwd, num, breach, footprint, monitored, stats, vpnBlocked, scanning, scanProgress, scanLabel, scanResult, mask);
    }

    public static UiState copy$default(UiState s, LoadState status, String statusMsg, int indicatorCount, CheckState scam, CheckState malware, CheckState pwd, CheckState num, CheckState breach, CheckState footprint, List monitored, Snapshot stats, int vpnBlocked, boolean scanning, float scanProgress, String scanLabel, DeviceScanResult scanResult, int mask) {
        return UiState.copy(s, status, statusMsg, indicatorCount, scam, malware, pwd, num, breach, footprint, monitored, stats, vpnBlocked, scanning, scanProgress, scanLabel, scanResult, mask);
    }
}
