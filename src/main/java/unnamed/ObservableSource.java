package unnamed;

public interface ObservableSource extends Interaction {
}
