package converter;

import java.util.Locale;

/** Distance in kilometres and energy in kilocalories for a number of steps. */
public final class StepConverter {

    public static final double METRES_PER_STEP = 0.7;
    public static final double KCAL_PER_STEP = 0.04;

    private StepConverter() {
    }

    public static String toDistance(long steps) {
        return String.format(Locale.US, "%.2f", steps * METRES_PER_STEP / 1000);
    }

    public static String toCalories(long steps) {
        return String.format(Locale.US, "%.1f", steps * KCAL_PER_STEP);
    }
}
