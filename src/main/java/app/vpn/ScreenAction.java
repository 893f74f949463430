package app.vpn;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen actions chosen by kind. As a click: 0 back, 1 push the payload screen, 3 run the current check,
 * 4 report the payload check, 5 start the device scan, 6 add the e-mail held by the payload state to the
 * monitored ones, 7 refresh the payload e-mail's breach count, 10 run the payload Function0. As a value callback: 2 new check input,
 * 9 hand the value to the payload callback, any other kind push the payload screen.
 */
public final class ScreenAction implements Function0, Function1 {
    public final HomeViewModel viewModel;
    public final Object payload;
    public final Context context;
    public final a4.e_2 scope;
    public final int kind;

    public ScreenAction(HomeViewModel viewModel, Object payload, Context context, a4.e_2 scope, int kind) {
        this.viewModel = viewModel;
        this.payload = payload;
        this.context = context;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.goBack();
                break;
            case 1:
                vm.navigate((Screen) this.payload, false);
                break;
            case 4: {
                // The card shows "reported" at once; ResultUpdater takes it back if sending fails.
                CheckState check = (CheckState) this.payload;
                Screen screen = vm.getScreen();
                StateUpdateLambda set = new StateUpdateLambda(vm, screen == Screen.MALWARE ? 3 : screen == Screen.NUM ? 2 : 0);
                set.invoke(check.copy(check.input, check.verdict, check.title, check.detail, check.reportType, check.reportValue,
                        check.aiLoading, check.aiExplanation, true));
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenTask(vm, check, set, null, 0));
                break;
            }
            case 5:
                BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScreenTask(vm, this.context, null, null, 3));
                break;
            case 6: {
                P.Y_2 input = (P.Y_2) this.payload;
                String email = ((String) input.getValue()).trim().toLowerCase(Locale.ROOT);
                if (email.indexOf('@') > 0) {
                    BreachStore store = vm.deviceStore;
                    JSONObject emails = store.loadEmailsJson();
                    if (!emails.has(email)) {
                        try {
                            // -1: not looked up yet, so the monitor worker does not report the first count as new.
                            emails.put(email, -1);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        store.saveEmails(emails);
                    }
                    vm.refreshUi();
                    input.setValue("");
                    BreachMonitorScheduler.schedule((Application) this.context.getApplicationContext());
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenTask(vm, email, null, null, 4));
                }
                break;
            }
            case 10:
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                break;
            case 7:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenTask(vm, this.payload, null, null, 4));
                break;
            default:
                vm.rescanCurrent();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 2) {
            this.viewModel.updateInput((String) obj);
        } else if (this.kind == 9) {
            ((Function1) this.payload).invoke(obj);
        } else {
            this.viewModel.navigate((Screen) this.payload, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
