// A stand-in for androidx.room.RxRoom (room-rxjava2), which no registry serves at a version matching room-compiler 2.2.5: the Rx sources that Room's generated DAOs call.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

/**
 * Observed queries run once on subscription and again each time one of their tables changes;
 * a query result of null emits nothing.
 */
public class RxRoom {

    /** The signal that the observed tables changed. */
    private static final Object CHANGED = new Object();

    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction, String[] tableNames,
                                                 Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(executor(database, inTransaction));
        Maybe<T> query = Maybe.fromCallable(callable);
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(CHANGED);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(CHANGED);
        }, BackpressureStrategy.LATEST);
        return changes.subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(changed -> query);
    }

    public static <T> Observable<T> createObservable(RoomDatabase database, boolean inTransaction,
                                                     String[] tableNames, Callable<T> callable) {
        return createFlowable(database, inTransaction, tableNames, callable).toObservable();
    }

    /** A Single of the query's result; the generated callable throws EmptyResultSetException for no row. */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        });
    }

    private static Executor executor(RoomDatabase database, boolean inTransaction) {
        return inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
    }
}
