// Stand-in for RxErrorHandler's ResponseErrorListener (me.jessyan.rxerrorhandler.handler.listener): the app's reaction to a failed request.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
