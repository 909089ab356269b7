// A stand-in for androidx.work.RxWorker (work-rxjava2), which no registry serves at a version matching work-runtime 2.3.4.
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A worker whose work is a Single. The Single is subscribed on the worker's background executor;
 * its result or error completes the work, and stopping the work disposes the subscription.
 */
public abstract class RxWorker extends ListenableWorker {

    private volatile Disposable subscription;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    public abstract Single<Result> createWork();

    /** The scheduler createWork's Single is subscribed on. */
    @NonNull
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        future.addListener(() -> {
            // A cancelled future (the work was stopped) ends the subscription.
            Disposable current = subscription;
            if (future.isCancelled() && current != null) {
                current.dispose();
            }
        }, getTaskExecutor().getBackgroundExecutor());
        createWork()
                .subscribeOn(getBackgroundScheduler())
                .observeOn(Schedulers.from(getTaskExecutor().getBackgroundExecutor()))
                .subscribe(new SingleObserver<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscription = d;
                    }

                    @Override
                    public void onSuccess(Result result) {
                        future.set(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        future.setException(e);
                    }
                });
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable current = subscription;
        if (current != null) {
            current.dispose();
        }
    }
}
