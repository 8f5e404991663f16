/*
 * Draws a header as nested layout nodes. An outer box carries merged semantics and a
 * gradient-filled backdrop box. Inside it, a column holds a row of the letters M, U, S, I, C, a
 * seven-unit gap and the word CUP. A large shadowed glyph is placed by alignment, offset and
 * scale. Each node is emitted with the same fixed sequence: start the reusable node, create or
 * reuse it, then set measure policy, locals, key hash and modifier. The `endGroup` calls at the
 * end close those nodes in reverse order.
 */
package app.music.ui;

import semantics.AppendedSemanticsElement;

import callbacks.SemanticsCallback;
import collections.ListBuilder;
import com.google.android.gms.internal.measurement.r3_2;
import core.Unit;
import font.FontFamilyRef;
import functions.Converter;
import functions.Function2;
import graphics.Color2;
import graphics.ColorBrush;
import graphics.TextShadow;
import intrinsics.Intrinsics;
import layout.Alignments;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import material.TextKit;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import app.service.ShaderFactory;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.Empty;
import runtime.LocalMap;
import semantics.SemanticsIds;
import text.StyleExtras;
import text.StyleSpec;
import ui.ComposeModifier;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.Modifiers;
import units.TextUnits;
import util.HashUtilsKt;

import java.util.concurrent.atomic.AtomicInteger;

public final class CrownHeaderContent implements Function2 {
    /**
     * Added to 12 to give the glyph's offset, so a value of 0 still places it 12 units out.
     */
    public final float crownOffset;
    /**
     * Scale applied to the glyph's modifier after alignment and offset.
     */
    public final float crownScale;
    /**
     * Font size of the CUP text. The same value drives its `InsetLayout` trimming.
     */
    public final long cupTextSize;
    /**
     * Font size shared by all five letters and by each letter's `InsetLayout`.
     */
    public final long letterTextSize;

