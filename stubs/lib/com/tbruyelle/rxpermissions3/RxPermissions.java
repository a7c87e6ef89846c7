// Replaces RxPermissions (RxJava 3 flavour): the same request as the RxJava 1 replacement, delivered to Consumers.
package com.tbruyelle.rxpermissions3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.functions.Consumer;

public class RxPermissions {
    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireActivity();
    }

    public Request request(String... permissions) {
        return new Request(com.tbruyelle.rxpermissions.RxPermissions.getInstance(context).request(permissions));
    }

    /** What request returns: subscribe with a result Consumer and an error Consumer. */
    public static class Request {
        private final rx.Observable<Boolean> source;

        Request(rx.Observable<Boolean> source) {
            this.source = source;
        }

        public void subscribe(Consumer<Boolean> onNext, Consumer<? super Throwable> onError) {
            source.subscribe(granted -> call(onNext, granted, onError), e -> call(onError, e, null));
        }

        private static <T> void call(Consumer<T> consumer, T value, Consumer<? super Throwable> onError) {
            try {
                consumer.accept(value);
            } catch (Throwable t) {
                if (onError == null) throw new RuntimeException(t);
                call(onError, t, null);
            }
        }
    }
}
