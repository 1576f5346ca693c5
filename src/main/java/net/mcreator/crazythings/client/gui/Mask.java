/*
 * Declares an empty public class with no fields or methods.
 */
package net.mcreator.crazythings.client.gui;

public class Mask {
}
