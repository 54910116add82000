/*
 * Fixed integer ids for the bindable properties all, presenter and params.
 */
package app.kids.game;

public class BR {
  public static final int _all = 0;

  public static final int presenter = 1;

  public static final int params = 2;
}
