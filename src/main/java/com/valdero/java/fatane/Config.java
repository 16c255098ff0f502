/*
 * Constants naming the package and full activity class of a target app.
 */
package com.valdero.java.fatane;

public class Config {
    public static final String appPackage = "com.daldevik.pcourse";   //app包名
    public static final String appActivity = "com.daldevik.pcourse.AirActivity";    //app的activity全名
}
