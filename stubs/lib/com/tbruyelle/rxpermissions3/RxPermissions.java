// Replaces RxPermissions (RxJava 3 flavour): the same request as the RxJava 1 replacement, as an RxJava 3 Observable.
package com.tbruyelle.rxpermissions3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireActivity();
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> emitter.setCancellable(
                com.tbruyelle.rxpermissions.RxPermissions.getInstance(context).request(permissions)
                        .subscribe(emitter::onNext, emitter::onError, emitter::onComplete)::unsubscribe));
    }
}
