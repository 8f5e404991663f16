/*
 * Holds a list of terms for a pin whose other details are fixed constants, built into hashCode and
 * toString. Only the terms list takes part in equals, so two pins with equal lists are equal.
 */
package app.model2;

import hashing.HashUtilsKt;
import java.util.List;

public final class Pin {
    public final List terms;
    
    public Pin(List terms) {
        this.terms = terms;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof Pin) {
                Pin pin = (Pin) other;
                if (terms.equals(pin.terms)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The id, name, genre and genreId of this pin are fixed, so their hashes are constants.
        int result = HashUtilsKt.combineLong(((Long.hashCode(1346387122L) * 31 + 1111774592) * 31 + 70685103) * 31, 31, 51L);
        // The constant part is the same for every instance, so only the terms list changes the
        // hash between pins.
        return terms.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The fixed details appear literally in the text; only terms varies between instances.
        return "Pin(id=1346387122, name=PENTAGON, genre=K-Pop, genreId=51, terms=" + terms + ")";
    }
}