    public CrownHeaderContent(float crownOffset, float crownScale, long cupTextSize, long letterTextSize) {
        this.crownOffset = crownOffset;
        this.crownScale = crownScale;
        this.cupTextSize = cupTextSize;
        this.letterTextSize = letterTextSize;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // `shouldExecute` uses the low two bits of `changed` to decide whether to emit the header.
        // When it declines, `skipToGroupEnd` keeps the existing nodes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // `rememberedValue` returns `Empty.INSTANCE` only when this slot has never been
            // filled. The semantics callback is therefore built once and reused on later
            // recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Empty.INSTANCE) {
                remembered = new SemanticsCallback(6);
                composer.updateRememberedValue(remembered);
            }
            Converter semantics = (Converter) remembered;
            AtomicInteger nextId = SemanticsIds.NEXT_ID;
            AppendedSemanticsElement element = new AppendedSemanticsElement(semantics, true);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.BOX_DEFAULT, false);
            // The key hash is read before the node is started, so it identifies the outer box's
            // position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = Modifiers.materialize(element, composer);
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // When the composer is inserting, a new node is built from the factory. Otherwise the
            // node from the previous composition is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            ComposerUtils.set(setLocals, localMap, composer);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            // The key hash is written only for a new node or when the stored hash differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtilsKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            ComposerUtils.set(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ComposeModifier backdrop = androidx.compose.foundation.layout.a_2.d(boxScope.b(), 0, 14);
            // Vertical gradient behind the title.
            Color2[] stops = new Color2[2];
            long start = ColorFactory.HEADER_GRADIENT_START;
            stops[0] = new Color2(start);
            long end = Color2.GRADIENT_END;
            stops[1] = new Color2(end);
            // The backdrop is a childless box painted with a vertical gradient running from the
            // header start colour to the shared end colour.
            Boxes.box(androidx.compose.foundation.a_2.a(backdrop, ShaderFactory.verticalGradient(ListBuilder.listOf(stops)), null, 6), composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column holding the title is drawn with a shadow of -6.
            ComposeModifier column = CupComposablesKt.withDrawShadow(androidx.compose.foundation.layout.a_2.k(modifier), -6.0F);
            HorizontalAlign columnAlignment = Alignments.COLUMN_DEFAULT;
            // The column measure policy uses the title arrangement and the default horizontal
            // alignment.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TITLE_COLUMN, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = Modifiers.materialize(column, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
            ComposerUtils.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtilsKt.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, columnModifier, composer);
            ComposeModifier row = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 3,
                    0.0F, 2);
            // The row policy lays the letters out with the letter-row arrangement.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.LETTER_ROW, Alignments.ROW_DEFAULT, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = Modifiers.materialize(row, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
            ComposerUtils.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtilsKt.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, rowModifier, composer);
            // The fixed key wraps the loop in its own replace group, closed by `endGroup(false)`
            // once the loop ends.
            composer.startReplaceGroup(-2040781792);
            // Each pass takes one character of "MUSIC" and renders it as separate text, so five
            // text nodes are emitted, from M at index 0 to C at index 4.
            for (int i = 0; i < 5; i++) {
                String letter = String.valueOf("MUSIC".charAt(i));
                long letterTextSize = this.letterTextSize;
                // Each letter is wrapped in `InsetLayout` with the letter size, which trims the
                // font's vertical padding so the letters sit close together.
                ComposeModifier letterModifier = androidx.compose.ui.layout.a_2.b(modifier, new InsetLayout(letterTextSize));
                float dimension = ColorFactory.HEADER_DIMENSION;
                long textColor = ColorFactory.TEXT_PRIMARY;
                FontFamilyRef font = ColorFactory.displayFont();
                StyleExtras extras = new StyleExtras();
                TextKit.text(letter, letterModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new StyleSpec(textColor, letterTextSize, null, font, 0L, null, 0, 0L, extras, 16252892), composer, 0, 0, 131068);
            }
            composer.endGroup(false);
            // Closes the row node, leaving the column open for the gap and the CUP text.
            composer.endGroup(true);
            CupComposablesKt.VerticalGap(7, composer, 6);
            long cupTextSize = this.cupTextSize;
            ComposeModifier cupModifier = androidx.compose.ui.layout.a_2.b(modifier, new InsetLayout(cupTextSize));
            float dimension = ColorFactory.HEADER_DIMENSION;
            ColorBrush brush = ColorFactory.titleBrush();
            FontFamilyRef font = ColorFactory.displayFont();
            // CUP gets a slight letter spacing of 0.015 em and is painted with the title brush
            // rather than a solid colour.
            long spacing = TextUnits.em(0.015);
            StyleExtras extras = new StyleExtras();
            TextKit.text("CUP", cupModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new StyleSpec(brush, cupTextSize, font, spacing, extras, 32505530), composer, 6, 0, 131068);
            // Closes the column node.
            composer.endGroup(true);
            // The glyph is drawn at 44 sp with a shadow and no other text styling.
            long crownSize = TextUnits.sp(44);
            Object noShadow = TextShadow.NONE;
            // Shadow colour is the base shadow colour at 55% alpha.
            long shadowColor = Color2.withAlpha(0.55F, Color2.SHADOW_BASE);
            // Shadow offset packed as two floats: x in the high bits, y in the low bits.
            long offsetX = Float.floatToRawIntBits(0.0F);
            // The mask keeps the y bits from sign-extending into the x half. For example,
            // `floatToRawIntBits(10.0F)` is 0x41200000 and x is 0, so `offset` becomes
            // 0x0000000041200000.
            long offset = Float.floatToRawIntBits(10.0F) & 0xffffffffL | offsetX << 32;
            // The shadow uses a blur radius of 22.
            TextShadow shadow = new TextShadow(shadowColor, offset, 22.0F);
            StyleSpec crownStyle = new StyleSpec(0L, crownSize, null, null, 0L, shadow, 0, 0L, null, 16769021);
            TextKit.text("\ud83d\udc51",
                    r3_2.u(androidx.compose.foundation.layout.a_2.d(boxScope.a(modifier, Alignments.BADGE_ALIGN), 26, crownOffset + 12.0F), crownScale), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, crownStyle, composer, 6, 12582912, 131068);
            // Closes the outer box, which was opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
