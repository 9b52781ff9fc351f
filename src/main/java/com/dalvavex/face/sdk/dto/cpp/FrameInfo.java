/*
 * Stores one frame's face measurements in the inherited integer map, each under its own single-bit
 * key from 0x0001 to 0x2000. Values arrive through JyValueMapDTO.set and are read back by typed
 * getters, and getFaceRect combines the four box keys into an android.graphics.Rect.
 */
package com.dalvavex.face.sdk.dto.cpp;

import android.graphics.Rect;

/**
 * 单帧人脸检测信息，按位标识的key存取各项数值
 */
public class FrameInfo extends JyValueMapDTO {


  /**
   * 人脸矩形框左上角x坐标
   */
  private static final int KEY_LEFT = 0x0001;

  /**
   * 人脸矩形框右下角x坐标
   */
  private static final int KEY_RIGHT = 0x0002;

  /**
   * 人脸矩形框左上角y坐标
   */
  private static final int KEY_TOP = 0x0004;

  /**
   * 人脸矩形框右下角y坐标
   */
  private static final int KEY_BOTTOM = 0x0008;

  /**
   * 人眼睛闭合程度
   */
  private static final int KEY_EYE_CLOSE = 0x0010;

  /**
   * 人头上移程度
   */
  private static final int KEY_HEAD_UP = 0x0020;

  /**
   * 人头下移程度
   */
  private static final int KEY_HEAD_DOWN = 0x0040;

  /**
   * 人头左移程度
   */
  private static final int KEY_HEAD_LEFT = 0x0080;

  /**
   * 人头右移程度
   */
  private static final int KEY_HEAD_RIGHT = 0x0100;

  /**
   * 人脸张嘴程度
   */
  private static final int KEY_MOUTH = 0x0200;

  /**
   * 人脸方向Yaw
   */
  private static final int KEY_YAW = 0x0400;

  /**
   * 人脸方向Pitch
   */
  private static final int KEY_PITCH = 0x0800;

  /**
   * 人脸方向Roll
   */
  private static final int KEY_ROLL = 0x1000;

  /**
   * DT人脸检测得分
   */
  private static final int KEY_DTSCORE = 0x2000;


  /**
   * Replaces this frame's values with those of another frame; clearing first drops keys the source
   * lacks, so no stale value survives.
   */
  public void copy(FrameInfo frameInfo) {
    this.map.clear();
    this.map.putAll(frameInfo.map);
  }

  /**
   * Each getter unboxes the stored Integer, so its key must have been set first; a missing key
   * gives null, and unboxing it throws NullPointerException.
   */
  public int getDTScore() {
    return map.get(KEY_DTSCORE);
  }

  public int getEyeClose() {
    return map.get(KEY_EYE_CLOSE);
  }

  /**
   * Rect takes left, top, right and bottom; for example left 10, top 20, right 110 and bottom 140
   * give a box 100 wide and 120 high.
   */
  public Rect getFaceRect() {
    Integer left = map.get(KEY_LEFT);
    Integer top = map.get(KEY_TOP);
    Integer right = map.get(KEY_RIGHT);
    Integer bottom = map.get(KEY_BOTTOM);
    return new Rect(left, top, right, bottom);
  }

  public int getHeadDown() {
    return map.get(KEY_HEAD_DOWN);
  }

  public int getHeadLeft() {
    return map.get(KEY_HEAD_LEFT);
  }

  public int getHeadRight() {
    return map.get(KEY_HEAD_RIGHT);
  }

  public int getHeadUp() {
    return map.get(KEY_HEAD_UP);
  }

  public int getMouth() {
    return map.get(KEY_MOUTH);
  }

  public int getPitch() {
    return map.get(KEY_PITCH);
  }

  public int getRoll() {
    return map.get(KEY_ROLL);
  }

  public int getYaw() {
    return map.get(KEY_YAW);
  }

}
