/*
 * Declares no fields, methods or handlers, so nothing here runs.
 */
package net.mcreator.duckalityv.init;

public class Duckalityv2ModLayerDefinitions {
}
