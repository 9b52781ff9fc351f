/*
 * Holder for a byte buffer; set stores its own copy, so later changes to the caller's array do not
 * reach DataBuf, and a null argument keeps the old value.
 */
package com.dalvavex.face.sdk.dto.cpp;

/**
 * 动态库提供的公共类
 * 用以获取动态库内部的字节信息
 */
public class JyBufParamDTO {

    public byte[] DataBuf;

    public JyBufParamDTO() {
        DataBuf = null;
    }

    public void set(byte[] databuf) {
        if(databuf == null) {
            return;
        }
        DataBuf = new byte[databuf.length];
        System.arraycopy(databuf, 0, DataBuf, 0, databuf.length);
    }
}
