/*
 * Runs one of many small callbacks through a single Action type: the constructor stores an integer
 * kind plus two untyped objects, and invoke switches on that kind, casts target and payload to the
 * types that branch needs, and does its work. Branches range from pager, text, selection and
 * serialization helpers to app actions on the account, cup and rank view models, preview playback
 * and Android intents. Each instance is fixed at construction, so every invoke of one instance
 * runs the same branch against the same two objects. Any Throwable raised in a branch, checked
 * ones included, is passed on unchanged through rethrowUnchecked.
 */
package app.coroutine;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.m0_2;

import app.collection.AccountViewModel;
import app.collection.CupArtist;
import app.collection.MusicCupViewModel;
import app.collection.PreviewLoadJob;
import app.collection.RankViewModel;
import app.collection.SongRankLoader;
import app.core.SelectionHandle;
import app.core.TextBuilderScope;
import app.core.TextCache;
import app.core.TextFieldState;
import app.core.ValueClamp;
import app.model2.ChampSong;
import app.model2.HistoryRow;
import app.model2.MusicUrls;
import app.model2.Point;
import app.model2.RankItem;
import app.model2.Song;
import app.model2.Who;
import app.sync.LocalNode;
import app.sync.OutlineNode;
import app.task.HistoryTask;

import audio.PreviewPlayer;

import base.Pair;
import base.Unit;

import channel.Sink;

import codec.UnknownFieldException;

import collect.EmptyListValue;
import collect.EmptyMapValue;
import collect.ListUtilsKt;
import collect.MapBuilder;

import com.google.android.gms.internal.ads.xa_2;

import continuation.SuspendLambda;

import coroutines.CoroutineBuilders;
import coroutines.Scope;

import descriptor.Descriptor;
import descriptor.DescriptorKinds;

import editing.EditValue;

import errors.UnmatchedBranchException;

import focus.ResetHelper;

import lambdas.Action;
import function.Converter;

import geometry.PackedVector;

import graphics.Density;
import graphics.Interaction;

import indication.IndicationNode;

import inspection.CompositionSource;
import inspection.SlotLocation;

import intrinsics.Intrinsics;
import intrinsics.ObjectHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.AlternativeNames;
import json.JsonFormat;
import json.JsonSettings;

import jsonimpl.NamingChecks;

import layout.Bounds;
import layout.LayoutLocals;

import lazylayout.KeyIndexMap;
import lazylayout.SaveableHolder;

import node.Disposable;
import node.NodeLookup;

import numbers.SerializerUtilsKt;

import platform.LinkOpener;

import ranges.IndexRange;

import rounding.SizeRounding;

import runtime.Composer;
import runtime.ComputedValue;
import runtime.DrawState;
import runtime.MutableValue;
import runtime.RememberedHolder;
import runtime.SlotMath;
import runtime.SlotReader;
import runtime.SlotTable;

import saveable.SaveRegistry;
import saveable.SaveStateHolder;

import selection.HandleSwitchMap;
import selection.SelectionManager;

import snapshot.SnapshotList;
import snapshot.SnapshotMap;

import text.LayoutResult;
import text.Link;
import text.Paragraphs;
import text.StyledText;
import text.TextAnnotation;
import text.TextRanges;
import text.UrlLink;

import tracing.ComposeAdsHelper;

import unit.ClampedIntPair;
import unit.RoundedIntPair;

import util.regex.RegexPattern;

public final class DispatchTask implements Action {
    /**
     * Picks the switch branch in invoke; values 0 to 28 have their own cases and every other value
     * falls to the default branch, which plays a song preview.
     */
    public final int kind;
    /**
     * First operand of the chosen branch; its real type depends on kind and is only checked by the
     * cast inside that branch, so a mismatched pair fails with ClassCastException at invoke time,
     * not at construction.
     */
    public final Object target;
    /**
     * Second operand of the chosen branch, cast the same way as target.
     */
    public final Object payload;

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a kind 4 task, which opens the annotation's link through the given opener when the
     * link is a URL link.
     */
    public DispatchTask(TextCache handler, TextAnnotation annotated, LinkOpener textLayoutResult) {
        this.kind = 4;
        this.target = annotated;
        this.payload = textLayoutResult;
    }

