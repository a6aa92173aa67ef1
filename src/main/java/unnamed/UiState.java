package unnamed;

public final class UiState {
    public Object data;
    public TwoArgFunction repository;
    public SettingsState settings;
    public boolean loading;
    public boolean refreshing;
    public ErrorState error;
    public MutableState2 session;
    public boolean dirty;
}
