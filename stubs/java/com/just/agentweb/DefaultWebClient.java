// Stand-in for the AgentWeb library (X5 flavour, not served): only the ways to open other pages.
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays { ASK }
}
