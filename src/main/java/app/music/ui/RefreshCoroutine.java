/*
 * Runs one of three account actions on an AccountViewModel, chosen by step: 0 calls
 * loadMoreHistory, 1 starts the next champion-song page, and any other value starts account
 * loading. invoke builds a fresh instance through create with the same step and calls its
 * invokeSuspend once with Unit. No branch suspends, so the work finishes inside that call and
 * invoke always returns Unit.
 */
package app.music.ui;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.collection.AccountViewModel;
import app.collection.AuthFlowContinuation;
import app.jobs.ViewModelJob;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lambdas.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 异步协程。
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    /**
     * step selects the body. 0 loads the next page of history, 1 the next page of champion songs, and any
     * other value starts account loading. create copies step into the new instance.
     */
    public final AccountViewModel owner;

    public final int step;

    public RefreshCoroutine(AccountViewModel owner, Continuation continuation, int step) {
        super(2, continuation);
        this.step = step;
        this.owner = owner;
    }

	/**
	 * Any step other than 0 or 1 becomes 2 in the new instance, which still reaches the default
	 * branch.
	 */
	@Override
		public final Continuation create(Object obj, Continuation continuation) {
		int i = this.step;
		switch (i) {
			case 0:
				return new RefreshCoroutine(this.owner, continuation, 0);
			case 1:
				return new RefreshCoroutine(this.owner, continuation, 1);
			default:
				return new RefreshCoroutine(this.owner, continuation, 2);
		}
	}

	@Override
		public final Object invokeSuspend(Object obj) {
			int i = this.step;
			Unit unit = Unit.INSTANCE;
			AccountViewModel accountViewModel = this.owner;
			switch (i) {
				case 0:
					// throwOnFailure rethrows when obj holds a failed Result; the Unit passed by
					// invoke goes through.
					ResultKt.throwOnFailure(obj);
					accountViewModel.loadMoreHistory();
					return unit;
				case 1:
					ResultKt.throwOnFailure(obj);
					// The next page loads only when none is loading, more follow and a user is
					// present.
					if (!((Boolean) accountViewModel.saving.getValue()).booleanValue() && ((Boolean) accountViewModel.hasMoreSongs.getValue()).booleanValue() && accountViewModel.currentUser() != null) {
						accountViewModel.setSaving(true);
						// A null track list counts as 0 items, so the job gets 0; 40 loaded tracks
						// give 40. The job is handed to ta.a0_2.v in the scope of appContext,
						// after setSaving(true) has run.
						List list = accountViewModel.getTrackItems();
						int itemCount = list != null ? list.size() : 0;
						ta.a0_2.v(ViewModelKt.getViewModelScope(accountViewModel.appContext), null, new ViewModelJob(accountViewModel, itemCount, null, 1), 3);
					}
					return unit;
				default:
					ResultKt.throwOnFailure(obj);
					// 避免重复启动账号加载
					if (!accountViewModel.accountLoading) {
						// The flag is set before AuthFlowContinuation is handed to ta.a0_2.v in
						// the appContext scope.
						accountViewModel.accountLoading = true;
						ta.a0_2.v(ViewModelKt.getViewModelScope(accountViewModel.appContext), null, new AuthFlowContinuation(accountViewModel, null, 1), 3);
					}
					return unit;
			}
		}

		@Override
			public final Object invoke(Object obj, Object obj2) {
				int r = this.step;
				CoroutineScope scope = (CoroutineScope) obj;
				Continuation continuation = (Continuation) obj2;
				
				switch (r){
					case 0: {
						RefreshCoroutine task = (RefreshCoroutine) create(scope, continuation);
						Unit unit = Unit.INSTANCE;
						task.invokeSuspend(unit);

						return unit;
					}
					case 1: {
						RefreshCoroutine task = (RefreshCoroutine) create(scope, continuation);
						Unit unit = Unit.INSTANCE;
						task.invokeSuspend(unit);
	
						return unit;
					}
					default: {
						RefreshCoroutine task = (RefreshCoroutine) create(scope, continuation);
						Unit unit = Unit.INSTANCE;
						task.invokeSuspend(unit);
	
						return unit;
					}
				}
			}
		}
