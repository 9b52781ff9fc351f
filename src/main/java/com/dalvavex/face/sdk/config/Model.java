/*
 * Holds the single ModelEnum type of one detection step, fixed at construction.
 */
package com.dalvavex.face.sdk.config;

import com.dalvavex.face.sdk.enums.ModelEnum;

/**
 * 一个检测步骤（动作）
 */
public class Model {

    private final ModelEnum type;

    public Model(ModelEnum type) {
        this.type = type;
    }

    public ModelEnum getType() {
        return type;
    }
}
