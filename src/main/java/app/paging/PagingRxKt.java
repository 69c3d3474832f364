/*
 * Static entry points that hand each call straight to PagingRx or PagingDataOperators, with the
 * same arguments in the same order and no logic of their own. Two methods build a stream of
 * PagingData from a Pager, two bind an existing stream to a CoroutineScope, and four reshape one
 * PagingData through per-item callbacks that return Single or Maybe. Nothing is checked or cached
 * here: every result is exactly what the delegate returns.
 */
package app.paging;

import paging.Pager;
import paging.PagingData;

import jvm.JvmName;

import androidx.annotation.CheckResult;

import app.functions.Function1;
import app.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.l_2;
import io.reactivex.Maybe;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.CoroutineScope;

import androidx.annotation.NonNull;

public final class PagingRxKt {
    /**
     * The stream type l_2 goes in and comes out unchanged, so the result can be passed back here
     * or chained like the input; the scope is only passed along.
     */
    @ExperimentalCoroutinesApi
    @NonNull
    public static final <T> l_2<PagingData<T>> cachedInSingle(@NonNull l_2<PagingData<T>> maybe, @NonNull CoroutineScope coroutineScope) {
        return PagingRx.cachedInSingle(maybe, coroutineScope);
    }

    @ExperimentalCoroutinesApi
    @NonNull
    public static final <T> Observable<PagingData<T>> cachedInObservable(@NonNull Observable<PagingData<T>> observable2, @NonNull CoroutineScope coroutineScope) {
        return PagingRx.cachedInObservable(observable2, coroutineScope);
    }

    /**
     * function1 answers with a Single of Boolean for each item; how that answer keeps or drops an
     * item is decided in PagingDataOperators.filter.
     */
    @JvmName(name = "filter")
    @CheckResult
    @NonNull
    public static final <T> PagingData<T> filter(@NonNull PagingData<T> pagingData, @NonNull Function1<? super T, ? extends Single<Boolean>> function1) {
        return PagingDataOperators.filter(pagingData, function1);
    }

    /**
     * Each item maps to a Single of an Iterable, so one T can stand for a whole group of R values,
     * unlike map, where each item yields a Single of exactly one R.
     */
    @JvmName(name = "flatMap")
    @CheckResult
    @NonNull
    public static final <T, R> PagingData<R> flatMap(@NonNull PagingData<T> pagingData, @NonNull Function1<? super T, ? extends Single<Iterable<R>>> function1) {
        return PagingDataOperators.flatMap(pagingData, function1);
    }

    /**
     * The l_2 returned here is the type cachedInSingle accepts, so the two calls chain directly.
     */
    @ExperimentalCoroutinesApi
    @NonNull
    public static final <Key, Value> l_2<PagingData<Value>> toSinglePagingData(@NonNull Pager<Key, Value> pager) {
        return PagingRx.toSinglePagingData(pager);
    }

    /**
     * Pairs with cachedInObservable the same way toSinglePagingData pairs with cachedInSingle.
     */
    @ExperimentalCoroutinesApi
    @NonNull
    public static final <Key, Value> Observable<PagingData<Value>> toObservablePagingData(@NonNull Pager<Key, Value> pager) {
        return PagingRx.toObservablePagingData(pager);
    }

    /**
     * Because T extends R, the incoming items and whatever the Maybe from function2 yields share the
     * output type R. function2 is handed on unchanged.
     */
    @JvmName(name = "insertSeparators")
    @CheckResult
    @NonNull
    public static final <T extends R, R> PagingData<R> insertSeparators(@NonNull PagingData<T> pagingData, @NonNull Function2<? super T, ? super T, ? extends Maybe<R>> function2) {
        return PagingDataOperators.insertSeparators(pagingData, function2);
    }

    @JvmName(name = "map")
    @CheckResult
    @NonNull
    public static final <T, R> PagingData<R> map(@NonNull PagingData<T> pagingData, @NonNull Function1<? super T, ? extends Single<R>> function1) {
        return PagingDataOperators.map(pagingData, function1);
    }
}
