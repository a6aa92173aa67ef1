package unnamed;

/**
 * Config item of the home screen's greeting (text). Its key is not named anywhere else in the
 * tree; the default is the greeting HomeViewModel shows until the config answers.
 */
public final class WelcomeMessageKey implements ResourceScope {
    public static final WelcomeMessageKey INSTANCE = new WelcomeMessageKey();

    @Override
    public final Object getDefault() {
        return "Welcome to the airport";
    }

    @Override
    public final String getKey() {
        return "home_welcome_message";
    }

    @Override
    public final String toString() {
        return "WelcomeMessage";
    }
}
