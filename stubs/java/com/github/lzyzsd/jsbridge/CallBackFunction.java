// Stand-in for the JsBridge library (X5 flavour, not served): the reply of a bridge call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
