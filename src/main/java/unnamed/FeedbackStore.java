package unnamed;

/** Where the map asks for the user's feedback once the map has been shown for a while. */
public interface FeedbackStore {
    void requestFeedback();
}
