package com.alritra.mahjong.baidu;

/** 
 * Automatically generated file. DO NOT MODIFY 
 */
public final class Manifest {
  public static final class permission {
    /**
     * The permission name ends with this app's package name, so it is unique per app.
     */
    public static final String baidu="baidu.push.permission.WRITE_PUSHINFOPROVIDER.com.alritra.mahjong.baidu";
  }
}
