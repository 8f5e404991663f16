package app.model2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LocalizedCatalog {
    /**
     * Matches placeholders such as {name_1}: letters, digits and underscores inside braces. Group
     * 1 is the name without the braces.
     */
    public static final qa.l_2 PLACEHOLDER_PATTERN = new qa.l_2("\\{([A-Za-z0-9_]+)\\}");
    public final LinkedHashMap byLang;
    public final LinkedHashMap extra;
    public final ArrayList regions;
    /** regions (the language codes in the app's order) under the name the language list reads. */
    public final ArrayList languageCodes;

    public LocalizedCatalog(ArrayList regions, LinkedHashMap byLang, LinkedHashMap extra) {
        this.regions = regions;
        this.languageCodes = regions;
        this.byLang = byLang;
        this.extra = extra;
    }

    /** From the parsed i18n.json: the language order, each language's entry, each language's texts. */
    public LocalizedCatalog(java.util.List order, java.util.Map langs, java.util.Map dicts) {
        this(new ArrayList(order), new LinkedHashMap(langs), new LinkedHashMap(dicts));
    }

    /** A language's entry (forLang), as the language list reads it. */
    public final LangMeta language(String code) {
        return forLang(code);
    }

    /** The placeholder pattern as Kotlin code replaces with it. */
    public static final kotlin.text.Regex placeholder = new kotlin.text.Regex("\\{([A-Za-z0-9_]+)\\}");

    /** Each language's texts: language code to (key to text). */
    @SuppressWarnings("unchecked")
    public final java.util.Map<String, java.util.Map<String, String>> getDicts() {
        return (java.util.Map<String, java.util.Map<String, String>>) (java.util.Map) extra;
    }

    /** forLang, under the name the chart view model uses. */
    public final LangMeta resolve(String lang) {
        return forLang(lang);
    }

    // Falls back to the English entry when the language is missing.
    public final LangMeta forLang(String lang) {
        LinkedHashMap linkedHashMap = this.byLang;
        // A language mapped to null falls back the same way as an absent one.
        LangMeta langMeta = (LangMeta) linkedHashMap.get(lang);
        return langMeta == null ? (LangMeta) t9.v_2.L("en", linkedHashMap) : langMeta;
    }
}
