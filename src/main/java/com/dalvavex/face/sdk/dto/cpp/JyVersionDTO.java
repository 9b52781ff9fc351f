/*
 * Holds a four-part version number, with every part 0 until setVersion is called.
 */
package com.dalvavex.face.sdk.dto.cpp;

/**
 * 动态库提供的公共类
 * 用以获取动态库内部的版本信息
 */
public class JyVersionDTO {

  private int iVersion1;
  private int iVersion2;
  private int iVersion3;
  private int iVersion4;

  public JyVersionDTO() {
    iVersion1 = 0;
    iVersion2 = 0;
    iVersion3 = 0;
    iVersion4 = 0;
  }

  /**
   * 内部版本描述信息，暂无
   */
  public void setDescription(byte[] description) {
    if(description == null) {
      return;
    }
    byte[] byteDescription = new byte[description.length];
    System.arraycopy(description, 0, byteDescription, 0, description.length);
  }

  public void setVersion(int version1, int version2, int version3, int version4) {
    iVersion1 = version1;
    iVersion2 = version2;
    iVersion3 = version3;
    iVersion4 = version4;
  }

  public String getVersion() {
    return iVersion1 +"." + iVersion2 +"." + iVersion3 +"." + iVersion4;
  }
}
