/*
 * Holds a permission name string as a constant in a nested class.
 */
package app.kids.game;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "game.kids.smartphone.two.permission.C2D_MESSAGE";
  }
}
