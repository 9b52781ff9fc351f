// Stand-in for the AgentWeb library (X5 flavour, not served): its WebChromeClient is the X5 one.
package com.just.agentweb;

public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {
}
