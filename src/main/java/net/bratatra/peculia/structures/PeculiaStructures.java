/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package net.bratatra.peculia.structures;

public class PeculiaStructures {}
