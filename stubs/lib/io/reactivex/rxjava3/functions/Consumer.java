// Stands in for RxJava 3's Consumer (RxJava 3 is not on the class path): the callback RxPermissions 3 delivers to.
package io.reactivex.rxjava3.functions;

public interface Consumer<T> {
    void accept(T t) throws Throwable;
}
