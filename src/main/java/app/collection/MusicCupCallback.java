package app.collection;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.ViewModelKt;

/**
 * The start screen's callbacks on the main view model, by kind: 19 the cup-mode row is one selectable group
 * (semantics), 20 the singer search field is described by its hint (semantics), 21 the search field's text changed:
 * the text is kept and a search for it starts (the previous search is cancelled; an empty text clears the results).
 */
public final class MusicCupCallback implements ha.c_2 {
    public final MusicCupViewModel vm;
    public final int kind;

    public MusicCupCallback(MusicCupViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object e(Object argument) {
        switch (kind) {
            case 19:
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) argument);
                break;
            case 20:
                q2.u.b((SemanticsPropertyReceiver) argument,
                        vm.translate("\u641c\u7d22\u6b4c\u624b\uff1a\u5468\u6770\u4f26 / Taylor Swift\u2026", null));
                break;
            default: {
                String text = (String) argument;
                vm.setSearchQuery(text);
                vm.currentTerm.setValue(text);
                ta.q1_2 previous = vm.searchJob;
                if (previous != null) {
                    previous.c(null);
                }
                String term = qa.m_2.Q0(text).toString();
                if (term.length() == 0) {
                    vm.resultList.setValue(null);
                    vm.searchJob = null;
                } else {
                    vm.searchJob = ta.a0_2.v(ViewModelKt.getViewModelScope(vm), null, new SearchCoroutine(vm, term, null, 2), 3);
                }
                break;
            }
        }
        return s9.z_2.a;
    }
}
