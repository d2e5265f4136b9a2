/*
 * Holds one public static int that is not final, so any code may reassign it.
 */
package app.constants;

public abstract class DimenIds {

    public static int value = 2130903344;
}
