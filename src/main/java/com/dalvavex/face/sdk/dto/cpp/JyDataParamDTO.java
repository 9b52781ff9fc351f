/*
 * Holder for the bytes of a model file; set copies the input into a new DataBuf array, and a null
 * argument leaves DataBuf as it was, which is null on a new instance.
 */
package com.dalvavex.face.sdk.dto.cpp;

/**
 * 动态库提供的公共类
 * 用以传递初始化绑定的模型文件
 */
public class JyDataParamDTO {

    public byte[] DataBuf;

    public JyDataParamDTO() {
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
