package com.melbetor.prvn.membershipinfra;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that hands each new value to one observer only once, so an observer that
 * subscribes later does not get an old event again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * One flag shared by all observers means the first observer to run takes the value, and the
     * rest skip it.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Values already seen, including the current one when observing begins, are not
                // passed on.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        // postValue also ends up here on the main thread, so posted values are marked as well.
        mPending.set(true);
        super.setValue(t);
    }
}
