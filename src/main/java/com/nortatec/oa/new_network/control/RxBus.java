/*
 * Sends every event through one process-wide subject. send wraps a code and its content in an
 * Events object and pushes it. Each subscription made through SubscriberBuilder filters for its
 * own code and ends when its lifecycle is destroyed. The subject is a PublishSubject, so
 * subscribers get only events sent after they subscribe. No scheduler is applied, so handlers run
 * on the thread that called send.
 */
package com.nortatec.oa.new_network.control;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus by code: send(code, content) reaches the subscribers of that code
 * (with(owner).setEvent(code).onNext(...).create()) while their owner (activity or fragment) lives.
 */
public class RxBus {

    private static volatile RxBus instance;
    /**
     * Wrapped in SerializedSubject so send can be called from several threads at once without
     * overlapping onNext calls.
     */
    private final Subject<Events<?>, Events<?>> bus = new SerializedSubject<>(PublishSubject.<Events<?>>create());

    public static RxBus getInstance() {
        // Double-checked locking; it relies on instance being volatile so that a second thread
        // never sees a partly built RxBus.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void send(int code) {
        send(code, null);
    }

    public void send(int code, Object content) {
        Events<Object> event = Events.setContent(content);
        event.code = code;
        bus.onNext(event);
    }

    public Observable<Events<?>> toObservable() {
        return bus;
    }

    public static SubscriberBuilder with(LifecycleOwner owner) {
        return new SubscriberBuilder(owner);
    }

    public static class SubscriberBuilder {
        private final LifecycleOwner owner;
        /**
         * Defaults to 0 when setEvent is not called, so such a subscriber receives only events
         * sent with code 0.
         */
        private int event;
        private Action1<? super Events<?>> onNext;
        private Action1<Throwable> onError;

        SubscriberBuilder(LifecycleOwner owner) {
            this.owner = owner;
        }

        public SubscriberBuilder setEvent(int event) {
            this.event = event;
            return this;
        }

        public SubscriberBuilder onNext(Action1<? super Events<?>> action) {
            this.onNext = action;
            return this;
        }

        public SubscriberBuilder onError(Action1<Throwable> action) {
            this.onError = action;
            return this;
        }

        public Subscription create() {
            // a fragment that has its view subscribes for the view's life (initialize() runs
            // again with each new view)
            LifecycleOwner lifecycleOwner = owner instanceof Fragment && ((Fragment) owner).getView() != null
                    ? ((Fragment) owner).getViewLifecycleOwner() : owner;
            final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // Returns null without subscribing when the owner is already destroyed, so callers
            // must allow for a null Subscription.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return null;
            }
            final Subscription subscription = getInstance().toObservable()
                    .filter(e -> e.code == event)
                    .subscribe(e -> {
                        // a failing subscriber reports to onError but stays subscribed
                        try {
                            if (onNext != null) onNext.call(e);
                        } catch (RuntimeException t) {
                            // Without onError, the exception is rethrown into the Rx chain, and
                            // that chain's error callback then has no onError to call.
                            if (onError != null) onError.call(t);
                            else throw t;
                        }
                    }, t -> {
                        if (onError != null) onError.call(t);
                    });
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
                    if (e == Lifecycle.Event.ON_DESTROY) {
                        // Unsubscribing here and removing the observer stops the bus from holding
                        // the destroyed screen's handlers.
                        subscription.unsubscribe();
                        lifecycle.removeObserver(this);
                    }
                }
            });
            return subscription;
        }
    }
}
