/*
 * Holds the app's package name in a public static field that is not final.
 */
package top.cyrilix.appliga;

public class MainActivity {
    public static String Package = "top.cyrilix.appliga";
}
