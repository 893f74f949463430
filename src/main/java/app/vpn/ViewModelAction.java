package app.vpn;

import kotlin.jvm.functions.Function0;

/** Monitored e-mail card action: ActionRunner(viewModel, entry, kind) under another name (kind 8 removes it). */
public final class ViewModelAction implements Function0 {
    public final HomeViewModel viewModel;
    public final PageEntry entry;
    public final int kind;

    public ViewModelAction(HomeViewModel viewModel, PageEntry entry, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ActionRunner(this.viewModel, this.entry, this.kind).invoke();
    }
}
