package com.priribex.sdpay.view.indexBar.bean;

/**
 * An item the index bar can sort and group: getTarget() is the text whose pinyin decides the
 * order, baseIndexTag the letter group ("A".."Z", "#") the item falls in.
 */
public abstract class BaseIndexPinyinBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    public abstract String getTarget();
}
