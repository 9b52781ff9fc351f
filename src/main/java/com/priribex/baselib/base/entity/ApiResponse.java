package com.priribex.baselib.base.entity;

/**
 * The reply envelope of both protocols. The agent side's JSON carries code/message/data (Gson fills
 * them); the client side's EPOSPROTOCOL XML carries RSPCOD/RSPMSG (XmlHelper fills them), with the
 * whole decrypted XML kept in result and jsonData set to false.
 */
public class ApiResponse<T> {
    /** success code of the JSON (agent) replies */
    public static final String SUCCESS_JSON = "000";
    /** success code of the XML (client) replies */
    public static final String SUCCESS_XML = "000000";

    private String code;
    private String message;
    private T data;
    private String RSPCOD;
    private String RSPMSG;
    private String result;
    private boolean jsonData = true;

    public String getCode() {
        return jsonData ? code : RSPCOD;
    }

    public String getMessage() {
        return jsonData ? message : RSPMSG;
    }

    public boolean isSuccess() {
        return jsonData ? SUCCESS_JSON.equals(code) : SUCCESS_XML.equals(RSPCOD);
    }

    public T getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public boolean getJsonData() {
        return jsonData;
    }

    public void setJsonData(boolean jsonData) {
        this.jsonData = jsonData;
    }
}
