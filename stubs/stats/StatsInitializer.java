/* Stand-in for the analytics service's start-up, which is not rebuilt here: it notes that it ran. */
package stats;

public final class StatsInitializer {

    public static final StatsInitializer instance = new StatsInitializer();

    public boolean initialized;

    private StatsInitializer() {
    }

    public void init() {
        initialized = true;
    }
}
