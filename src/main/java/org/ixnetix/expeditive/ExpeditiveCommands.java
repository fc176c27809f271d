/*
 * Holds a static initialize entry point whose body currently does nothing.
 */
package org.ixnetix.expeditive;

public class ExpeditiveCommands {
    public static void initialize() {
    }
}
