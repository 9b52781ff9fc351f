// Stand-in for the JsBridge library (X5 flavour, not served): takes the bridge's own URLs out of
// the page's loading and hands them to its BridgeWebView.
package com.github.lzyzsd.jsbridge;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith("yy://")) {
            if (webView != null) webView.handleReturnUrl(url);
            return true;
        }
        return false;
    }
}
