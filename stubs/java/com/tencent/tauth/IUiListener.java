// Stand-in for the QQ open SDK's IUiListener (com.tencent.tauth), a sign-in/share service: result callbacks.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
