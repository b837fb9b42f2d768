/*
 * Adds nothing to AppLog; its static methods can be reached through this class name too.
 */
package util;

public class LogUtil extends AppLog {
}
