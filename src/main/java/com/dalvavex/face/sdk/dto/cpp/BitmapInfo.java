/*
 * Carries one image as a raw byte array with its width and height. It is Parcelable so the image
 * can be passed through a Parcel, and it also holds a DT detection score that is set after
 * construction.
 */
package com.dalvavex.face.sdk.dto.cpp;

import android.os.Parcel;
import android.os.Parcelable;

public class BitmapInfo implements Parcelable {

  //位图rgb数组
  private byte[] rgb;
  //位图宽
  private int width;
  //位图高
  private int height;

  /**
   * Set only through setDtScore and not written to the parcel, so an instance rebuilt from a
   * Parcel has dtScore 0.
   */
  private int dtScore;

  public BitmapInfo(byte[] rgb, int width, int height) {
    this.rgb = rgb;
    this.width = width;
    this.height = height;
  }

  public BitmapInfo(Parcel in) {
    // Reads rgb, width and height in the same order writeToParcel writes them.
    rgb = in.createByteArray();
    width = in.readInt();
    height = in.readInt();
  }

  public static final Creator<BitmapInfo> CREATOR = new Creator<BitmapInfo>() {
    @Override
    public BitmapInfo createFromParcel(Parcel in) {
      return new BitmapInfo(in);
    }

    @Override
    public BitmapInfo[] newArray(int size) {
      return new BitmapInfo[size];
    }
  };

  public int getDtScore() {
    return dtScore;
  }

  public int getHeight() {
    return height;
  }

  public byte[] getRgb() {
    return rgb;
  }

  public int getWidth() {
    return width;
  }

  public void setDtScore(int dtScore) {
    this.dtScore = dtScore;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(this.rgb);
    dest.writeInt(this.width);
    dest.writeInt(this.height);
  }
}
