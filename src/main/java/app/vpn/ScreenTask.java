/*
 * When launched with a scope and a continuation, runs the suspend job chosen by kind. The three
 * Object fields carry that job's inputs, and what each one holds depends on kind. Kinds 0, 1, 2
 * and the default return whatever the delegated suspend function returns, which may be the
 * suspension marker. Kind 3 runs the device scan directly on the calling thread and returns Unit,
 * with one UiState update before the scan and one after it, even when the scan fails.
 */
package app.vpn;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies of the screens, launched as suspend blocks; kind picks the job: 0 send a report,
 * 1 load the breach lists of the monitored e-mails, 2 the blocked-list refresh loop, 3 the device scan
 * (run on the IO dispatcher), 4 refresh one e-mail's breach count.
 */
public final class ScreenTask implements Function2 {
    public final HomeViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Any value other than 0 to 3 takes the default branch, which reads first as a String.
     */
    public final int kind;

    public ScreenTask(HomeViewModel viewModel, Object first, Object second, Object third, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object cont) {
        HomeViewModel vm = this.viewModel;
        Continuation continuation = (Continuation) cont;
        switch (this.kind) {
            case 0: {
                CheckState check = (CheckState) this.first;
                // The method reference lets ResultUpdater read the check as it is when called, not
                // the copy held in check.
                Function0<CheckState> current = vm::getCurrentCheck;
                // A null reportType is passed as an empty string; second must be the Function1
                // that stores an updated check, as ScreenAction passes it.
                return new ResultUpdater(vm, check.reportType == null ? "" : check.reportType, check.reportValue, current, check,
                        (Function1) this.second).invoke(continuation);
            }
            case 1:
                // first must be a Map; the current UiState is read once here and passed in.
                return PageCacheLoaderKt.loadPageCache(vm.getUiState(), (Map) this.first, continuation);
            case 2:
                // third must be the Context, and first and second the two MutableStates, in that
                // order; otherwise a cast throws ClassCastException.
                return ServerListRefreshLoopKt.serverListRefreshLoop(vm, (Context) this.third,
                        (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, continuation);
            case 3: {
                // Sets scanning to true, progress to 0, an empty label and no result. The twelve
                // leading null and 0 arguments fall under the low twelve bits of 0x0FFF, so they
                // keep their current values.
                vm.setUiState(UiState.copy(vm.getUiState(), null, null, 0, null, null, null, null, null, null, null, null, 0, true, 0f, "", null, 0x0FFF));
                // Declared outside the try so that finally can publish it; it stays null if the
                // scan throws.
                DeviceScanResult result = null;
                try {
                    result = new DeviceSecurityScanner((Context) this.first).scan((Function2) new SettingsUpdater(vm));
                    int risky = 0;
                    // APPS issues count as risky apps and every other issue as a device issue; for
                    // example, five issues with two APPS add 2 to risky_apps and 3 to
                    // device_issues.
                    for (Object issue : result.issues) {
                        if (((SecurityIssue) issue).kind == IssueCategory.APPS) {
                            risky++;
                        }
                    }
                    vm.settings.incrementCounter("risky_apps", risky);
                    vm.settings.incrementCounter("device_issues", result.issues.size() - risky);
                } finally {
                    // Runs even when the scan or the counters throw, so scanning is always
                    // cleared. Mask 0x6FFF keeps the current progress and label and stores result,
                    // which is null after a failure.
                    vm.setUiState(UiState.copy(vm.getUiState(), null, null, 0, null, null, null, null, null, null, null, null, 0, false, 0f, null, result, 0x6FFF));
                    vm.reloadState();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return new SaveIntSetting((String) this.first, vm).invoke(continuation);
        }
    }
}
