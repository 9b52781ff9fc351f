// Stand-in for the AgentWeb library (X5 flavour, not served): its WebViewClient is the X5 one.
package com.just.agentweb;

public class WebViewClient extends com.tencent.smtt.sdk.WebViewClient {
}
