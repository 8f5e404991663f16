/*
 * Composes one row of a lazy list of favourite artists, fetched by position from `items`. It first
 * folds the scope and index changes into the changed flags, then decides whether to render or
 * skip. A rendered row is a rounded, clickable card containing artwork, a spacer, the artist name
 * in the remaining width and a favourite icon. Clicking the card runs a remembered `AccountAction`
 * of kind 0, which toggles the artist's favourite state. On the next composition `isFavorite` then
 * picks the other icon and tint.
 */
package app.music.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collection.AccountViewModel;
import app.model2.FavArtist;
import checks.Require;
import core.Unit;
import draw.Clipping;
import font.Weight;
import functions.Action;
import functions.Function4;
import graphics.ColorUtil;
import helpers.ComposeAdsHelper;
import icons.IconSet;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.RowPolicy;
import layout.Rows;
import lazy.ItemScope;
import material.IconKit;
import material.TextKit;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.Empty;
import runtime.LocalMap;
import shape.RoundedShapes;
import ui.Alignments;
import ui.ComposeModifier;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.VerticalAlign;
import units.TextUnits;
import util.HashUtilsKt;
import vector.VectorIcon;

import java.util.List;

public final class TeamListItemContent implements Function4 {
    public final List items;
    public final AccountViewModel accountViewModel;

    public TeamListItemContent(List list, AccountViewModel accountViewModel) {
        this.items = list;
        this.accountViewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The four arguments are the item scope, the list index, the composer and the caller's
        // changed flags.
        ItemScope scope = (ItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int flags;
        // When the caller left the scope bits unset, the composer compares the scope itself: 4
        // means changed and 2 means the same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index bits get the same treatment: 32 means changed and 16 means the same.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Rendering is skipped only when `flags & 0x93` equals 146 (0x92) and `shouldExecute`
        // agrees.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // `index` must be a valid position in `items`, or `get` throws.
            FavArtist artist = (FavArtist) this.items.get(index);
            composer.startReplaceGroup(-1755833056);
            Long id = artist.id;
            String name = artist.name;
            AccountViewModel accountViewModel = this.accountViewModel;
            // Favourite state is read on every composition and decides both the icon and its tint
            // further down.
            boolean favorite = accountViewModel.isFavorite(id, name);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier background = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    RoundedShapes.rounded(12)), ColorFactory.CARD_BACKGROUND, ColorUtil.RECTANGLE);
            // The non-short-circuit `|` makes both comparisons run every time, even when the first
            // already reports a change.
            boolean argsChanged = composer.changedInstance(accountViewModel) | composer.changed(artist);
            Object onClick = composer.rememberedValue();
            // A new click action is created only on first composition or when the view model
            // instance or the artist changed. Otherwise the remembered one is reused.
            if (argsChanged || onClick == Empty.INSTANCE) {
                onClick = new AccountAction(0, accountViewModel, artist);
                composer.updateRememberedValue(onClick);
            }
            ComposeModifier clickable = androidx.compose.foundation.a_2.e(background, false, null, null, (Action) onClick, 15);
            float spacing = 10;
            // The clickable card is padded by 10 and 8. The same 10 is reused as the gap after the
            // artwork.
            ComposeModifier padded = androidx.compose.foundation.layout.a_2.g(clickable, spacing, 8);
            VerticalAlign rowAlignment = Alignments.ROW_CENTER;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.ITEM_ROW, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = Modifiers.materialize(padded, composer);
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(UiNodes.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposerUtils.set(UiNodes.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            // The key hash is written only for a new node or when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtilsKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(UiNodes.SET_MODIFIER, rowModifier, composer);
            String art = artist.art;
            float iconSize = 20;
            // Artwork is drawn from the artist's art value with sizes 40 and 20. The 20 is also
            // the favourite icon's size.
            RankScreens.Artwork(art, 40, iconSize, composer, 432, 0);
            CupComposablesKt.VerticalSpacer(spacing, composer, 6);
            String label = artist.name;
            long textColor = ColorFactory.TEXT_PRIMARY;
            long fontSize = TextUnits.sp(14);
            Weight weight = Weight.BOLD;
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with `true` lets the name take the width left after the artwork and
            // icon, so a long name cannot push the icon out of the row.
            TextKit.text(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241576);
            // A favourite shows the favourite icon in a fixed colour literal. Otherwise the
            // unfavourite icon uses the shared icon tint.
            VectorIcon icon = favorite ? IconSet.favoriteIcon() : ComposeAdsHelper.unfavoriteIcon();
            long tint = favorite ? ColorUtil.color(4294955366L) : ColorFactory.ICON_TINT;
            IconKit.icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), tint, composer, 432, 0);
            // `endGroup(true)` closes the row node, then `endGroup(false)` closes the replace
            // group opened before it.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
