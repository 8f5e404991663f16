/*
 * Immutable description of one language: key, name, an html tag, store and chip lists, a
 * right-to-left flag and a market string, plus displayName and getTag as aliases for other
 * readers. Equality, hashing and text cover the seven constructor values, not the displayName
 * copy.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LangMeta {
    public final Object chips;
    public final String html;
    public final String key;
    public final String market;
    public final String name;
    /** name under the name the language list reads. */
    public final String displayName;
    public final boolean rtl;
    public final List stores;

    /**
     * Only key, name and html are null-checked; stores, chips and market are stored as given, and
     * displayName is set from the same argument as name, so the two always match.
     */
    public LangMeta(String key, String name, String html, List<String> stores, List<String> chips, boolean rtl, String market) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(html, "html");
        this.key = key;
        this.name = name;
        this.displayName = name;
        this.html = html;
        this.stores = stores;
        this.chips = chips;
        this.rtl = rtl;
        this.market = market;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LangMeta)) {
            return false;
        }
        LangMeta langMeta = (LangMeta) other;
        // Key is compared first, so languages with different keys fail before any list comparison
        // runs.
        if (!Intrinsics.areEqual(this.key, langMeta.key)) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, langMeta.name) && Intrinsics.areEqual(this.html, langMeta.html) && this.stores.equals(langMeta.stores) && this.chips.equals(langMeta.chips) && this.rtl == langMeta.rtl && this.market.equals(langMeta.market)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds key, name, html, stores, chips, rtl and market, the same fields equals compares,
        // so equal objects produce equal hashes.
        return this.market.hashCode() + e1.c_2.f((this.chips.hashCode() + ((this.stores.hashCode() + e1.c_2.g(this.html, e1.c_2.g(this.name, this.key.hashCode() * 31, 31), 31)) * 31)) * 31, 31, this.rtl);
    }

    @Override
    public final String toString() {
        StringBuilder s = r.q_2.j("LangMeta(key=", this.key, ", name=", this.name, ", html=");
        s.append(this.html);
        s.append(", stores=");
        s.append(this.stores);
        s.append(", chips=");
        s.append(this.chips);
        s.append(", rtl=");
        s.append(this.rtl);
        s.append(", market=");
        return a2.a_2.o(s, this.market, ")");
    }

    /** html (the BCP 47 tag), under the name the chart view model reads. */
    public final String getTag() {
        return html;
    }
}
