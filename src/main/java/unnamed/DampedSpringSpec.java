/*
 * Float animation spec driven by a spring model. The constructor validates damping and stiffness
 * and stores them as damping ratio and natural frequency. Value and velocity queries set the
 * target on the shared model and let it step the motion. The duration is solved from the
 * closed-form spring motion, with positions scaled by displacementScale, until the normalized
 * displacement settles at magnitude 1, which is within one displacementScale of the target.
 */
package unnamed;

public final class DampedSpringSpec implements FloatSpec {
    public final float displacementScale;
    public final SpringModel solver;

    public DampedSpringSpec(float damping, float stiffness, float displacementScale) {
        this.displacementScale = displacementScale;
        SpringModel sp = new SpringModel();
        // These defaults hold only until the checks below replace them; finalPosition is
        // overwritten by every value or velocity query.
        sp.finalPosition = 1.0f;
        sp.naturalFrequency = Math.sqrt(50.0d);
        sp.dampingRatio = 1.0f;
        // A negative damping ratio or a stiffness of zero or less is rejected. Stiffness 400 gives
        // a natural frequency of sqrt(400) = 20.
        if (damping < 0.0f) {
            Preconditions.throwIllegalArgument("Damping ratio must be non-negative");
        }
        sp.dampingRatio = damping;
        double d = sp.naturalFrequency;
        if (stiffness <= 0.0f) {
            Preconditions.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        sp.naturalFrequency = Math.sqrt(stiffness);
        this.solver = sp;
    }

    /**
     * The spring is taken to come to rest at the target, so the end velocity is always 0.
     */
    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringModel spring = this.solver;
        double frequency = spring.naturalFrequency;
        float omegaSq = (float) (frequency * frequency);
        float zeta = spring.dampingRatio;
        float scale = this.displacementScale;
        // Normalizing makes a settle magnitude of 1 equal to one displacementScale; for example,
        // going from 0 to 100 with scale 0.01 gives normDist -10000.
        float normDist = (initialValue - targetValue) / scale;
        float normVel = initialVelocity / scale;

        long millis;

        // When zeta is 0, the duration is set to 9223372036854 ms, and times 1e6 that still fits
        // under Long.MAX_VALUE nanoseconds.
        if (zeta == 0.0f) {
            // An undamped spring never settles
            millis = 9223372036854L;
        } else {
            double a = omegaSq;
            double b = zeta;
            double u0 = normVel;
            double w = normDist;

            // The roots r1 and r2 solve s^2 + tau*s + omega^2 = 0, where tau = 2*zeta*omega. For
            // example, stiffness 100 and zeta 2 give omega 10, tau 40, discrim 1200, r1 about
            // -2.68 and r2 about -37.32.
            double tau = Math.sqrt(a) * (b * 2.0d);
            double discrim = (tau * tau) - (a * 4.0d);
            double sqrt_discrim;
            if (discrim < 0.0d) {
                sqrt_discrim = 0.0d;
            } else {
                sqrt_discrim = Math.sqrt(discrim);
            }
            // For an under-damped spring, discrim is negative, so r1 = r2 = -tau/2 and alpha =
            // omega*sqrt(1-zeta^2) is the oscillation frequency.
            double sqrt_neg_discrim = discrim < 0.0d ? Math.sqrt(Math.abs(discrim)) : 0.0d;
            double r1 = ((-tau) + sqrt_discrim) * 0.5d;
            double alpha = sqrt_neg_discrim * 0.5d;
            double r2 = ((-tau) - sqrt_discrim) * 0.5d;

            // A spring that starts at the target with no velocity has already settled, so the
            // duration is 0.
            if (w == 0.0d && u0 == 0.0d) {
                millis = 0L;
            } else {
                // Solve as if the initial displacement were positive
                if (w < 0.0d) {
                    u0 = -u0;
                }
                double abs_w = Math.abs(w);
                double sign_mul = 1.0d;
                double critical_sign = -1.0d;
                double delta = Double.MAX_VALUE;
                double t;
                if (b > 1.0d) {
                    // Over-damped case
                    double zw = r1 - r2;
                    // The motion is x(t) = C1*e^(r2 t) + C2*e^(r1 t), with x(0) = abs_w and x'(0)
                    // = u0. The first guesses are the times when each term alone decays to 1.
                    double C1 = ((r1 * abs_w) - u0) / zw;
                    double C2 = abs_w - C1;
                    t = Math.log(Math.abs(1.0d / C2)) / r1;
                    double t_2 = Math.log(Math.abs(1.0d / C1)) / r2;
                    // Take the larger estimate, ignoring non-finite ones
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t_2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t_2);
                        }
                    } else {
                        t = t_2;
                    }
                    double c2r1 = C2 * r1;
                    // ln_d is the time of the extremum, where x'(t) = 0. If x stays above -1
                    // there, the root sought is x = 1 (sign_mul -1). Otherwise the root sought is
                    // the overshoot x = -1, starting from the inflection point where x'' = 0.
                    double ln_d = Math.log(c2r1 / ((-C1) * r2)) / (r2 - r1);
                    if (!Double.isNaN(ln_d) && !(ln_d <= 0.0d)) {
                        if (ln_d > 0.0d) {
                            double wat = Math.exp(r1 * ln_d) * C2;
                            if (-(Math.exp(ln_d * r2) * C1 + wat) < 1.0d) {
                                t = C1 > 0.0d && C2 < 0.0d ? 0.0d : t;
                                sign_mul = -1.0d;
                            } else {
                                t = Math.log(-(C1 * r2 * r2) / (c2r1 * r1)) / zw;
                            }
                        } else {
                            t = Math.log(-(C1 * r2 * r2) / (c2r1 * r1)) / zw;
                        }
                    } else {
                        // With no extremum at a positive time, the curve is monotonic and only
                        // reaches x = 1.
                        sign_mul = -1.0d;
                    }
                    double e1 = Math.exp(r1 * t) * c2r1;
                    double c1r2 = C1 * r2;
                    // Newton is skipped when the slope at the guess is under 1e-4, because the
                    // step would divide by almost zero.
                    if (!(Math.abs(Math.exp(r2 * t) * c1r2 + e1) < 0.0001d)) {
                        // Newton-Raphson refinement
                        int i = 0;
                        // Each step is t -= f/f', where f' = C1*r2*e^(r2 t) + C2*r1*e^(r1 t). It
                        // stops once a step is 0.001 s or less, or after 100 iterations.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double term1 = Math.exp(r1t) * C2;
                            double r2t = r2 * t;
                            double f = Math.exp(r2t) * C1 + term1 + sign_mul;
                            double fd1 = Math.exp(r1t) * c2r1;
                            double next_t = t - f / (Math.exp(r2t) * c1r2 + fd1);
                            delta = Math.abs(t - next_t);
                            t = next_t;
                        }
                    }
                } else if (b < 1.0d) {
                    // Under-damped case
                    double C2 = (u0 - (r1 * abs_w)) / alpha;
                    // Settles when the envelope e^(r1 t)*sqrt(C2^2+abs_w^2) reaches 1; for
                    // example, amplitude 100 and r1 = -5 give t = ln(0.01)/-5, about 0.92 s.
                    t = Math.log(1.0d / Math.sqrt(C2 * C2 + abs_w * abs_w)) / r1;
                } else {
                    // Critically damped case
                    double r1w = r1 * abs_w;
                    // The motion is x(t) = (abs_w + C2*t)*e^(r1 t), so x'(0) = C2 + r1*abs_w = u0.
                    double C2 = u0 - r1w;
                    t = Math.log(Math.abs(1.0d / abs_w)) / r1;
                    double ln_d2;
                    // Six fixed-point passes solve |C2|*t*e^(r1 t) = 1 in the form r1*t =
                    // ln(1/|C2|) - ln(t), with ln_d2 holding r1*t.
                    double initial = ln_d2 = Math.log(Math.abs(1.0d / C2));
                    for (int i2 = 0; i2 < 6; i2++) {
                        ln_d2 = initial - Math.log(Math.abs(ln_d2 / r1));
                    }
                    double t5 = ln_d2 / r1;
                    // Take the larger estimate, ignoring non-finite ones
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t5) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t5);
                        }
                    } else {
                        t = t5;
                    }
                    // ln_d3 is the extremum time and f_val is x there. If there is no overshoot
                    // past -1, the root sought stays at x = 1. Otherwise the start moves to the
                    // inflection point -2/r1 - abs_w/C2, and the root sought becomes x = -1.
                    double ln_d3 = -(r1w + C2) / (r1 * C2);
                    double r1d = r1 * ln_d3;
                    double e2 = Math.exp(r1d) * abs_w;
                    double f_val = Math.exp(r1d) * (C2 * ln_d3) + e2;
                    if (!Double.isNaN(ln_d3) && !(ln_d3 <= 0.0d)) {
                        if (ln_d3 > 0.0d && (-f_val) < 1.0d) {
                            t = C2 < 0.0d && abs_w > 0.0d ? 0.0d : t;
                        } else {
                            t = -(2.0d / r1) - abs_w / C2;
                            critical_sign = 1.0d;
                        }
                    }

                    // Newton-Raphson refinement
                    int i3 = 0;
                    // Unlike the over-damped branch, Newton always runs here, using derivative
                    // e^(r1 t)*(C2*(r1 t + 1) + r1*abs_w).
                    while (delta > 0.001d && i3 < 100) {
                        i3++;
                        double r1t = r1 * t;
                        double next_t = t - (Math.exp(r1t) * (C2 * t + abs_w) + critical_sign)
                                / (Math.exp(r1t) * ((r1t + 1.0d) * C2 + r1w));
                        delta = Math.abs(t - next_t);
                        t = next_t;
                    }
                }
                // Seconds are truncated to whole milliseconds and converted to nanoseconds; for
                // example, 0.4567 s becomes 456 ms, then 456000000 ns.
                millis = (long) (t * 1000.0d);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // The model steps in whole milliseconds, so 1900000 ns is treated as 1 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringModel spring = this.solver;
        // The target is written into the shared model before stepping, so the model keeps the last
        // queried target between calls.
        spring.finalPosition = targetValue;
        long pos_vel = spring.updateValues(initialValue, initialVelocity, playTimeMillis);
        // updateValues packs two float bit patterns into one long: velocity in the low 32 bits and
        // position in the high 32 bits, which the value query reads.
        return Float.intBitsToFloat((int) (pos_vel & 0xFFFFFFFFL));
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringModel spring = this.solver;
        spring.finalPosition = targetValue;
        long pos_vel = spring.updateValues(initialValue, initialVelocity, playTimeMillis);
        return Float.intBitsToFloat((int) (pos_vel >> 32));
    }

    public DampedSpringSpec(float damping, float stiffness) {
        // Uses a default displacement scale of 0.01.
        this(damping, stiffness, 0.01f);
    }
}
