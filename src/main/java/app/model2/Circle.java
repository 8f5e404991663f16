package app.model2;

/**
 * A circle whose radius swings with the angle: baseRadius + amplitude * sin(angle * frequency +
 * phase), as BracketUtil.pointOnCircle reads it.
 */
public final class Circle {
    public final double baseRadius;
    public final double amplitude;
    public final double frequency;
    public final double phase;

    public Circle(double baseRadius, double amplitude, double frequency, double phase) {
        this.baseRadius = baseRadius;
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.phase = phase;
    }
}
