// Stand-in for androidx.paging:paging-rxjava2 RxPagedListBuilder (not served on Maven Central): builds PagedLists
// from a DataSource.Factory with paging-common's PagedList.Builder, and a new one each time the source is invalidated.
package androidx.paging;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Executor;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private Key initialLoadKey;
    private Scheduler fetchScheduler = Schedulers.io();
    private Scheduler notifyScheduler;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this(dataSourceFactory, new PagedList.Config.Builder().setPageSize(pageSize).build());
    }

    public RxPagedListBuilder<Key, Value> setInitialLoadKey(Key key) {
        initialLoadKey = key;
        return this;
    }

    public RxPagedListBuilder<Key, Value> setFetchScheduler(Scheduler scheduler) {
        fetchScheduler = scheduler;
        return this;
    }

    public RxPagedListBuilder<Key, Value> setNotifyScheduler(Scheduler scheduler) {
        notifyScheduler = scheduler;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Observable<PagedList<Value>> buildObservable() {
        final Scheduler notify = notifyScheduler != null ? notifyScheduler : AndroidSchedulers.mainThread();
        final Scheduler fetch = fetchScheduler;
        final Executor notifyExecutor = command -> notify.scheduleDirect(command);
        final Executor fetchExecutor = command -> fetch.scheduleDirect(command);
        return Observable.<PagedList<Value>>create(emitter -> {
            final DataSource<Key, Value>[] current = new DataSource[1];
            final Runnable[] build = new Runnable[1];
            final DataSource.InvalidatedCallback callback = () -> fetch.scheduleDirect(build[0]);
            build[0] = () -> {
                if (emitter.isDisposed()) return;
                if (current[0] != null) current[0].removeInvalidatedCallback(callback);
                DataSource<Key, Value> source = dataSourceFactory.create();
                current[0] = source;
                source.addInvalidatedCallback(callback);
                PagedList<Value> list = new PagedList.Builder<>(source, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setInitialKey(initialLoadKey)
                        .build();
                emitter.onNext(list);
            };
            emitter.setCancellable(() -> {
                if (current[0] != null) current[0].removeInvalidatedCallback(callback);
            });
            build[0].run();
        }).subscribeOn(fetch).observeOn(notify);
    }
}
