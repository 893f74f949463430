package app.vpn;

/** The home screen's state; UiState is the one kind of it. */
public abstract class HomeState {
}
