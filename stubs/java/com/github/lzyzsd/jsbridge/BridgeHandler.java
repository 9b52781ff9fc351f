// Stand-in for the JsBridge library (X5 flavour, not served): a handler the page calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
