/*
 * Precomputes 26 long constants by passing fixed integers to r3_2.a. The suffix of each field name
 * equals the integer that field was built from. Field order does not follow numeric order, so look
 * fields up by name.
 */
package app.core;

import com.google.android.gms.internal.measurement.r3_2;

public abstract class ResourceKeys {
    /**
     * Static initializers run in declaration order the first time ResourceKeys is used, so all 26
     * calls to r3_2.a happen then.
     */
    public static final long variant29 = r3_2.a(29);
    public static final long variant31 = r3_2.a(31);
    public static final long variant36 = r3_2.a(36);
    public static final long variant50 = r3_2.a(50);
    public static final long variant53 = r3_2.a(53);
    public static final long variant52 = r3_2.a(52);
    public static final long variant54 = r3_2.a(54);
    public static final long variant73 = r3_2.a(73);
    public static final long variant21 = r3_2.a(21);
    public static final long variant22 = r3_2.a(22);
    public static final long variant19 = r3_2.a(19);
    public static final long variant20 = r3_2.a(20);
    public static final long variant23 = r3_2.a(23);
    public static final long variant92 = r3_2.a(92);
    public static final long variant93 = r3_2.a(93);
    public static final long variant122 = r3_2.a(122);
    public static final long variant123 = r3_2.a(123);
    public static final long variant124 = r3_2.a(124);
    public static final long variant66 = r3_2.a(66);
    public static final long variant160 = r3_2.a(160);
    public static final long variant67 = r3_2.a(67);
    public static final long variant112 = r3_2.a(112);
    public static final long variant279 = r3_2.a(279);
    public static final long variant277 = r3_2.a(277);
    public static final long variant278 = r3_2.a(278);
    public static final long variant61 = r3_2.a(61);
}
