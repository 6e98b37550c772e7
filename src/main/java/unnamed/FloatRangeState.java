/*
 * Keeps a value and a secondary float in state objects under a changeable maximum, and is saved
 * and restored through SAVER.
 */
package unnamed;

public final class FloatRangeState {
    public static final StateSaver SAVER = Savers.of(new SaveFunction(10), new RestoreFunction(4));

    public float maxValue;
    public final FloatState secondaryState;
    public final FloatState valueState;

    public FloatRangeState(float maxValue, float value, float scrollRange) {
        this.maxValue = maxValue;
        this.secondaryState = androidx.compose.runtime.d.e(scrollRange);
        this.valueState = androidx.compose.runtime.d.e(value);
    }

    public final float fraction() {
        // A zero maximum returns 0 instead of dividing; value 25 over maximum 100 gives 0.25.
        if (maxValue == 0.0f) {
            return 0.0f;
        }
        return value() / maxValue;
    }

    public final float value() {
        return valueState.get();
    }

    public final void setValue(float value) {
        // The value passes through Ranges.coerce with maxValue and 0 before it is stored.
        float v = Ranges.coerce(value, maxValue, 0f);
        valueState.set(v);
    }
}
