// Stand-in for the JsBridge library (X5 flavour, not served): an X5 WebView whose page calls native
// handlers by name. The page sends its messages as a "yy://return/_fetchQueue/<json array>" URL
// (each {handlerName, data, callbackId} or {responseId, responseData}), which BridgeWebViewClient
// hands to handleMessages; callHandler sends a message to the page's WebViewJavascriptBridge.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String RETURN_DATA = "yy://return/_fetchQueue/";
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responses = new HashMap<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    /**
     * Nothing is injected or queued: the message goes out through loadUrl at once, so the page
     * must already define WebViewJavascriptBridge, whereas JsBridge loads its own bridge script
     * when the page finishes and holds back messages sent before that.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            m.put("handlerName", handlerName);
            m.put("data", data);
            if (callBack != null) {
                String id = "JAVA_CB_" + (++uniqueId);
                responses.put(id, callBack);
                m.put("callbackId", id);
            }
        } catch (JSONException ignored) {
        }
        String js = m.toString().replace("\\", "\\\\").replace("'", "\\'");
        loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('" + js + "');");
    }

    /** Dispatches the messages of a "yy://return/_fetchQueue/" URL; false for any other URL. */
    public boolean handleReturnUrl(String url) {
        if (url == null || !url.startsWith(RETURN_DATA)) return false;
        String json = url.substring(RETURN_DATA.length());
        try {
            json = java.net.URLDecoder.decode(json, "UTF-8");
        } catch (Exception ignored) {
        }
        handleMessages(json);
        return true;
    }

    void handleMessages(String json) {
        try {
            JSONArray list = new JSONArray(json);
            for (int i = 0; i < list.length(); i++) {
                JSONObject m = list.getJSONObject(i);
                String responseId = m.optString("responseId", null);
                if (responseId != null) {
                    CallBackFunction f = responses.remove(responseId);
                    if (f != null) f.onCallBack(m.optString("responseData", null));
                    continue;
                }
                final String callbackId = m.optString("callbackId", null);
                CallBackFunction reply = data -> {
                    if (callbackId == null) return;
                    JSONObject r = new JSONObject();
                    try {
                        r.put("responseId", callbackId);
                        r.put("responseData", data);
                    } catch (JSONException ignored) {
                    }
                    String js = r.toString().replace("\\", "\\\\").replace("'", "\\'");
                    loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('" + js + "');");
                };
                // A message without a handler name finds no handler here and is dropped, while
                // JsBridge hands such a message to its default handler.
                BridgeHandler h = handlers.get(m.optString("handlerName"));
                Object data = m.opt("data");
                if (h != null) h.handler(data == null || data == JSONObject.NULL ? null : data.toString(), reply);
            }
        } catch (JSONException ignored) {
        }
    }
}
