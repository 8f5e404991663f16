// Stands for androidx.lifecycle.ViewModelKt: g = the viewModelScope extension (the view model's own coroutine scope,
// cancelled when the view model is cleared).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class m0_2 {
    private m0_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
