/*
 * Turns one integer id into a one-argument action on the shared MusicCupViewModel, chosen by a
 * switch in invoke; e() forwards to invoke for callers that use that name. Some branches take a
 * String key or a typed search text, one takes a GameState to save to or remove from the cache
 * file, and most take a SemanticsPropertyReceiver and attach a translated label to it. The search
 * branch shares searchJob, currentTerm and resultList with the view model, so each new keystroke
 * cancels the search still running from the one before.
 */
package app.collection;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.ViewModelKt;

import app.model2.GameState;
import app.model2.GameStateCompanion;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

public final class SemanticsActions implements ha.c_2 {
    /**
     * Selects the branch in invoke; ids 25 and above use the default branch, which labels the
     * receiver with the translated sort-order key.
     */
    public final int id;
    public final MusicCupViewModel viewModel;

    public SemanticsActions(MusicCupViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    /** invoke under the name the Java callers of a Function1 use. */
    @Override
    public final Object e(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                // A null key fails the check and throws before any toast is shown; case 2
                // translates without that check.
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                this.viewModel.setToastMessage(this.viewModel.translate(key, null));
                return unit;
            }
            case 1: {
                x0.b1_2 bracketVersion = this.viewModel.bracketVersion;
                GameState gameState = (GameState) obj;
                // A null state deletes the cache file instead of writing it, so no stale
                // tournament is reloaded.
                File file = this.viewModel.cacheFile;
                try {
                    if (gameState == null) {
                        file.delete();
                    } else {
                        // Write to a temporary file first, then move it over the cache file
                        File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
                        GameStateCompanion companion = GameState.Companion;
                        companion.getClass();
                        // The state is encoded with GameState.format using the companion's
                        // serializer, and the result is written to the temporary file through
                        // ka.a_2.F.
                        ka.a_2.F(tempFile, GameState.format.c((cb.a_2) companion.serializer(), gameState));
                        tempFile.renameTo(file);
                    }
                } catch (Exception ignored) {
                }
                bracketVersion.i(bracketVersion.h() + 1);
                return unit;
            }
            case 2: {
                String key = (String) obj;
                // Returns the translation itself rather than Unit, for callers that need the text.
                return this.viewModel.translate(key, null);
            }
            case 3: {
                // This branch and cases 4 to 20, 22, 24 and the default all follow one pattern:
                // check the receiver, translate a fixed Chinese key, and pass both to q2.u.b;
                // several ids share the same key.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("关闭", null));
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("关闭", null));
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("关闭", null));
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("关闭", null));
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("收藏歌手", null));
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("再来一场", null));
                return unit;
            }
            case 9: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("我的头像", null));
                return unit;
            }
            case 10: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("修改名字", null));
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("换一个头像", null));
                return unit;
            }
            case 12: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("保存", null));
                return unit;
            }
            case 13: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("取消", null));
                return unit;
            }
            case 14: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("试听", null));
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("试听", null));
                return unit;
            }
            case 16: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("关闭", null));
                return unit;
            }
            case 17: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("返回上一步", null));
                return unit;
            }
            case 18: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("重新开始", null));
                return unit;
            }
            case 19: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("曲库模式", null));
                return unit;
            }
            case 20: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("搜索歌手：周杰伦 / Taylor Swift…", null));
                return unit;
            }
            case 21: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MusicCupViewModel vm = this.viewModel;
                vm.getClass();
                // The raw text is stored before trimming, so the field shows exactly what was
                // typed while the search itself uses the trimmed query.
                vm.currentTerm.setValue(it);
                String query = StringsKt.trim(it).toString();
                Job job = vm.searchJob;
                // Cancelling the earlier job first means only the search for the latest text can
                // still be running.
                if (job != null) {
                    job.cancel(null);
                }
                if (query.length() == 0) {
                    // Text that is empty or only whitespace clears the results to null rather than
                    // keeping the last ones.
                    vm.resultList.setValue(null);
                } else {
                    // Queries with CJK, kana or hangul characters may be a single character long
                    boolean hasCjk = Pattern.compile("[\u3400-\u9fff\u3041-\u30ff\uac00-\ud7a3]").matcher(query).find();
                    // Example: "a" has length 1 and no CJK, so 1 < 2 and no search starts; a
                    // single CJK character gives minLength 1 and is searched.
                    int minLength = 2;
                    if (hasCjk) {
                        minLength = 1;
                    }
                    // A query that is too short starts nothing and leaves the current results in
                    // place, but the earlier job has already been cancelled.
                    if (query.length() >= minLength) {
                        // The new job is kept in searchJob so that the next change of text can
                        // cancel it.
                        vm.searchJob = ta.a0_2.v(ViewModelKt.getViewModelScope(vm), null, new SearchCoroutine(vm, query, null, 2), 3);
                    }
                }
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("搜索歌曲", null));
                return unit;
            }
            case 23: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike case 21, the text goes to setSearchQuery untrimmed and starts no job
                // here.
                this.viewModel.setSearchQuery(it);
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("赛事规模", null));
                return unit;
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.u.b(semantics, this.viewModel.translate("排序方式", null));
                return unit;
            }
        }
    }
}
