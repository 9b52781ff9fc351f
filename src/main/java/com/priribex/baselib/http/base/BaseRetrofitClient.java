package com.priribex.baselib.http.base;

import com.priribex.baselib.http.ReqMessage;
import com.priribex.baselib.utils.AES;
import com.priribex.baselib.utils.CryptUtils;
import com.priribex.baselib.utils.SharedPrefsUtil;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service of one server (base URL, header interceptor, Gson) and the request
 * bodies of both protocols: createMap for the agent side's JSON, createHttpXml for the client
 * side's encrypted EPOSPROTOCOL XML.
 */
public abstract class BaseRetrofitClient {
    private Retrofit retrofit;
    private String retrofitUrl;

    protected abstract String getUrl();

    /** adds the parameters every request of this server carries */
    protected abstract Map<String, Object> createCommonParamMap(Map<String, Object> paramMap);

    protected abstract okhttp3.Interceptor getHeadInterceptor();

    /** the service of the current base URL; a changed URL builds a new Retrofit */
    public synchronized <T> T getService(Class<T> clazz) {
        String url = getUrl();
        if (retrofit == null || !url.equals(retrofitUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(getHeadInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitUrl = url;
        }
        return retrofit.create(clazz);
    }

    /** the JSON body: the parameters with the common ones, AES-encrypted under "BODY" */
    public Map<String, String> createMap(Map<String, ?> paramMap) {
        return ReqMessage.Companion.getInstance().message(createCommonParamMap(new LinkedHashMap<>(paramMap)));
    }

    /**
     * The requestParam of a client call: an EPOSPROTOCOL document of TRANCODE (the code of the path,
     * "Mpay_mng/199002.tranm" gives 199002), the parameters in their order and the common ones, and
     * the stored TOKEN unless the code is in whiteList (the calls made before login), encrypted with
     * the key of CryptUtils.AEC_PASSWORD.
     */
    public String createHttpXml(LinkedHashMap<String, Object> paramMap, List<String> whiteList, String tranCode) {
        String code = tranCode.substring(tranCode.lastIndexOf('/') + 1);
        if (code.contains(".")) code = code.substring(0, code.indexOf('.'));
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("TRANCODE", code);
        if (paramMap != null) params.putAll(paramMap);
        if (!whiteList.contains(code)) {
            params.put("TOKEN", SharedPrefsUtil.getInstance().getStringValue("sp_token", "", SharedPrefsUtil.SP_NAME));
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><EPOSPROTOCOL>");
        for (Map.Entry<String, Object> e : createCommonParamMap(params).entrySet()) {
            Object value = e.getValue();
            xml.append('<').append(e.getKey()).append('>')
                    .append(escape(value == null ? "" : String.valueOf(value)))
                    .append("</").append(e.getKey()).append('>');
        }
        xml.append("</EPOSPROTOCOL>");
        return AES.encryptString(xml.toString(), CryptUtils.encryptToMD5(CryptUtils.AEC_PASSWORD));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