    /**
     * Builds a kind 12 task, which launches the block in the scope; the payload is cast to
     * SuspendLambda here, so a block of another type fails at construction.
     */
    public DispatchTask(Scope scope, Converter block) {
        this.kind = 12;
        this.target = scope;
        this.payload = (SuspendLambda) block;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that every branch shares the same rethrow path
        // below.
        try {
            switch (this.kind) {
                case 0: {
                    ComputedValue contentState = (ComputedValue) this.target;
                    PagerModel pagerState = (PagerModel) this.payload;
                    // Reads the content state and the pager's nearest index range at call time, so
                    // the resulting Player reflects the values current at this invoke.
                    PageContent content = (PageContent) contentState.getValue();
                    IndexRange range = (IndexRange) pagerState.scrollPosition.nearestRange.getValue();
                    KeyIndexMap keyIndexMap = new KeyIndexMap(range, content);
                    return new Player(pagerState, content, keyIndexMap);
                }
                case 1: {
                    // The registry starts with an empty map of restored values.
                    Map emptyMap = EmptyMapValue.INSTANCE;
                    SaveRegistry registry = (SaveRegistry) this.target;
                    SaveStateHolder stateHolder = (SaveStateHolder) this.payload;
                    return new SaveableHolder(registry, emptyMap, stateHolder);
                }
                case 2: {
                    EditValue newValue = (EditValue) this.target;
                    MutableValue state = (MutableValue) this.payload;
                    // Only a change of selection or composition replaces the stored value; a new
                    // value that differs in other fields but keeps both of these leaves state
                    // untouched.
                    if (!TextRanges.equal(newValue.selection, ((EditValue) state.getValue()).selection)
                            || !Intrinsics.areEqual(newValue.composition, ((EditValue) state.getValue()).composition)) {
                        state.setValue(newValue);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    TextCache cache = (TextCache) this.target;
                    StyledText fallback = (StyledText) this.payload;
                    // With a null cache, or a null transformed text, the fallback text is returned
                    // as given.
                    if (cache != null) {
                        SnapshotList transforms = cache.transforms;
                        StyledText result;
                        if (transforms.isEmpty()) {
                            result = cache.text;
                        } else {
                            // Each transform runs in list order on one builder seeded with the
                            // cached text, so later transforms see the edits of earlier ones.
                            TextBuilderScope builder = new TextBuilderScope(cache.text);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((Converter) transforms.get(i)).invoke(builder);
                            }
                            result = builder.text;
                        }
                        // The transformed text is written back into the cache, so the next invoke
                        // starts its transforms from this result rather than from the earlier
                        // text.
                        cache.text = result;
                        if (result != null) {
                            fallback = result;
                        }
                    }
                    return fallback;
                }
                case 4: {
                    TextAnnotation annotation = (TextAnnotation) this.target;
                    LinkOpener opener = (LinkOpener) this.payload;
                    Link link = (Link) annotation.item;
                    // Annotations whose item is some other kind of link are left alone and the
                    // call still returns Unit.
                    if (link instanceof UrlLink) {
                        try {
                            opener.open(((UrlLink) link).url);
                        } catch (IllegalArgumentException ignored) {
                            // Links the opener cannot handle are ignored.
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Composer composer = ((CompositionSource) this.target).composer;
                    SlotTable slotTable = composer.slotTable;
                    Collection result = EmptyListValue.INSTANCE;
                    // Without source information the empty list is returned and the slot table is
                    // never read.
                    if (composer.sourceInfoEnabled) {
                        SlotLocation location = null;
                        SlotReader reader = slotTable.openReader();
                        try {
                            // Find the first group whose node or slots hold the payload.
                            search:
                            for (int group = 0; group < slotTable.groupsSize; group++) {
                                if (reader.isNode(group)) {
                                    Object groupNode = reader.node(group);
                                    if (groupNode == this.payload
                                            || (groupNode instanceof RememberedHolder ? ((RememberedHolder) groupNode).wrapped : null) == this.payload) {
                                        location = new SlotLocation(group, null);
                                        break search;
                                    }
                                }
                                // Scans this group's slots after its node, if any, so a value held
                                // in a slot is still found.
                                int[] groups = reader.groups;
                                int dataStart = SlotMath.dataIndex(group, groups);
                                int next = group + 1;
                                // The slot count is the next group's data start, read from the
                                // groups array at next * 5 + 4, minus this group's data start; the
                                // last group uses the table's total slot size instead.
                                int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    Object slotValue = reader.slot(group, slot);
                                    // A slot matches when it is the payload itself or a
                                    // RememberedHolder wrapping it; comparison is by identity, not
                                    // equals.
                                    if (slotValue == this.payload
                                            || (slotValue instanceof RememberedHolder ? ((RememberedHolder) slotValue).wrapped : null) == this.payload) {
                                        Integer slotIndex = slot;
                                        location = new SlotLocation(group, slotIndex);
                                        break search;
                                    }
                                }
                            }
                        } finally {
                            // The reader is closed in finally so an exception during the scan
                            // still releases it.
                            reader.close();
                        }
                        if (location != null) {
                            int group = location.group;
                            Integer slot = location.slot;
                            // A trace is taken only when source information is still enabled, then
                            // the composer's own trace is appended; with no match the result stays
                            // the empty list.
                            if (composer.sourceInfoEnabled) {
                                SlotReader traceReader = slotTable.openReader();
                                try {
                                    result = ComposeAdsHelper.traceAt(traceReader, group, slot);
                                } finally {
                                    traceReader.close();
                                }
                            }
                            result = ListUtilsKt.plus(result, composer.composeTrace());
                        }
                    }
                    return result;
                }
                case 6: {
                    Map emptyMap = EmptyMapValue.INSTANCE;
                    Descriptor serialDescriptor = (Descriptor) this.target;
                    JsonFormat format = (JsonFormat) this.payload;
                    Map namesToIndices = new LinkedHashMap<>();
                    JsonSettings settings = format.configuration;
                    // Runs the naming checks on the descriptor before any alternative names are
                    // collected.
                    NamingChecks.validate(serialDescriptor, format);
                    int elementCount = serialDescriptor.elementCount();
                    for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                        Iterable annotations = serialDescriptor.elementAnnotations(elementIndex);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                matching.add(annotation);
                            }
                        }
                        // An element's alternative names are used only when it carries exactly one
                        // such annotation; zero or several are treated as none.
                        AlternativeNames alternativeNames = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String jsonName : names) {
                                    String elementKind;
                                    if (Intrinsics.areEqual(serialDescriptor.kind(), DescriptorKinds.ENUM)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // A name already claimed by an earlier element aborts the
                                    // whole build; for example if element 0 lists "id" and "key"
                                    // and element 2 lists "key", the exception names both elements
                                    // 2 and 0.
                                    if (namesToIndices.containsKey(jsonName)) {
                                        String message = "The suggested name '" + jsonName + "' for " + elementKind + " "
                                                + serialDescriptor.elementName(elementIndex)
                                                + " is already one of the names for " + elementKind + " "
                                                + serialDescriptor.elementName(((Number) MapBuilder.getValue(jsonName, namesToIndices)).intValue())
                                                + " in " + serialDescriptor;
                                        throw new UnknownFieldException(message);
                                    }
                                    // Maps each alternative name to the index of the element
                                    // declaring it.
                                    namesToIndices.put(jsonName, elementIndex);
                                }
                            }
                        }
                    }
                    // When no element offers alternative names the shared empty map is returned
                    // instead of the new LinkedHashMap.
                    return !namesToIndices.isEmpty() ? namesToIndices : emptyMap;
                }
                case 7:
                    ((ObjectHolder) this.target).value = ((Action) this.payload).invoke();
                    return Unit.INSTANCE;
                case 8: {
                    // Converts the bounds produced by the action through the density, then rounds
                    // them into one packed integer pair.
                    long rounded = SizeRounding.roundToPacked(((Density) this.target).convert((Bounds) ((Action) this.payload).invoke()));
                    return new RoundedIntPair(rounded);
                }
                case 9: {
                    IndicationNode indicationNode = (IndicationNode) this.target;
                    Interaction interaction = (Interaction) this.payload;
                    // Forwards the interaction to the indication node's controller.
                    indicationNode.controller.handle(interaction);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Context context = (Context) this.target;
                    TextClassification classification = (TextClassification) this.payload;
                    CharSequence classifiedText = classification.getText();
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context,
                            classifiedText != null ? classifiedText.hashCode() : 0, classification.getIntent(), 201326592);
                    // From API 34 the intent is sent with an options bundle and a cancelled intent
                    // is only logged; below that the plain send is used and its CanceledException
                    // leaves invoke through the shared rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(xa_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException cancelled) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + pendingIntent + " error: " + cancelled);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    ((Sink) this.target).offer(this.payload);
                    return Unit.INSTANCE;
                case 12: {
                    Scope scope = (Scope) this.target;
                    SuspendLambda block = (SuspendLambda) this.payload;
                    // Launches the suspending block as a new coroutine in the given scope and
                    // returns without waiting for it.
                    CoroutineBuilders.launch(scope, null, new SuspendBlock((Converter) block, null), 1);
                    return Unit.INSTANCE;
                }
                case 13: {
                    SelectionManager manager = (SelectionManager) this.target;
                    // The high 32 bits of this packed pair are the handle width used for the
                    // distance check below.
                    long handleSize = ((ClampedIntPair) ((MutableValue) this.payload).getValue()).packedValue;
                    PackedVector dragPosition = manager.dragPosition();
                    // Unspecified position unless a handle is dragged over visible text.
                    long position = 9205357640488583168L;
                    if (dragPosition != null) {
                        long dragPacked = dragPosition.packed;
                        StyledText visibleText = manager.visibleText();
                        if (visibleText != null && visibleText.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = HandleSwitchMap.$SwitchMap$app$core$SelectionHandle[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long rawOffset;
                                // Branches 1 and 2 take the selection start from the high 32 bits
                                // and branch 3 the selection end from the low 32 bits; for a
                                // selection packed as start 3, end 7, the offset is 3 or 7
                                // respectively.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    long selectionRange = manager.editValue().selection;
                                    int stable = TextRanges.stable;
                                    rawOffset = selectionRange & 0xffffffffL;
                                } else {
                                    long selectionRange = manager.editValue().selection;
                                    int stable = TextRanges.stable;
                                    rawOffset = selectionRange >> 32;
                                }
                                int offset = (int) rawOffset;
                                TextFieldState fieldState = manager.fieldState;
                                // Each of these nullable pieces must be present, or the position
                                // stays unspecified.
                                if (fieldState != null) {
                                    ValueClamp layoutHolder = fieldState.layoutResult();
                                    if (layoutHolder != null) {
                                        TextFieldState currentState = manager.fieldState;
                                        if (currentState != null) {
                                            StyledText fieldText = currentState.core.text;
                                            if (fieldText != null) {
                                                // The offset is mapped through the manager's offset
                                                // map and clamped to 0 through the text length, so a
                                                // mapped offset past the end lands on the last valid
                                                // position.
                                                int mappedOffset = manager.offsetMap.map(offset);
                                                int clampedOffset = SerializerUtilsKt.clampInt(mappedOffset, 0, fieldText.text.length());
                                                // The x coordinate is the high 32 bits of the layout
                                                // position, reinterpreted as float bits.
                                                float x = Float.intBitsToFloat((int) (layoutHolder.toLayoutPosition(dragPacked) >> 32));
                                                LayoutResult layoutResult = layoutHolder.layout;
                                                Paragraphs paragraphs = layoutResult.paragraphs;
                                                int line = paragraphs.lineForOffset(clampedOffset);
                                                float left = layoutResult.lineLeft(line);
                                                float right = layoutResult.lineRight(line);
                                                // The drag x is clamped between the line's left and
                                                // right edges; min and max are taken so the clamp
                                                // works whichever edge is larger.
                                                float clampedX = SerializerUtilsKt.clampFloat(x, Math.min(left, right),
                                                        Math.max(left, right));
                                                // A zero handle size skips the check; otherwise a
                                                // drag more than half the handle width past the line
                                                // edge keeps the position unspecified, for example
                                                // left 10, right 200, x 230 and width 40 give a gap
                                                // of 30 over a limit of 20.
                                                if (ClampedIntPair.equal(handleSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    // The vertical position is the middle of the line,
                                                    // halfway between its top and bottom.
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                    // Packs the clamped x into the high 32 bits and the
                                                    // center y into the low 32 bits as raw float bits.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedVector(position);
                }
                case 14:
                    // Returns the match result boxed as a Boolean.
                    return ((RegexPattern) this.target).matches((CharSequence) this.payload);
                case 15: {
                    OutlineNode outlineNode = (OutlineNode) this.target;
                    Disposable drawScope = (Disposable) this.payload;
                    // Recomputes the node's outline from its shape using the draw scope's current
                    // size and layout direction.
                    outlineNode.outline = outlineNode.shape.createOutline(drawScope.drawContext.size(),
                            drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                }
                case 16:
                    ((ObjectHolder) this.target).value = NodeLookup.currentValueOf((LocalNode) this.payload, LayoutLocals.current);
                    return Unit.INSTANCE;
                case 17: {
                    Collection items = (List) this.target;
                    AccountViewModel accountViewModel = (AccountViewModel) this.payload;
                    // An empty list never clears the edit mode; it only leaves it as it was.
                    if (!items.isEmpty()) {
                        accountViewModel.setEditingFavorites(true);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    AccountViewModel accountViewModel = (AccountViewModel) this.target;
                    MusicCupViewModel cupViewModel = (MusicCupViewModel) this.payload;
                    // Closes the sheet before switching the cup view model to tab 0.
                    accountViewModel.sheetOpen.setValue(Boolean.FALSE);
                    cupViewModel.selectTab(0);
                    return Unit.INSTANCE;
                }
                case 19: {
                    AccountViewModel accountViewModel = (AccountViewModel) this.target;
                    String tid = ((HistoryRow) this.payload).tid;
                    SnapshotMap loading = accountViewModel.tokenStore;
                    Object current = loading.get(tid);
                    Boolean loadingFlag = Boolean.TRUE;
                    // Marking the id as loading before launching means a repeat call while the
                    // flag stays TRUE launches no second task.
                    if (!Intrinsics.areEqual(current, loadingFlag)) {
                        loading.put(tid, loadingFlag);
                        CoroutineBuilders.launch(m0_2.g(accountViewModel.appContext), null,
                                new HistoryTask(accountViewModel, tid, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    MusicCupViewModel cupViewModel = (MusicCupViewModel) this.target;
                    HistoryRow row = (HistoryRow) this.payload;
                    Who who = row.who;
                    // The event is logged before playback is started.
                    MusicCupViewModel.trackEvent$default(cupViewModel, "history_replay", who.name, null, 4);
                    Long id = who.id;
                    String name = who.name;
                    String subtitle = who.subtitle;
                    String mode = row.mode;
                    // An empty mode falls back to "hot", and the source is always recorded as
                    // "history".
                    cupViewModel.playSong(id, name, subtitle, mode.length() == 0 ? "hot" : mode, "history");
                    return Unit.INSTANCE;
                }
                case 21: {
                    ChampSong song = (ChampSong) this.target;
                    MusicCupViewModel cupViewModel = (MusicCupViewModel) this.payload;
                    Long trackId = song.trackId;
                    // Only a positive track id opens a link; a null, zero or negative id does
                    // nothing, not even logging.
                    if (trackId != null && trackId > 0L) {
                        cupViewModel.trackEvent("am_link", StringConcatKt.concat("song:", song.title, " \u00b7 ", song.artist),
                                MapBuilder.mapOf(new Pair("page_source", "account")));
                        int stable = MusicUrls.stable;
                        long trackIdValue = trackId;
                        // The song URL is built from the song link, a fixed source tag, the view
                        // model's two language values and the track id.
                        cupViewModel.openUrl(MusicUrls.songUrl(song.link, "account-champ", cupViewModel.getLang(),
                                cupViewModel.getLangHtml(), trackIdValue));
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    AccountViewModel accountViewModel = (AccountViewModel) this.target;
                    ChampSong song = (ChampSong) this.payload;
                    SnapshotMap loading = accountViewModel.accountStore;
                    MusicCupViewModel cupViewModel = accountViewModel.appContext;
                    Long trackId = song.trackId;
                    // Loading and preview entries are keyed by the track id as text when present,
                    // so id 42 gives "42"; otherwise the song's own key is used.
                    String key = trackId != null ? String.valueOf(trackId.longValue()) : song.key;
                    long trackKey = AccountViewModel.trackKey(song);
                    PreviewPlayer player = cupViewModel.searchDebouncer;
                    Long playing = player.currentTrack();
                    // Acts as a toggle: if the player is already on this track it is stopped,
                    // otherwise a preview is played or fetched.
                    if (playing == null || playing.longValue() != trackKey) {
                        Object current = loading.get(key);
                        Boolean loadingFlag = Boolean.TRUE;
                        // A key already flagged as loading is left alone, so repeated taps during
                        // a fetch start nothing new.
                        if (!Intrinsics.areEqual(current, loadingFlag)) {
                            String previewUrl = (String) accountViewModel.pendingTokens.get(key);
                            if (previewUrl != null) {
                                // A cached empty URL means no preview exists and shows a toast; a
                                // non-empty one plays at once without fetching.
                                if (previewUrl.length() == 0) {
                                    cupViewModel.setToastMessage(cupViewModel.translate("\u8fd9\u9996\u6b4c\u6682\u65e0\u8bd5\u542c", null));
                                } else {
                                    player.play(previewUrl, trackKey);
                                }
                            } else {
                                // With no cached URL the key is flagged as loading before the
                                // fetch job is launched.
                                loading.put(key, loadingFlag);
                                CoroutineBuilders.launch(m0_2.g(cupViewModel), null,
                                        new PreviewLoadJob(accountViewModel, key, trackKey, song, null), 3);
                            }
                        }
                    } else {
                        player.stop();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    PreviewPlayer player = (PreviewPlayer) this.target;
                    Song song = (Song) this.payload;
                    long id = song.id;
                    // Plays the song's preview URL under the song id.
                    player.play(song.preview, id);
                    return Unit.INSTANCE;
                }
                case 24: {
                    Point point = (Point) this.target;
                    DrawState state = (DrawState) this.payload;
                    int current = state.getIntValue();
                    int index = point.index;
                    // Toggles the selected index: if the state already holds this point's index it
                    // becomes -1, otherwise it becomes the index; with current 2 and index 2 the
                    // result is -1.
                    state.setIntValue(current != index ? index : -1);
                    return Unit.INSTANCE;
                }
                case 25: {
                    RankViewModel rankViewModel = (RankViewModel) this.target;
                    ResetHelper resetHelper = (ResetHelper) this.payload;
                    // Clears the title and the search text before resetting the helper.
                    rankViewModel.title.setValue("");
                    rankViewModel.onSearchTextChanged("");
                    ResetHelper.reset(resetHelper);
                    return Unit.INSTANCE;
                }
                case 26: {
                    RankViewModel rankViewModel = (RankViewModel) this.target;
                    String region = (String) this.payload;
                    MusicCupViewModel cupViewModel = rankViewModel.app;
                    // The pending flag is cleared even when the region is unchanged; every other
                    // step runs only for a new region.
                    rankViewModel.pending.setValue(Boolean.FALSE);
                    if (!region.equals(rankViewModel.getRegion())) {
                        // Playback is stopped before the region changes, then two loaders,
                        // variants 1 and 2, are launched for the new region.
                        cupViewModel.searchDebouncer.stop();
                        rankViewModel.region.setValue(region);
                        rankViewModel.scrollTrigger.setIntValue(10);
                        rankViewModel.setLoading(false);
                        MusicCupViewModel.trackEvent$default(cupViewModel, "rank_region", region, null, 4);
                        CoroutineBuilders.launch(m0_2.g(cupViewModel), null, new SongRankLoader(rankViewModel, null, 1), 3);
                        CoroutineBuilders.launch(m0_2.g(cupViewModel), null, new SongRankLoader(rankViewModel, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    MusicCupViewModel cupViewModel = (MusicCupViewModel) this.target;
                    RankItem item = (RankItem) this.payload;
                    String artistName = item.artistName;
                    MusicCupViewModel.trackEvent$default(cupViewModel, "rank_cup_open", artistName, null, 4);
                    long kingId = item.kingId;
                    Long boxedKingId = kingId;
                    // A king id of 0 is passed on as null.
                    Long kingIdOrNull = kingId != 0L ? boxedKingId : null;
                    String language = item.language;
                    int stable = MusicUrls.stable;
                    // The region is derived from the item's language together with the view
                    // model's two language values.
                    String region = MusicUrls.mapLanguageToRegion(language, cupViewModel.getLang(), cupViewModel.getLangHtml());
                    cupViewModel.setDialogState(new CupArtist(kingIdOrNull, artistName, region, "rank"));
                    return Unit.INSTANCE;
                }
                case 28: {
                    Context context = (Context) this.target;
                    ((MutableValue) this.payload).setValue(Boolean.FALSE);
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    // Opens the system application details screen for this app's own package.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind above 28 lands here and plays the song preview through the cup
                    // view model's player.
                    MusicCupViewModel cupViewModel = (MusicCupViewModel) this.target;
                    Song song = (Song) this.payload;
                    PreviewPlayer player = cupViewModel.searchDebouncer;
                    long id = song.id;
                    player.play(song.preview, id);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
