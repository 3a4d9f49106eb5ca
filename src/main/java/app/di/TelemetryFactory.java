/*
 * Builds a Telemetry from four providers when a fourth is present, and otherwise an Entry of the
 * first two providers' values.
 */
package app.di;

public final class TelemetryFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public TelemetryFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
        // A null fourth is what steers get() to the Entry branch.
        fourth = null;
    }

    /**
     * Passing null as fourth here behaves exactly like the three-argument form.
     */
    public TelemetryFactory(Provider first, Provider second, Provider third, Provider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        if (fourth != null) {
            return new Telemetry(first.get(), second.get(), third.get(), fourth.get());
        }
        return new Entry<>(first.get(), second.get());
    }
}
