package ads2;

public final class RewardEvents {

    private RewardEvents() {
    }

    public interface Listener {
    }
}
