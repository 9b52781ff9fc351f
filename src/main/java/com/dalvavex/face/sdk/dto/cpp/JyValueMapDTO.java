/*
 * Integer-to-integer map filled by set, where a repeated key overwrites the earlier value;
 * FrameInfo reads its measurements from this map.
 */
package com.dalvavex.face.sdk.dto.cpp;

import java.util.HashMap;
import java.util.Map;

public class JyValueMapDTO {

  public final Map<Integer, Integer> map = new HashMap<>();

  public void set(int key, int value) {
    map.put(key, value);
  }
}
