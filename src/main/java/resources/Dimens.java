/*
 * Holds one Android resource identifier as a compile-time int constant.
 */
package resources;

public final class Dimens {
  public static final int resourceId = 2131165281;
}
