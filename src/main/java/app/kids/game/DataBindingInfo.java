/*
 * Empty class with no members or behaviour of its own.
 */
package app.kids.game;

public class DataBindingInfo {}
