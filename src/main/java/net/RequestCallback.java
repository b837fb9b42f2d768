package net;

/** The answer to a request to the app's server. */
public interface RequestCallback<T> {
    void onError(Error e);

    void onSuccess(T t);
}
