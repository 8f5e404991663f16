/*
 * One h implementation serves several composable bodies, picked by kind. Case 0 lists the language
 * codes with the system code first. Cases 1 and 2 forward to CupPanelsKt's primary and secondary
 * panels. Cases 3 and 4 show the same translated empty-result line. Any other kind draws a
 * two-part title whose second part uses the accent brush. All strings and the current language
 * come from the shared MusicCupViewModel. Cases 0, 3, 4 and default pass the flag bits to
 * composer.S and call composer.V() when it returns false.
 */
package app.music.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.model2.BracketUtil;
import app.model2.LocalizedCatalog;

public final class ArtistSectionLambda implements ha.e {
    /**
     * Selects the switch case in h. Both constructors store it from priority.
     */
    public final int kind;
    public final app.collection.MusicCupViewModel model;

    public ArtistSectionLambda(app.collection.MusicCupViewModel context, int priority) {
        this.kind = priority;
        this.model = context;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int id = this.kind;
        j1.o_2 o = j1.o_2.b;
        s9.z_2 result = s9.z_2.a;
        app.collection.MusicCupViewModel vm = this.model;
        switch (id) {
            case 0: {
                x0.r_2 composer = (x0.r_2) composerObject;
                int i = (Integer) changedObject;
                // Bit 0 of i and the test (i & 3) != 2 are passed to composer.S. For example, i =
                // 2 gives 0 and false.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // allLangs starts from i18nTable.languageCodes. The system code is moved to
                    // its head below.
                    ArrayList allLangs = t9.m_2.l0(vm.i18nTable.languageCodes);
                    int compatDefault = r3.c_2.b;
                    LocaleList systemLocales = LocaleList.getAdjustedDefault();
                    r3.c_2 localeListCompat = new r3.c_2(new r3.d_2(systemLocales));
                    qa.l_2 regex = LocalizedCatalog.PLACEHOLDER_PATTERN;
                    // Indices over the system locale list are walked with the na.c_2 iterator. The
                    // loop ends when its v field is false.
                    na.b_2 indices = o8.y_2.P(0, systemLocales.size());
                    ArrayList systemTags = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (true) {
                        na.c_2 indexIterator = (na.c_2) iterator;
                        if (!indexIterator.v) {
                            break;
                        }
                        int n = indexIterator.nextInt();
                        Locale locale = localeListCompat.a.a.get(n);
                        // Locales that come back null, or whose tag is null, are skipped, so
                        // systemTags can be shorter than the locale list.
                        String tag = locale != null ? locale.toLanguageTag() : null;
                        if (tag != null) {
                            systemTags.add(tag);
                        }
                    }
                    // BracketUtil.toLanguageCode reduces all tags to one code. Removing it before
                    // inserting at 0 keeps it from appearing twice. Example: ["en","ja","zh"] with
                    // sysCode "zh" becomes ["zh","en","ja"]. If sysCode is absent, remove(Object)
                    // changes nothing and the list grows by one.
                    String sysCode = BracketUtil.toLanguageCode(systemTags);
                    allLangs.remove(sysCode);
                    allLangs.add(0, sysCode);
                    j1.r_2 fillMax = a2.d_2.x(o, a2.d_2.u(composer));
                    x.q_2 columnPolicy = x.p_2.a(x.h_2.c, j1.c_2.F, composer, 0);
                    int compositionId = Long.hashCode(composer.T);
                    x0.i1_2 compositionLocals = composer.m();
                    j1.r_2 columnModifier = j1.a_2.c(fillMax, composer);
                    i2.k_2.o.getClass();
                    i2.i_2 composeNode = i2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(composeNode);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.u(i2.j_2.f, columnPolicy, composer);
                    x0.b_2.u(i2.j_2.e, compositionLocals, composer);
                    i2.h_2 apply = i2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositionId))) {
                        e1.c_2.s(compositionId, composer, compositionId, apply);
                    }
                    x0.b_2.u(i2.j_2.d, columnModifier, composer);
                    // The heading is the literal "Language" and is not passed through translate.
                    u0.m1_2.b("Language", androidx.compose.foundation.layout.c_2.c(o, 1.0F), CupTheme.textColor, a8.h_2.p(19), x2.u.A, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                    app.music.ui.CupComposablesKt.VerticalGap(14, composer, 6);
                    // The group opened here wraps the whole loop and is closed by
                    // composer.q(false) after it. The following composer.q(true) then closes the
                    // column.
                    composer.a0(-1971974694);
                    for (Object langCode : allLangs) {
                        String code = (String) langCode;
                        // A row is selected when its code equals vm.getLang(). A selected row gets
                        // selectedColor with a border of width 1 in borderColor, and a label
                        // weight of x2.u.z instead of x2.u.x. Other rows get surfaceColor.
                        boolean selected = Intrinsics.areEqual(code, vm.getLang());
                        e0.d_2 shape = e0.e.a(CupTheme.cornerRadius);
                        j1.r_2 clickableRow = cc.b_2.j(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(o, 1.0F), 0.0F, 3, 1), shape);
                        j1.r_2 rowBg = (selected ? o8.y_2.f(androidx.compose.foundation.a_2.b(o, CupTheme.selectedColor, shape), 1, CupTheme.borderColor, shape) : androidx.compose.foundation.a_2.b(o, CupTheme.surfaceColor, shape));
                        j1.r_2 rowModifier = clickableRow.c(rowBg);
                        // The click object is kept per vm and code. composer.g compares the
                        // string, so each row keeps a LanguageSwitchAction bound to its own code.
                        boolean changed = composer.i(vm) | composer.g(code);
                        Object onClick = composer.P();
                        if (changed || onClick == x0.n_2.a) {
                            onClick = new LanguageSwitchAction(vm, code, 0);
                            composer.k0(onClick);
                        }
                        j1.r_2 checkRegion = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(rowModifier, false, null, null, (ha.a_2) onClick, 15), 0.0F, 12, 1);
                        g2.p0_2 rowPolicy = x.l_2.d(j1.c_2.x, false);
                        int selfId = Long.hashCode(composer.T);
                        x0.i1_2 selfSlots = composer.m();
                        j1.r_2 selfMod = j1.a_2.c(checkRegion, composer);
                        i2.k_2.o.getClass();
                        i2.i_2 selfCallback = i2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(selfCallback);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.u(i2.j_2.f, rowPolicy, composer);
                        x0.b_2.u(i2.j_2.e, selfSlots, composer);
                        i2.h_2 selfApply = i2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(selfId))) {
                            e1.c_2.s(selfId, composer, selfId, selfApply);
                        }
                        x0.b_2.u(i2.j_2.d, selfMod, composer);
                        // The row label is the displayName that i18nTable gives for this code, not
                        // the raw code.
                        u0.m1_2.b(vm.i18nTable.language(code).displayName, null, CupTheme.textColor, a8.h_2.p(15), selected ? x2.u.z : x2.u.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                        // Closes the per-row box opened by composer.d0 above.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    return result;
                }
                composer.V();
                return result;
            }
            case 1: {
                x0.r_2 composer = (x0.r_2) composerObject;
                ((Integer) changedObject).getClass();
                // Cases 1 and 2 make no flag check and always pass x0.b_2.w(1) to the panel.
                CupPanelsKt.PrimaryPanel(vm, composer, x0.b_2.w(1));
                return result;
            }
            case 2: {
                x0.r_2 composer = (x0.r_2) composerObject;
                ((Integer) changedObject).getClass();
                CupPanelsKt.SecondaryPanel(vm, composer, x0.b_2.w(1));
                return result;
            }
            case 3: {
                x0.r_2 composer = (x0.r_2) composerObject;
                int i = (Integer) changedObject;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    Object companion = app.collection.MusicCupViewModel.LANGUAGE_NAMES;
                    // The text is translated at each call, so it follows the view model's current
                    // language. Case 4 repeats this body exactly.
                    String emptyText = vm.translate("没有找到相关歌曲", null);
                    u0.m1_2.b(emptyText, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(o, 1.0F), 16), CupTheme.secondaryTextColor, a8.h_2.p(13), null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                    return result;
                }
                composer.V();
                return result;
            }
            case 4: {
                x0.r_2 composer = (x0.r_2) composerObject;
                int i = (Integer) changedObject;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    Object companion = app.collection.MusicCupViewModel.LANGUAGE_NAMES;
                    String label = vm.translate("没有找到相关歌曲", null);
                    u0.m1_2.b(label, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(o, 1.0F), 16), CupTheme.secondaryTextColor, a8.h_2.p(13), null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                    return result;
                }
                composer.V();
                return result;
            }
            default: {
                x0.r_2 composer = (x0.r_2) composerObject;
                int i = (Integer) changedObject;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    t2.d_2 textBuilder = new t2.d_2();
                    Object companion = app.collection.MusicCupViewModel.LANGUAGE_NAMES;
                    // The first translated part is appended unstyled. The second part is appended
                    // between textBuilder.c and textBuilder.b, so only it carries the span built
                    // from CupTheme.accentBrush().
                    String rollSuffix = vm.translate("捞回", null);
                    textBuilder.t.append(rollSuffix);
                    float gap = CupTheme.spacing;
                    q1.x_2 warnFgColor = CupTheme.accentBrush();
                    int styleTokenId = textBuilder.c(new t2.d0_2(warnFgColor, null, 131070));
                    // The finally block runs textBuilder.b(styleTokenId) even if translate throws,
                    // so the style opened by c is always closed before d() builds the text.
                    try {
                        String dslKey = vm.translate("遗珠", null);
                        textBuilder.t.append(dslKey);
                    } finally {
                        textBuilder.b(styleTokenId);
                    }
                    u0.m1_2.c(textBuilder.d(), null, CupTheme.textColor, a8.h_2.p(28), x2.u.A, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597440, 524202);
                    return result;
                }
                composer.V();
                return result;
            }
        }
    }

    // The second int selects the case; the first is not used.
    public ArtistSectionLambda(app.collection.MusicCupViewModel context, int flags, int priority) {
        this.kind = priority;
        this.model = context;
    }
}
