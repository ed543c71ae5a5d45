/*
 * Declares a class with no fields or methods, so it holds no state and renders nothing.
 */
package de.belvalix.amber.client;

public class AmberEntityRenderer {
}
